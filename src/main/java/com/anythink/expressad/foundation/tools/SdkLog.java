/*
 * Sends SDK errors to Android's error log under one fixed tag, with the caller's tag put in front
 * of the message and the throwable attached.
 */
package com.anythink.expressad.foundation.tools;

import android.util.Log;

/** The SDK's log. */
public final class SdkLog {

    private static final String TAG = "anythink";

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(TAG, tag + ": " + msg, tr);
    }
}
