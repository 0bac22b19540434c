/*
 * A process-wide holder for one Android Context. Code sets it through the single instance and any
 * code can read it back later; it is null until setContext runs.
 */
package com.anythink.expressad.foundation.sdk;

import android.content.Context;

/** Holds the app's context for the SDK's parts that need one. */
public final class SdkContext {

    private static final SdkContext instance = new SdkContext();

    private Context context;

    public static SdkContext getInstance() {
        return instance;
    }

    /**
     * This returns whatever was set last, or null if nothing was set.
     */
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
