package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' request configuration: the SDK's defaults. */
public class RequestConfiguration {

    public static class Builder {
        public RequestConfiguration build() {
            return new RequestConfiguration();
        }
    }
}
