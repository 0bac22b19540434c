package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's ad: names the zone it was loaded for; no creative is fetched. */
public class AppLovinAd {
    private final String zoneId;

    AppLovinAd(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public String toString() {
        return "ad for zone " + zoneId;
    }
}
