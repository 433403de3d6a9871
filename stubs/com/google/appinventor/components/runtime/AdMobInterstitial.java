// Plain stand-in for the AdMob interstitial (see README): the ad service is not rebuilt here, so
// no ad is loaded or shown; each call logs what was asked.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component {
   private final Form form;
   private String adUnitId;

   public AdMobInterstitial(ComponentContainer container) {
      this.form = container.$form();
   }

   @Override
   public Form $form() {
      return this.form;
   }

   public void AdUnitID(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      Log.i("AdMobInterstitial", "LoadAd asked for interstitial " + this.adUnitId + "; no ad service here");
   }

   public void ShowInterstitialAd() {
      Log.i("AdMobInterstitial", "ShowInterstitialAd asked for interstitial " + this.adUnitId + "; no ad to show");
   }
}
