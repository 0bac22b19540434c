package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for Google Mobile Ads' ad request: carries the network extras that the SDK logs. */
public class AdRequest {
    private final Bundle extras;

    AdRequest(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "AdRequest " + extras;
    }

    public static class Builder {
        private final Bundle extras = new Bundle();

        public Builder addNetworkExtrasBundle(Bundle bundle) {
            // Merged into one bundle; the SDK keeps extras per adapter.
            extras.putAll(bundle);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
