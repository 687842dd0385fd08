/*
 * Tracks whether a video ad is loaded for one zone and reports play results back to Lua. init
 * stores the activity, initialises the ad SDK, marks the zone as not ready and requests a video; a
 * successful request flips that zone's flag in map to true. showIVideo and showV4Vc play only when
 * isZoneReady finds the flag set, and they record the zone in recentZone. The shared videoHandler
 * then turns a failure or interruption into -1 and a completion into 1, and notifyRes posts that
 * result with recentZone to the GL thread. init must run before getVideo, the show calls or
 * notifyRes, because they use context.
 */
package net.ellelor.utils;

import android.util.Log;

import java.util.HashMap;

import net.testin.android.AdManager;
import net.testin.android.video.VideoAdManager;
import net.testin.android.video.listener.VideoAdListener;
import net.testin.android.video.listener.VideoAdRequestListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class adVideo {
    static final String ZONE_ID = "vz12c8e65b58df4f54b8";
    static final String APP_ID = "YOUR_APP_ID";
	static final String SECRECT_ID = "YOUR_SECRET_ID";
    static String recentZone;

	static Cocos2dxActivity context;
	/**
	 * Holds a readiness flag per zone id; only ZONE_ID is ever put, so any other id reads as not
	 * ready.
	 */
	static HashMap<String,Boolean> map = new HashMap<String,Boolean>();
    public static void init(Cocos2dxActivity aContext){
    	context = aContext;
    	AdManager.getInstance(context).init(APP_ID, SECRECT_ID, false);
    	map.put(ZONE_ID, false);
    	getVideo();
    }

    public static void getVideo(){
    	VideoAdManager.getInstance(context).requestVideoAd(
			new VideoAdRequestListener() {
				@Override
				public void onRequestFail(int errorCode) {
					Log.d("videoPlay","请求失败，错误码为:" + errorCode);
				}

				@Override
				public void onRequestSucceed() {
					Log.d("videoPlay","请求成功");
					// Runs on the SDK's callback, and only ZONE_ID is marked, whatever zone id a
					// later show call passes.
					map.put(ZONE_ID, true);
				}
			}
		);
    }

    /**
     * One listener is shared by both show methods, so results carry no zone of their own and rely
     * on recentZone.
     */
    static VideoAdListener videoHandler = new VideoAdListener() {
        @Override
        public void onVideoPlayFail() {
            Log.d("videoPlay","failed");
            adVideo.notifyRes(-1);

        }

        @Override
        public void onVideoPlayComplete() {
            Log.d("videoPlay","complete");
            adVideo.notifyRes(1);
        }

        @Override
        public void onVideoCallback(boolean completeEffect) {
            Log.d("videoPlay","completeEffect:" + completeEffect);
        }

        @Override
        public void onVideoPlayInterrupt() {
            Log.d("videoPlay","interrupt");
            adVideo.notifyRes(-1);
        }

        @Override
        public void onDownloadComplete(String strAppName) {
            Log.e("videoPlay","download complete: " +strAppName);
        }

        @Override
        public void onNewApkDownloadStart() {
            Log.e("videoPlay","开始下载");
        }

        @Override
        public void onVideoLoadComplete() {
            Log.e("videoPlay","视频加载完成");
        }
    };

    public static void onDestroy(){
    	VideoAdManager.getInstance(context).onDestroy();
    }

    public static void notifyRes(int res){
    	// runOnGLThread moves the report onto the Cocos2d-x GL thread, where notifyV4vcRes calls
    	// into Lua; recentZone holds the zone of the most recent successful show call, or null if
    	// none happened yet.
    	context.runOnGLThread(new notifyV4vcRes(adVideo.recentZone, res));
    }

    public static boolean isZoneReady(String zoneid){
    	// Checking containsKey first avoids unboxing a null Boolean for an unknown zone, which
    	// would throw; for example, isZoneReady("other") returns false.
    	if(map.containsKey(zoneid)){
    		return map.get(zoneid);
    	}else{
    		return false;
    	}
    }


    public static void showIVideo(String zoneId){
    	if(isZoneReady(zoneId)){
    		// Records the zone before the video starts so the listener's later notifyRes reports
    		// it.
    		adVideo.recentZone = zoneId;
    		VideoAdManager.getInstance(context).showVideo(context, videoHandler);
    	}
    }

    public static void showV4Vc(String zoneId,boolean showProgress){
    	if(isZoneReady(zoneId)){
    		adVideo.recentZone = zoneId;
    		VideoAdManager.getInstance(context).showVideo(context, videoHandler);
    	}
    }
}
