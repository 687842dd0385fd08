// Stand-in for an AdsMogo interstitial: showing and closing it tell its listener; there is no ad
// to draw.
package com.adsmogo.interstitial;

import com.adsmogo.util.L;

public class AdsMogoInterstitial {
    private final String appKey;
    private AdsMogoInterstitialListener listener;

    AdsMogoInterstitial(String appKey) {
        this.appKey = appKey;
    }

    public void setAdsMogoInterstitialListener(AdsMogoInterstitialListener listener) {
        this.listener = listener;
    }

    public void interstitialShow(boolean isWait) {
        L.v("AdsMogoInterstitial", "show " + appKey);
        listener.onShowInterstitialScreen(appKey);
    }

    public void interstitialCancel() {
        L.v("AdsMogoInterstitial", "cancel " + appKey);
    }

    public void closeAdsMogoInterstitial() {
        L.v("AdsMogoInterstitial", "close " + appKey);
        listener.onInterstitialCloseAd(false);
    }
}
