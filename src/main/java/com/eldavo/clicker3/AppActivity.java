/*
 * Hosts the game in a Cocos2dxActivity and gives the platform hub its lifecycle. onCreate
 * initializes ThirdPlatform with this activity once the engine is set up. Resume, pause and
 * activity results are forwarded only after the superclass has handled them.
 */
package com.eldavo.clicker3;

import android.content.Intent;
import android.os.Bundle;

import com.eldavo.thirdplatform.ThirdPlatform;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any other ThirdPlatform call, because every hub method reads the modules
		// created here.
		ThirdPlatform.getInstance().init(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThirdPlatform.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		ThirdPlatform.getInstance().onPause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Activity results reach the auth module and no other module.
		ThirdPlatform.getInstance().onActivityResult(requestCode, resultCode, data);
	}
}
