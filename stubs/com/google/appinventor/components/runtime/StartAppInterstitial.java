// Stand-in for Kodular's StartAppInterstitial ad component: shows no ad; ShowAd just reports AdClosed.
package com.google.appinventor.components.runtime;

public class StartAppInterstitial implements Component {
  String adType = "AUTOMATIC";

  public StartAppInterstitial(ComponentContainer container) {
  }

  /** Designer property: the kind of ad to load (kept; no ad is shown). */
  public void AdType(String type) {
    adType = type;
  }

  public void LoadAd() {
  }

  public void ShowAd() {
    EventDispatcher.postEvent(this, "AdClosed");
  }
}
