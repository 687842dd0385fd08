/*
 * Starts the Cocos2d-x Lua game activity. It loads the native Lua library when the class loads,
 * then on creation gives the activity to the social, analytics, banner/interstitial and video ad
 * helpers.
 */
package net.ellelor.stairs;

import android.os.Bundle;

import net.ellelor.utils.adVideo;
import net.ellelor.utils.adsmogo;
import net.ellelor.utils.social;
import net.ellelor.utils.talkingdata;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class stairs extends Cocos2dxActivity{

    // The app depends on the lua lib, so it is loaded first.
    static 
    {
        System.loadLibrary("cocos2dlua"); 
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The social helper gets the activity before the other helpers' init calls run.
        social.context = this;
        talkingdata.init(this);
        adsmogo.init(this);
        adVideo.init(this);
    }

    public Cocos2dxGLSurfaceView onCreateGLSurfaceView() {
        // Uses the Lua-aware surface view so the GL view is created by LuaGLSurfaceView instead of
        // the base class default.
        return new LuaGLSurfaceView(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the video ad manager obtained for this activity before the base class tears the
        // activity down.
        adVideo.onDestroy();
        super.onDestroy();
        
    }

    
    
}
