package adsdk.core.offer.listener;

/** Stand-in for the Adx offer SDK: the events of a shown offer. */
public interface AdEventListener {
    void onAdShow();

    void onAdClick();

    void onAdClosed();

    void onDeeplinkCallback(boolean success);
}
