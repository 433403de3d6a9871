/*
 * Starts the review screen under Robolectric and reads components straight from its public fields
 * to check the layout, the banner's AdLoaded event and the install button.
 */
package io.zaldatec.wilmerforero9.Morph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Jobs 7 to 9: review opens, its banner's AdLoaded runs, "How to install?" opens install.
@RunWith(RobolectricTestRunner.class)
public class ReviewScreenTest {
   @Test
   public void opensWithItsLabelsPicturesAndButtonAndAsksForBothAds() throws Exception {
      review screen = (review) Screens.start("review");
      // The arrangement's view is a ScrollView whose single child LinearLayout holds the arranged
      // components: 33 in all, with the first label at index 0 and the ".Spider" label at index
      // 30.
      LinearLayout column = (LinearLayout) ((ScrollView) screen.Vertical_Scroll_Arrangement1.getView()).getChildAt(0);
      assertEquals(33, column.getChildCount());
      assertEquals("How to use morph menu?", ((TextView) column.getChildAt(0)).getText().toString());
      assertEquals(".Spider", ((TextView) column.getChildAt(30)).getText().toString());
      assertEquals("How to install?", ((TextView) screen.Button1.getView()).getText().toString());
      // A non-null drawable shows that each Image got its picture.
      assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
      assertNotNull(((ImageView) screen.Image1_copy.getView()).getDrawable());
      assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
      assertTrue(Screens.logged("AdmobBanner", "LoadAd"));
      assertTrue(Screens.logged("AdMobInterstitial", "LoadAd"));
   }

   @Test
   public void adLoadedRunsItsHandlerWhichGivesTheNullValue() throws Throwable {
      review screen = (review) Screens.start("review");
      // dispatchEvent must report the event as handled; calling the handler procedure itself then
      // returns null.
      assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdLoaded"));
      assertNull(screen.AdMob_Banner1$AdLoaded.apply0());
   }

   @Test
   public void howToInstallAsksForTheInterstitialAndOpensInstall() throws Exception {
      review screen = (review) Screens.start("review");
      screen.Button1.getView().performClick();
      assertTrue(Screens.logged("AdMobInterstitial", "ShowInterstitialAd"));
      // The next started intent names the install class, so the screen switch is seen without
      // install actually running.
      assertEquals("io.zaldatec.wilmerforero9.Morph.install",
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
   }
}
