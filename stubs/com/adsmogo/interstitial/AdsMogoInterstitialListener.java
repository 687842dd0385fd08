// Stand-in for the AdsMogo SDK's interstitial listener.
package com.adsmogo.interstitial;

import android.view.View;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adapters.AdsMogoInterstitialCustomEventPlatformAdapter;

public interface AdsMogoInterstitialListener {
    void onInterstitialClickAd(String result);

    void onInterstitialRealClickAd(String result);

    View onInterstitialGetView();

    boolean onInterstitialClickCloseButton();

    void onInterstitialCloseAd(boolean autoClosed);

    Class<? extends AdsMogoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(
            AdsMogoCustomEventPlatformEnum enumIndex);

    void onShowInterstitialScreen(String adName);

    boolean onInterstitialStaleDated(String result);

    void onInitFinish();
}
