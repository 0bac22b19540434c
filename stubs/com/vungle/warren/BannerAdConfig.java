package com.vungle.warren;

/** Stand-in for the Vungle SDK's banner config: the banner's size. */
public class BannerAdConfig {

    /** The banner sizes, in dp. */
    public enum AdSize {
        BANNER(320, 50), BANNER_SHORT(300, 50), BANNER_LEADERBOARD(728, 90), VUNGLE_MREC(300, 250);

        final int width;
        final int height;

        AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    final AdSize adSize;

    public BannerAdConfig(AdSize adSize) {
        this.adSize = adSize;
    }
}
