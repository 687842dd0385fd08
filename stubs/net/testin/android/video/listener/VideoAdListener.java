// Stand-in for the video ad SDK's playback listener.
package net.testin.android.video.listener;

public interface VideoAdListener {
    void onVideoPlayFail();

    void onVideoPlayComplete();

    void onVideoCallback(boolean completeEffect);

    void onVideoPlayInterrupt();

    void onDownloadComplete(String strAppName);

    void onNewApkDownloadStart();

    void onVideoLoadComplete();
}
