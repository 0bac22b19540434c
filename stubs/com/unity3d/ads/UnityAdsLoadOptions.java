package com.unity3d.ads;

/** Stand-in for the Unity Ads SDK's load options: the defaults, which set nothing here. */
public class UnityAdsLoadOptions {
}
