/*
 * Both IronSource adapters implement this; the calls come from the routing listeners that
 * IronsourceATInitManager registers.
 */
package com.anythink.network.ironsource;

/**
 * What the routing listeners tell an adapter about its instance. An adapter takes the calls that
 * its format gets; the others do nothing.
 */
interface IronsourceATEventListener {
    void notifyLoaded();

    void notifyLoadFail(String code, String msg);

    void notifyPlayStart();

    /**
     * The interstitial adapter keeps the empty defaults for play end and reward.
     */
    default void notifyPlayEnd() {
    }

    default void notifyPlayFail(String code, String msg) {
    }

    void notifyClick();

    void notifyClose();

    default void notifyReward() {
    }
}
