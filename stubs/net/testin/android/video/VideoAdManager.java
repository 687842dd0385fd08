// Stand-in for the video ad SDK's video manager: a request loads one video, a show plays the
// loaded video to its end and uses it up. Nothing is fetched or drawn.
package net.testin.android.video;

import android.content.Context;

import net.testin.android.video.listener.VideoAdListener;
import net.testin.android.video.listener.VideoAdRequestListener;

public class VideoAdManager {
    private static final VideoAdManager instance = new VideoAdManager();
    private boolean loaded;

    public static VideoAdManager getInstance(Context context) {
        return instance;
    }

    public void requestVideoAd(VideoAdRequestListener listener) {
        loaded = true;
        listener.onRequestSucceed();
    }

    public void showVideo(Context context, VideoAdListener listener) {
        if (!loaded) {
            listener.onVideoPlayFail();
            return;
        }
        loaded = false;
        listener.onVideoLoadComplete();
        listener.onVideoPlayComplete();
        listener.onVideoCallback(true);
    }

    public void onDestroy() {
        loaded = false;
    }
}
