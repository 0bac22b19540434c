/*
 * Reports sign-in outcomes to the script as 'onAuthResult' events through
 * mThirdPlatform.safeRunScript. Both authWithGoogle and authWithGooglePlay emit the failure event
 * straight away, and onActivityResult does nothing. init must run before either auth call, because
 * the emit reads mThirdPlatform.
 */
package com.eldavo.thirdplatform;

import android.content.Intent;

public class ThirdPlatformAuth {

	private static final String TAG = "ThirdPlatformAuth";

	private static final int RC_SIGN_IN = 9001;
	

	private ThirdPlatform mThirdPlatform;

	public void init(ThirdPlatform platform) {
		mThirdPlatform = platform;

	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	private void onAuthFail()
	{
		// The failure event carries false as its only argument; the script must treat a missing
		// provider and uid as failure.
		mThirdPlatform.safeRunScript("cc.director.emit('onAuthResult', false);");
	}
	
	private void onAuthSuccessful()
	{
		String uid = "";
		String script = String.format("cc.director.emit('onAuthResult', true, 'firebase', '%s');", uid);
		mThirdPlatform.safeRunScript(script);
	}
	
	public void authWithGoogle() {

		onAuthFail();


	}

	public void authWithGooglePlay() {
		onAuthFail();
		
	}
}
