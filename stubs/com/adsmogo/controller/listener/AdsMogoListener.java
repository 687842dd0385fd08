// Stand-in for the AdsMogo SDK's banner listener.
package com.adsmogo.controller.listener;

import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

public interface AdsMogoListener {
    void onRequestAd(String result);

    void onReceiveAd(ViewGroup adLayout, String result);

    void onRealClickAd();

    void onFailedReceiveAd();

    void onCloseMogoDialog();

    boolean onCloseAd();

    void onClickAd(String result);

    void onInitFinish();

    Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum customType);
}
