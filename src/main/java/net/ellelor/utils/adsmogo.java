/*
 * Places the banner and interstitial ads over the Cocos2d-x activity and exposes static calls for
 * showing them. init reads the app id from the manifest meta-data, sets up the default
 * interstitial with its listener, and then adds a full-screen RelativeLayout overlay holding a
 * bottom-aligned banner that starts hidden. The interstitial calls go through the shared manager
 * singleton, while showBanner changes the banner's visibility on the UI thread. Both listeners
 * mostly log, and the interstitial close button closes the ad itself. init must succeed before any
 * other call, because they all use objects it creates.
 */
package net.ellelor.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adapters.AdsMogoInterstitialCustomEventPlatformAdapter;
import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.controller.listener.AdsMogoListener;
import com.adsmogo.interstitial.AdsMogoInterstitialListener;
import com.adsmogo.interstitial.AdsMogoInterstitialManager;
import com.adsmogo.util.L;

import org.cocos2dx.lib.Cocos2dxActivity;

public class adsmogo {
    // Your Mogo id
    private static String mogoID;
    static Cocos2dxActivity context;
    /**
     * Stores the last value passed to showBanner, which the Runnable posted to the UI thread reads
     * later.
     */
    private static Boolean showBanner;

    /**
     * Full-screen overlay added on top of the activity's content in init; its only child is the
     * banner.
     */
    static RelativeLayout content = null;

    private static AdsMogoLayout adView;
    /**
     * Banner callbacks only log; onCloseAd returns false and no custom platform adapter class is
     * supplied.
     */
    static AdsMogoListener adsmogoBannerListener = new AdsMogoListener() {
        @Override
        public void onRequestAd(String result) {
            Log.v("MogoCocos2dx Demo", "onRequestAd");
        }

        @Override
        public void onReceiveAd(ViewGroup adLayout, String result) {
            Log.v("MogoCocos2dx Demo", "onReceiveAd");
        }

        /** Triggered when a real click occurred.*/
        @Override
        public void onRealClickAd() {
            Log.v("MogoCocos2dx Demo", "onRealClickAd");
        }

        @Override
        public void onFailedReceiveAd() {
            Log.v("MogoCocos2dx Demo", "onFailedReceiveAd");
        }

        @Override
        public void onCloseMogoDialog() {
            Log.v("MogoCocos2dx Demo", "onCloseMogoDialog");
        }

        @Override
        public boolean onCloseAd() {
            return false;
        }

        @Override
        public void onClickAd(String result) {
            Log.v("MogoCocos2dx Demo", "onClickAd");
        }

        @Override
        public void onInitFinish() {
        }

        @Override
        public Class getCustomEvemtPlatformAdapterClass(
                AdsMogoCustomEventPlatformEnum customType) {
            return null;
        }
    };

    /**
     * Interstitial callbacks mostly log; this listener is attached to the default interstitial at
     * the end of the interstitial setup in init.
     */
    static AdsMogoInterstitialListener adsmogoFullListener = new AdsMogoInterstitialListener() {

        @Override
        public void onInterstitialClickAd(String result) {
            L.v("AdsMOGO SDK", "=====onInterstitialClickAd=====:" + result);
        }

        @Override
        public void onInterstitialRealClickAd(String result) {
            L.v("AdsMOGO SDK", "=====onInterstitialRealClickAd=====:" + result);
        }

        @Override
        public View onInterstitialGetView() {
            L.v("AdsMOGO SDK", "=====onInterstitialGetView=====");
            return null;

        }

        @Override
        public boolean onInterstitialClickCloseButton() {
            L.v("AdsMOGO SDK", "=====关闭按钮回调=====  ");

            // Closes the default interstitial only when one exists, then returns true in either
            // case.
            if (AdsMogoInterstitialManager.shareInstance().defaultInterstitial() != null)
                AdsMogoInterstitialManager.shareInstance().defaultInterstitial()
                        .closeAdsMogoInterstitial();
            return true;
        }

        @Override
        public void onInterstitialCloseAd(boolean autoClosed) {
            if (autoClosed) {
                L.v("AdsMOGO SDK", "=====自动关闭=====  ");
            } else if (!autoClosed) {
                L.v("AdsMOGO SDK", "=====手动关闭=====  ");
            }
        }

        @Override
        public Class<? extends AdsMogoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(
                AdsMogoCustomEventPlatformEnum enumIndex) {
            return null;
        }

        @Override
        public void onShowInterstitialScreen(String adName) {
            L.v("AdsMOGO SDK", "======onShowInterstitialScreen=====");
        }


        /*
         * 插屏过期回调
         */
        @Override
        public boolean onInterstitialStaleDated(String result) {
            L.v("AdsMOGO SDK", "=====onInterstitialStaleDated=====");
            return false;
        }

        @Override
        public void onInitFinish() {

        }

    };


    public static void init(Cocos2dxActivity aContext){
        context = aContext;

        ApplicationInfo appInfo;
        try{
            appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA | PackageManager.GET_CONFIGURATIONS);
            // Reads the MOGOID entry from the application's manifest meta-data; the GET_META_DATA
            // flag is what makes metaData filled in.
            mogoID = appInfo.metaData.get("MOGOID").toString();
        } catch(PackageManager.NameNotFoundException e){
            e.printStackTrace();
            // On lookup failure init returns here, so no interstitial is set up and adView stays
            // null; the other methods assume init got past this point.
            return;
        }

        // The app key and activity are set on the manager before initDefaultInterstitial builds
        // the default interstitial, and its listener is attached last, once it exists.
        AdsMogoInterstitialManager.setDefaultInitAppKey(mogoID);
        AdsMogoInterstitialManager.setInitActivity(context);
        AdsMogoInterstitialManager.shareInstance().initDefaultInterstitial();
        AdsMogoInterstitialManager.shareInstance().defaultInterstitial().setAdsMogoInterstitialListener(adsmogoFullListener);

        content = new RelativeLayout(context);
        LayoutParams parentLayputParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // addContentView layers the overlay above the existing game view instead of replacing it,
        // sized to match the parent.
        context.addContentView(content, parentLayputParams);


        adView = new AdsMogoLayout(context, mogoID);
        adView.setAdsMogoListener(adsmogoBannerListener);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // ALIGN_PARENT_BOTTOM pins the banner to the overlay's bottom edge at full width and its
        // own height.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        content.addView(adView, layoutParams);
        // The banner stays hidden until showBanner(true) is called.
        adView.setVisibility(View.GONE);
    }

    public static void showInterstitialStatic(){
        // This is the same check that isInterstitialReadyStatic returns; when it is false, nothing
        // is shown.
        if(AdsMogoInterstitialManager.shareInstance().containDefaultInterstitia()){
            // Show interstitial
            AdsMogoInterstitialManager.shareInstance().defaultInterstitial().interstitialShow(true);
        }
    }

    public static void cancelInterstitialStatic(){
        // Calls defaultInterstitial() directly, so this relies on init having created it.
        AdsMogoInterstitialManager.shareInstance().defaultInterstitial().interstitialCancel();
    }


    public static boolean isInterstitialReadyStatic(){
        // True when the manager holds a default interstitial, the same test that
        // showInterstitialStatic uses before showing.
        return AdsMogoInterstitialManager.shareInstance().containDefaultInterstitia();
    }

    public static void showBanner(boolean ifshow){
        showBanner = ifshow;
        // View changes must run on the UI thread, so the flag is stored in a static field and read
        // inside the posted Runnable. With showBanner(true) then showBanner(false) called before
        // the first Runnable runs, both Runnables read false and the banner stays GONE.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adView.setVisibility(showBanner ? View.VISIBLE : View.GONE);
            }
        });
    }
}
