/*
 * Reports a fetched network time to the game's scripts as an onNetworkTimeChanged event.
 */
package com.eldavo.thirdplatform;

import java.util.Locale;

final class NetworkTimeListener implements FetchNetworkTimeRequest.Listener {

	final ThirdPlatformDevice device;

	NetworkTimeListener(ThirdPlatformDevice device){
		this.device = device;
	}

	public void onComplete(long time) {
		// Locale.US keeps the number in ASCII digits; a time of 12345 yields
		// cc.director.emit('onNetworkTimeChanged', 12345).
		String jscript = String.format(Locale.US, "cc.director.emit('onNetworkTimeChanged', %d)", time);
		device.mThirdPlatform.safeRunScript(jscript);
	}
}
