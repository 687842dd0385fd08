// Stand-in for the cocos2d-x engine's activity: it sets the game view as its content and queues
// tasks on that view's GL queue. The engine itself is not rebuilt here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
    private Cocos2dxGLSurfaceView glSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        glSurfaceView = onCreateGLSurfaceView();
        setContentView(glSurfaceView);
    }

    public abstract Cocos2dxGLSurfaceView onCreateGLSurfaceView();

    public void runOnGLThread(Runnable runnable) {
        glSurfaceView.queueEvent(runnable);
    }
}
