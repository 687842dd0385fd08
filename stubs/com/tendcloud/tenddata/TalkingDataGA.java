// Stand-in for the TalkingData game analytics SDK: it logs its start and sends nothing.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TalkingDataGA {
    public static void onStart(Context context, String appId, String channelId) {
        Log.i("TalkingDataGA", "started: app " + appId + ", channel " + channelId);
    }
}
