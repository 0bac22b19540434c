/*
 * Device services for the script bridge: wake lock, connectivity, memory and build info,
 * clipboard, URLs, date picker and network time. Results that are not returned directly go back as
 * cc.director events through mThirdPlatform.safeRunScript. init must run before onResume, onPause
 * or any other call, since it sets mThirdPlatform and creates mWakeLock.
 */
package com.eldavo.thirdplatform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import java.util.Locale;

public class ThirdPlatformDevice {

	private static final String TAG = "ThirdPlatformDevice";

	ThirdPlatform mThirdPlatform;
	
    private PowerManager.WakeLock mWakeLock = null;
    
	public void onResume(){
		// The wake lock is reference-counted by default, so each acquire here must be matched by
		// one release in onPause; a release with nothing held throws.
		mWakeLock.acquire();
	}
	
	public void onPause(){
		mWakeLock.release();
	}
	
	public void init(ThirdPlatform platform){
		mThirdPlatform = platform;

        PowerManager mgr = (PowerManager)platform.mActivity.getSystemService(Context.POWER_SERVICE);

        // FULL_WAKE_LOCK keeps the screen at full brightness while held, so the display stays on
        // during play.
        mWakeLock = mgr.newWakeLock(PowerManager.FULL_WAKE_LOCK, "gfun:myLock");
	}
	
	public boolean isNetworkConnected(){
		
		ConnectivityManager manager = (ConnectivityManager) mThirdPlatform.mActivity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when there is no default network, which is reported as
		// disconnected.
		NetworkInfo info = manager.getActiveNetworkInfo();
		
		if (info != null) {
			return info.isConnected();
		}
		
		return false;
	}
	
	public void fetchMemory(){
		
		long maxMemory = Runtime.getRuntime().maxMemory();
        // Converts bytes to MiB: 268435456 bytes divided by 1048576 gives 256.0.
        float maxGotMemory = (float) (maxMemory * 1.0 / (1024 * 1024));

        long maxTotalMemory = Runtime.getRuntime().totalMemory();
        float totalMemory = (float) (maxTotalMemory * 1.0 / (1024 * 1024));

        long maxFreeMemory = Runtime.getRuntime().freeMemory();
        float freeMemory = (float) (maxFreeMemory * 1.0 / (1024 * 1024));

        Log.i(TAG, "maxMemory: " + maxGotMemory);
        Log.i(TAG, "totalMemory: " + totalMemory);
        Log.i(TAG, "freeMemory: " + freeMemory);

		// In Locale.US, %f prints six decimals with a dot, for example 256.000000, so the script
		// parses the same text on any device locale.
		String script = String.format(Locale.US, "cc.director.emit('onMemoryChanged', %f, %f, %f)", maxGotMemory, totalMemory, freeMemory);
		mThirdPlatform.safeRunScript(script);
	}
	
	public void fetchConfig() {
		Log.i(TAG,"fetchConfig");
  	  // Always emits an empty config object, so listeners get the event with no keys.
  	  mThirdPlatform.safeRunScript("cc.director.emit('onConfigChanged', {})");
	}

	public String getGAID() {
		return "";
	}

	public void fetchNetworkTime() {
		Log.i(TAG,"fetchNetworkTime");
		// A new request object per call, so concurrent fetches never share fail counts or
		// completion state.
		final FetchNetworkTimeRequest request = new FetchNetworkTimeRequest();
		request.init(mThirdPlatform.mActivity, new NetworkTimeListener(this));
		request.start();
		
	}

	public void setClipBoard(String content) {
		// Any exception, for example a missing clipboard service, is swallowed, and the clipboard
		// is left unchanged.
		try {
			ClipboardManager cmb = (ClipboardManager) mThirdPlatform.mActivity.getSystemService(Context.CLIPBOARD_SERVICE);  

			ClipData mClipData = ClipData.newPlainText("Label", content);
			cmb.setPrimaryClip(mClipData);
		} catch(Exception e) {
			
		}
	}

	public void openURL(String urlString) {

		Uri uri = Uri.parse(urlString);

		Intent intent = new Intent( Intent.ACTION_VIEW, uri);

		// startActivity throws ActivityNotFoundException when nothing handles the URI, and that
		// exception is not caught here.
		mThirdPlatform.mActivity.startActivity(intent);
	}

	public void openDatePickerDialog(final int year,final int month,final int dayOfMonth){
		
		// With no import, DatePickerDialog resolves to the class in this package, not
		// android.app.DatePickerDialog; month uses the picker's 0-based form.
		DatePickerDialog.open(mThirdPlatform.mActivity, year, month, dayOfMonth);

	}
	
	public String getSystemVersion() {
		return Build.VERSION.RELEASE;
	}
	
	public String getDeviceModel(){
		return Build.MODEL;
	}
	
	public String getDeviceBrand(){
		return Build.BRAND;
	}
	
}
