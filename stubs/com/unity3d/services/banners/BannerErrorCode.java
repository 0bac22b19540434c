package com.unity3d.services.banners;

/** Stand-in for the Unity Ads SDK's banner error codes. */
public enum BannerErrorCode {
    /**
     * Only NO_FILL is defined in this stub; the Unity Ads SDK's enum also has other codes, such as
     * UNKNOWN.
     */
    NO_FILL
}
