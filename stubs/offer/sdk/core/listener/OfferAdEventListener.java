package offer.sdk.core.listener;

/** Stand-in for the offer SDK's ad event listener. */
public interface OfferAdEventListener {
    void onAdShow();

    void onAdClick();

    void onAdClosed();

    void onDeeplinkCallback(boolean isSuccess);
}
