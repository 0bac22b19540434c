/*
 * Application subclass that installs MultiDex as soon as a base context exists. Then, in onCreate,
 * it starts AppsFlyer and pre-initialises Umeng before any activity is created.
 */
package com.eldavo.thirdplatform;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerLib;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class ThirdPlatformApplication extends Application {


	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// MultiDex.install has to run in attachBaseContext, before any class from a secondary dex
		// file is loaded.
		initMultiDex();
	}


	@Override
	public void onCreate() {
		super.onCreate();
		initAF();
		initUM();
	}

	

    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    private void initAF(){
        // Passing null as the conversion listener means no conversion-data callback is registered.
        AppsFlyerLib.getInstance().init(AF_DEV_KEY, null, this);
	}

	private void initMultiDex(){
		MultiDex.install(this);
	}

	private void initUM() {
		// "GP" is the channel string handed to preInit alongside the app key.
		UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "GP");
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
	}
}
