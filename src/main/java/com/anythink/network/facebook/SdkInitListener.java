/*
 * Turns the SDK's initialization result into a success or error call on the supplied listener. It
 * then always tells the manager that initialization finished, whether it succeeded, failed or had
 * no listener.
 */
package com.anythink.network.facebook;

import com.facebook.ads.AudienceNetworkAds;

final class SdkInitListener implements AudienceNetworkAds.InitListener {
    final FacebookATInitManager.InitListener listener;
    final FacebookATInitManager manager;

    SdkInitListener(FacebookATInitManager manager, FacebookATInitManager.InitListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        if (initResult.isSuccess()) {
            if (this.listener != null) {
                this.listener.onSuccess();
            }
        } else if (this.listener != null) {
            this.listener.onError(initResult.getMessage());
        }

        this.manager.onInitFinished();
    }
}
