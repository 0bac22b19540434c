package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for the Cocos2d-x engine's activity: the engine's GL thread is a plain thread here,
 * which runs what it is handed in order. Nothing is rendered.
 */
public class Cocos2dxActivity extends Activity {

    private Handler mGLHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HandlerThread glThread = new HandlerThread("GLThread");
        glThread.start();
        mGLHandler = new Handler(glThread.getLooper());
    }

    public void runOnGLThread(Runnable runnable) {
        // In the engine, the runnable is instead queued on its GL surface view, so it runs with a
        // GL context current; here there is no context.
        mGLHandler.post(runnable);
    }
}
