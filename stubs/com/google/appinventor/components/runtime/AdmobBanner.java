// Plain stand-in for the AdMob banner (see README): the ad service is not rebuilt here, so the
// banner is an empty space where the ad would be, and LoadAd shows no ad; it logs what was asked
// and raises AdLoaded.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdmobBanner extends SpaceView {
   private String adUnitId;

   public AdmobBanner(ComponentContainer container) {
      super(container);
   }

   public void AdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      Log.i("AdmobBanner", "LoadAd asked for banner " + this.adUnitId + "; no ad service here");
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
