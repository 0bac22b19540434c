package sdk.core.nativead.custom.base;

import adsdk.mediation.nativead.custom.base.BaseNativeAd;

/** Stand-in for the mediation SDK: the native ad base under the name the AdMob files use. */
public abstract class CustomNativeAd extends BaseNativeAd {
}
