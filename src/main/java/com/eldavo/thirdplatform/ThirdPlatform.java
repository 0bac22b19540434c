/*
 * Keeps one process-wide hub that owns the game's platform modules (analytics, ads, auth, device,
 * notifications, purchases) and exposes static entry points that the game's scripts call. The
 * activity must call init first: it stores the activity, builds every module and then lets each
 * module init with this hub, so modules reach each other and the activity through its fields.
 * Results go back to the scripts as JavaScript strings through safeRunScript. Lifecycle hooks from
 * the activity fan out to the modules that need them.
 */
package com.eldavo.thirdplatform;

import android.content.Intent;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ThirdPlatform {

	/**
	 * Created eagerly with the class, so getInstance never returns null, but its module fields
	 * stay null until init runs.
	 */
	private static final ThirdPlatform sInstance = new ThirdPlatform();

	Cocos2dxActivity mActivity;

	ThirdPlatformAnalytics mAnalytics;
	ThirdPlatformAd mAd;
	ThirdPlatformAuth mAuth;
	ThirdPlatformDevice mDevice;
	ThirdPlatformNotify mNotify;
	ThirdPlatformPurchase mPurchase;

	public static ThirdPlatform getInstance() {
		return sInstance;
	}

	public void init(Cocos2dxActivity activity) {
		mActivity = activity;
		// All six modules are built before any init runs, so a module's init can already reach
		// every other module field, even though that module may not have run its own init yet.
		mAnalytics = new ThirdPlatformAnalytics();
		mAd = new ThirdPlatformAd();
		mAuth = new ThirdPlatformAuth();
		mDevice = new ThirdPlatformDevice();
		mNotify = new ThirdPlatformNotify();
		mPurchase = new ThirdPlatformPurchase();
		mAnalytics.init(this);
		mAd.init(this);
		mAuth.init(this);
		mDevice.init(this);
		mNotify.init(this);
		mPurchase.init(this);
	}

	public void safeRunScript(String script) {
		// Posted to the engine's GL thread, so the script always runs there whichever thread calls
		// this.
		mActivity.runOnGLThread(new ScriptEvalTask(this, script));
	}

	public void onResume() {
		mDevice.onResume();
		mAnalytics.onResume();
	}

	public void onPause() {
		// Hiding notifications is queued on the GL thread rather than done inline, unlike the
		// device and analytics pause calls that follow.
		mActivity.runOnGLThread(new HideNotificationsTask(this));
		mDevice.onPause();
		mAnalytics.onPause();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		mAuth.onActivityResult(requestCode, resultCode, data);
	}

	// The game's scripts reach these through the engine's reflection bridge.

	public static boolean isRewardedVideoAdReady() {
		// Like every static bridge method, this goes through sInstance and a module field, so it
		// needs init to have run; before that the field is null.
		return sInstance.mAd.isRewardedVideoAdReady();
	}

	public static void preShowRewardedVideoAd(String callback) {
		sInstance.mAd.preShowRewardedVideoAd(callback);
	}

	public static void showRewardedVideoAd(String callback) {
		// Unlike preShowRewardedVideoAd, showing is posted to the UI thread, so this returns
		// before the ad module acts; callback is passed on unchanged.
		sInstance.mActivity.runOnUiThread(new RewardVideoShowTask(sInstance.mAd, callback));
	}

	public static void event(String eventName) {
		sInstance.mAnalytics.event(eventName);
	}

	public static void eventValue(String eventName, String paramName, int value) {
		sInstance.mAnalytics.eventValue(eventName, paramName, value);
	}

	public static void eventValueWithParam(String eventName, String jsonParams, int value) {
		sInstance.mAnalytics.eventValueWithParam(eventName, jsonParams, value);
	}

	public static void eventWithParam(String eventName, String jsonParams) {
		sInstance.mAnalytics.eventWithParam(eventName, jsonParams);
	}

	public static void authWithGoogle() {
		sInstance.mAuth.authWithGoogle();
	}

	public static void authWithGooglePlay() {
		sInstance.mAuth.authWithGooglePlay();
	}

	public static boolean isNetworkConnected() {
		return sInstance.mDevice.isNetworkConnected();
	}

	public static void fetchMemory() {
		sInstance.mDevice.fetchMemory();
	}

	public static void fetchConfig() {
		sInstance.mDevice.fetchConfig();
	}

	public static String getGAID() {
		return sInstance.mDevice.getGAID();
	}

	public static void fetchNetworkTime() {
		// The result arrives later through a script event rather than as a return value.
		sInstance.mDevice.fetchNetworkTime();
	}

	public static void setClipBoard(String content) {
		sInstance.mDevice.setClipBoard(content);
	}

	public static void openURL(String urlString) {
		sInstance.mDevice.openURL(urlString);
	}

	public static void openDatePickerDialog(int year, int month, int dayOfMonth) {
		// The dialog is opened on the UI thread by DatePickerDialog, so this call returns at once.
		sInstance.mDevice.openDatePickerDialog(year, month, dayOfMonth);
	}

	public static String getSystemVersion() {
		return sInstance.mDevice.getSystemVersion();
	}

	public static String getDeviceModel() {
		return sInstance.mDevice.getDeviceModel();
	}

	public static String getDeviceBrand() {
		return sInstance.mDevice.getDeviceBrand();
	}

	public static void pushNotification(String title, String content, String ticker, String subtitle, boolean repeat) {
		// Only forwards to the notify module; posting happens separately through
		// NotificationUtil.showNotifications.
		sInstance.mNotify.pushNotification(title, content, ticker, subtitle, repeat);
	}

	public static void listenTransactionCompleted() {
		sInstance.mPurchase.listenTransactionCompleted();
	}

	public static boolean isProductReady() {
		return sInstance.mPurchase.isProductReady();
	}

	public static void buyProduct(String productId) {
		sInstance.mPurchase.buyProduct(productId);
	}

	public static void buySubscribeProduct(String productId) {
		sInstance.mPurchase.buySubscribeProduct(productId);
	}

	public static String getProductPriceText(String productId) {
		return sInstance.mPurchase.getProductPriceText(productId);
	}

	public static void restoreCompletedTransactions() {
		sInstance.mPurchase.restoreCompletedTransactions();
	}
}
