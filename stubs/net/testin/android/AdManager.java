// Stand-in for the video ad SDK's set-up: it logs the app's id; nothing is sent.
package net.testin.android;

import android.content.Context;
import android.util.Log;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance(Context context) {
        return instance;
    }

    public void init(String appId, String appSecret, boolean isTestModel) {
        Log.i("AdManager", "video ads for app " + appId + (isTestModel ? " (test mode)" : ""));
    }
}
