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

        UMConfigure.setLogEnabled(true);

		Log.i(TAG, "ThirdPlatformAnalytics init");
	}

	public void event(String eventName){
		Log.i(TAG, "event:" + eventName);
        MobclickAgent.onEvent(mThirdPlatform.mActivity, eventName);
	}

	public void eventValue(String eventName, String paramName, int value){
        MobclickAgent.onEventValue(mThirdPlatform.mActivity, eventName, Collections.singletonMap(paramName, String.valueOf(value)), value);
		Log.i(TAG, "eventValue:" + eventName + " value:" + value);
	}

	public void eventValueWithParam(String eventName, String jsonParams, int value){
		try {
			JSONObject map = new JSONObject(jsonParams);
            Bundle params = new Bundle();
			Map<String, Object> map2 = new HashMap<String, Object>();
			Map<String, String> b = new HashMap<>();

			Iterator<String> iter = map.keys();
			while(iter.hasNext()){
				String key = iter.next();
				String v = map.getString(key);
                params.putString(key, v);
				map2.put(key, v);
				b.put(key, v);
			}
			MobclickAgent.onEventValue(mThirdPlatform.mActivity, eventName, b, value);
			Log.i(TAG, "eventValueWithParam:" + eventName + " value:" + value + " params:" + b.toString());

		} catch (JSONException e) {
		}
	}

	public void eventWithParam(String eventName, String jsonParams) {
		try {
			JSONObject map = new JSONObject(jsonParams);
            Bundle params = new Bundle();
			Map<String, Object> map2 = new HashMap<String, Object>();
			Map<String, String> b = new HashMap<String, String>();

			Iterator<String> iter = map.keys();
			while(iter.hasNext()){
				String key = iter.next();
				String v = map.getString(key);
                params.putString(key, v);
				map2.put(key, v);
				b.put(key, v);
			}
			MobclickAgent.onEvent(mThirdPlatform.mActivity, eventName, b);
			Log.i(TAG, "eventWithParam:" + eventName + " params:" + b.toString());
		} catch (JSONException e) {

		}
	}

}
