package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' callback of a full-screen ad's show. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
