/*
 * Maps full-screen events of an app-open ad to the splash event listener. Showing reports
 * onSplashAdShow, and both a failed show and a dismissal report onSplashAdDismiss, so the listener
 * sees the splash end either way.
 */
package com.anythink.network.admob;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class AdmobSplashFullScreenCallback extends FullScreenContentCallback {
    final AdmobATSplashAdapter adapter;

    AdmobSplashFullScreenCallback(AdmobATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onAdShowedFullScreenContent() {
        if (this.adapter.splashEventListener != null) {
            this.adapter.splashEventListener.onSplashAdShow();
        }
    }

    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The failure's code and message are only logged under the adapter's tag, because the
        // dismiss callback carries no error details.
        Log.e(AdmobATSplashAdapter.TAG, "Admob splash show fail: " + adError
                .getCode() + ", " + adError.getMessage());
        if (this.adapter.splashEventListener != null) {
            this.adapter.splashEventListener.onSplashAdDismiss();
        }
    }

    public final void onAdDismissedFullScreenContent() {
        if (this.adapter.splashEventListener != null) {
            this.adapter.splashEventListener.onSplashAdDismiss();
        }
    }
}
