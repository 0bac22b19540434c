package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' reward item (nothing reads its amount or type). */
public interface RewardItem {
}
