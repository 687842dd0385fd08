// Stand-in for the AdsMogo SDK's custom interstitial adapter; none are used here.
package com.adsmogo.adapters;

public abstract class AdsMogoInterstitialCustomEventPlatformAdapter {
}
