package io.zaldatec.wilmerforero9.Morph;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts one screen under Robolectric, which plays Android here, and prints what the host shows
 * and got. Run as: mvn -q test -Dtest=ScreenLauncher -Dscreen=NAME [-Dwait=MS] [-Dtap=COMPONENT]
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
   @Test
   public void launch() throws Exception {
      ShadowLog.stream = System.out;
      String screen = System.getProperty("screen", "review");
      Class<? extends Activity> screenClass = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(screenClass).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.getLong("wait", 0)));
      String tap = System.getProperty("tap");
      if (tap != null) {
         System.out.println("tap " + tap);
         ((AndroidViewComponent) screenClass.getField(tap).get(activity)).getView().performClick();
      }
      shadowOf(Looper.getMainLooper()).idle();

      System.out.println("screen " + screen + " (" + activity.getTitle() + ")");
      printView(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
      for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
         System.out.println("activity started: " + started.getComponent().getClassName());
      }
      ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
      for (long id = 0; id <= downloads.getRequestCount(); id++) {
         DownloadManager.Request request = downloads.getRequest(id);
         if (request != null) {
            ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
            System.out.println("download: " + shadow.getUri() + " title " + shadow.getTitle() + " to " + shadow.getDestination());
         }
      }
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog != null && dialog.isShowing()) {
         System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage()
               + " [" + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
      }
   }

   // One line a view: its class, shown or hidden, and its text where it has one.
   private static void printView(View view, String indent) {
      String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
      System.out.println(indent + view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? " shown" : " hidden") + text);
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            printView(((ViewGroup) view).getChildAt(i), indent + "  ");
         }
      }
   }
}
