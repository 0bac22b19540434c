package com.eldavo.thirdplatform;

final class NetworkTimeListener implements FetchNetworkTimeRequest.Listener {

	final ThirdPlatformDevice device;

	NetworkTimeListener(ThirdPlatformDevice d){
		device = d;
	}

	public void onComplete(long time) {
		String jscript = String.format("cc.director.emit('onNetworkTimeChanged', %d)", time);
		device.mThirdPlatform.safeRunScript(jscript);
	}
}
