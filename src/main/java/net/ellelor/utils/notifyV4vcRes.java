/*
 * Carries a zone id and a play result from the video ad code onto the GL thread. When run, it
 * packs the two into a JSON string and passes it to a global Lua function.
 */
package net.ellelor.utils;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

class notifyV4vcRes implements Runnable {
    private String id;
    private int res;
    public notifyV4vcRes(String id, int res){
        this.id = id;
        this.res = res;
    }

    @Override
    public void run() {
        JSONObject resObj = new JSONObject();
        try{
            resObj.put("zoneid", id);
            resObj.put("res", res);
        }catch(JSONException e){
            e.printStackTrace();
        }
        
        // Sends a string such as {"zoneid":"z","res":1} to the Lua global G_NotifyV4vcReward; the
        // returned integer is only logged.
        int ret = Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("G_NotifyV4vcReward", resObj.toString());
        Log.d("stairs","lua call return: " + ret);
    }
}
