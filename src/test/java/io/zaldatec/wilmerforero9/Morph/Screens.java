package io.zaldatec.wilmerforero9.Morph;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// What the tests share: a screen started as the host starts it, its public fields, what it logged.
final class Screens {
   private Screens() {
   }

   static ActivityController<? extends Activity> controller(String screen) throws ClassNotFoundException {
      return Robolectric.buildActivity(Class.forName(Screens.class.getPackage().getName() + "." + screen).asSubclass(Activity.class));
   }

   static Activity start(String screen) throws ClassNotFoundException {
      return controller(screen).setup().get();
   }

   @SuppressWarnings("unchecked")
   static <T> T field(Object screen, String name) throws ReflectiveOperationException {
      return (T) screen.getClass().getField(name).get(screen);
   }

   static boolean logged(String tag, String text) {
      return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
   }

   // The error dialog showing, as "title: message [button]", or null.
   static String dialog() {
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog == null || !dialog.isShowing()) {
         return null;
      }
      return shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage()
            + " [" + dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]";
   }
}
