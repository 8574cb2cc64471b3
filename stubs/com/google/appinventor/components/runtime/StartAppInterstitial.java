// Stand-in for Kodular's StartAppInterstitial ad component: shows no ad; ShowAd just reports AdClosed.
package com.google.appinventor.components.runtime;

public class StartAppInterstitial implements Component {
  public StartAppInterstitial(ComponentContainer container) {
  }

  public void LoadAd() {
  }

  public void ShowAd() {
    EventDispatcher.postEvent(this, "AdClosed");
  }
}
