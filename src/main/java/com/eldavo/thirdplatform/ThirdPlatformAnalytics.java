/*
 * Wrapper over MobclickAgent that logs each call and sends events against the platform activity.
 * init must run first, because every send reads mThirdPlatform.mActivity. The JSON variants turn a
 * flat JSON object string into a String map before sending. Malformed JSON is swallowed, and then
 * nothing is sent or logged.
 */
package com.eldavo.thirdplatform;

import android.os.Bundle;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPlatformAnalytics {

	private static final String TAG = "ThirdPlatformAnalytics";

	private ThirdPlatform mThirdPlatform;

	private Bundle mAnalyticsEmptyParam= new Bundle();

	public void onResume(){

	}

	public void onPause(){

	}

	public void init(ThirdPlatform platform) {
		mThirdPlatform = platform;

        // Enables UMConfigure logging only; UMConfigure.preInit is called separately in
        // ThirdPlatformApplication.onCreate.
        UMConfigure.setLogEnabled(true);

		Log.i(TAG, "ThirdPlatformAnalytics init");
	}

	public void event(String eventName){
		Log.i(TAG, "event:" + eventName);
        MobclickAgent.onEvent(mThirdPlatform.mActivity, eventName);
	}

	public void eventValue(String eventName, String paramName, int value){
        // The value goes out both as the numeric counter and as a one-entry string map, so
        // ("level_end", "level", 7) sends {level:"7"} with value 7.
        MobclickAgent.onEventValue(mThirdPlatform.mActivity, eventName, Collections.singletonMap(paramName, String.valueOf(value)), value);
		Log.i(TAG, "eventValue:" + eventName + " value:" + value);
	}

	public void eventValueWithParam(String eventName, String jsonParams, int value){
		try {
			JSONObject json = new JSONObject(jsonParams);
			Map<String, String> eventParams = new HashMap<>();

			Iterator<String> iter = json.keys();
			while(iter.hasNext()){
				String key = iter.next();
				// getString turns non-string values into text, so {"lvl":3,"ok":true} becomes
				// {lvl:"3", ok:"true"}, and a nested object becomes its JSON text.
				String v = json.getString(key);
				eventParams.put(key, v);
			}
			MobclickAgent.onEventValue(mThirdPlatform.mActivity, eventName, eventParams, value);
			Log.i(TAG, "eventValueWithParam:" + eventName + " value:" + value + " params:" + eventParams.toString());

		} catch (JSONException e) {
		}
	}

	public void eventWithParam(String eventName, String jsonParams) {
		try {
			JSONObject json = new JSONObject(jsonParams);
			Map<String, String> eventParams = new HashMap<String, String>();

			Iterator<String> iter = json.keys();
			while(iter.hasNext()){
				String key = iter.next();
				String v = json.getString(key);
				eventParams.put(key, v);
			}
			MobclickAgent.onEvent(mThirdPlatform.mActivity, eventName, eventParams);
			Log.i(TAG, "eventWithParam:" + eventName + " params:" + eventParams.toString());
		} catch (JSONException e) {

		}
	}

}
