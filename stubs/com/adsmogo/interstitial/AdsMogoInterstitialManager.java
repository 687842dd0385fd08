// Stand-in for the AdsMogo SDK's interstitial manager: it holds the app key, the activity and the
// default interstitial. No ad is fetched.
package com.adsmogo.interstitial;

import android.app.Activity;

public class AdsMogoInterstitialManager {
    private static final AdsMogoInterstitialManager instance = new AdsMogoInterstitialManager();
    private static String appKey;
    private static Activity activity;
    private AdsMogoInterstitial defaultInterstitial;

    public static void setDefaultInitAppKey(String key) {
        appKey = key;
    }

    public static void setInitActivity(Activity initActivity) {
        activity = initActivity;
    }

    public static AdsMogoInterstitialManager shareInstance() {
        return instance;
    }

    public void initDefaultInterstitial() {
        defaultInterstitial = new AdsMogoInterstitial(appKey);
    }

    public AdsMogoInterstitial defaultInterstitial() {
        return defaultInterstitial;
    }

    public boolean containDefaultInterstitia() {
        return defaultInterstitial != null;
    }
}
