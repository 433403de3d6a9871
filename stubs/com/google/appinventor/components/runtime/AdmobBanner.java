// Plain stand-in for the AdMob banner (see README): the ad service is not rebuilt here, so the
// banner is an empty view and LoadAd shows no ad; it logs what was asked and raises AdLoaded.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
   private final View view;
   private String adUnitId;

   public AdmobBanner(ComponentContainer container) {
      super(container);
      this.view = new View(container.$form());
      container.$add(this);
   }

   @Override
   public View getView() {
      return this.view;
   }

   public void AdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      Log.i("AdmobBanner", "LoadAd asked for banner " + this.adUnitId + "; no ad service here");
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
