package net.ellelor.utils;

import com.tendcloud.tenddata.TalkingDataGA;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Static bridge to the TalkingData game analytics SDK.
 */
public class talkingdata {
    static final String APP_ID = "YOUR_APP_ID";
    static final String CHANNEL_ID = "YOUR_CHANNEL_ID";

    public static void init(Cocos2dxActivity aContext){
        TalkingDataGA.onStart(aContext, APP_ID, CHANNEL_ID);
    }
}
