/*
 * Runs the same three Robolectric checks against the two download screens, open1 and open2. Each
 * run uses the URI that screen should request and the file name it should save to.
 */
package io.zaldatec.wilmerforero9.Morph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

// Jobs 1 to 6: open1 and open2 open, show "Open" after 7 s, and hand their file to DownloadManager.
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DownloadScreenTest {
   /**
    * Each row holds the screen name, the expected download URI and the expected file name. The
    * runner builds one test instance per row and names it after the screen.
    */
   @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
   public static List<Object[]> screens() {
      return Arrays.asList(new Object[][]{
         {"open1", "https://downloads.example/MorphBP.mcaddon", "MorphBP.mcaddon"},
         {"open2", "https://files.example/MorphRP.mcaddon", "MorphRP.mcaddon"}});
   }

   private final String screen;
   private final String url;
   private final String file;

   public DownloadScreenTest(String screen, String url, String file) {
      this.screen = screen;
      this.url = url;
      this.file = file;
   }

   /**
    * Looks up a component by its field name on the activity and returns its view's visibility, to
    * be compared with View.VISIBLE or View.GONE.
    */
   private static int visibility(Activity activity, String component) throws ReflectiveOperationException {
      return Screens.<AndroidViewComponent>field(activity, component).getView().getVisibility();
   }

   @Test
   public void opensWithSpinnerShownAndOpenHiddenAndAsksForBothAds() throws Exception {
      Activity activity = Screens.start(this.screen);
      assertEquals(View.VISIBLE, visibility(activity, "Custom_Progress1"));
      assertEquals(View.GONE, visibility(activity, "Button1"));
      assertTrue(Screens.logged("AdmobBanner", "LoadAd"));
      assertTrue(Screens.logged("AdMobInterstitial", "LoadAd"));
   }

   @Test
   public void showsOpenInPlaceOfTheSpinnerAfterSevenSeconds() throws Exception {
      Activity activity = Screens.start(this.screen);
      // Idling 6900 ms and then 100 ms more brackets the 7000 ms point: Button1 must still be gone
      // just before it and visible right at it, so a delay a little too short or too long fails.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
      assertEquals(View.GONE, visibility(activity, "Button1"));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      assertEquals(View.GONE, visibility(activity, "Custom_Progress1"));
      assertEquals(View.VISIBLE, visibility(activity, "Button1"));
   }

   @Test
   public void openAsksForTheInterstitialAndDownloadsTheFile() throws Exception {
      Activity activity = Screens.start(this.screen);
      Screens.<AndroidViewComponent>field(activity, "Button1").getView().performClick();
      assertTrue(Screens.logged("AdMobInterstitial", "ShowInterstitialAd"));
      // The shadow DownloadManager records requests instead of downloading, so the test checks
      // that exactly one was queued and reads its URI, title and destination.
      ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
      assertEquals(1, downloads.getRequestCount());
      ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
      assertEquals(this.url, request.getUri().toString());
      assertEquals(this.file, request.getTitle().toString());
      // Only the end of the destination path is checked, for example /Download/MorphBP.mcaddon for
      // open1.
      assertTrue(request.getDestination().getPath().endsWith("/Download/" + this.file));
   }
}
