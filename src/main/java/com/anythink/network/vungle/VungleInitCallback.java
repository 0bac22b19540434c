/*
 * Turns Vungle initialization outcomes into one VungleATInitManager.notifyInitResult call each:
 * true with no exception on success, and false with the VungleException on error. Auto-cache
 * notifications are ignored.
 */
package com.anythink.network.vungle;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

final class VungleInitCallback implements InitCallback {

    final VungleATInitManager manager;

    VungleInitCallback(VungleATInitManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess() {
        VungleATInitManager.notifyInitResult(manager, true, null);
    }

    @Override
    public final void onError(VungleException e) {
        VungleATInitManager.notifyInitResult(manager, false, e);
    }

    @Override
    public final void onAutoCacheAdAvailable(String placementId) {

    }
}
