/*
 * Fetches network time by starting one NetworkTimeFetchTask thread per entry in urlArray, all
 * sharing this request object.
 */
package com.eldavo.thirdplatform;

import android.app.Activity;

final class FetchNetworkTimeRequest {

	interface Listener {
		void onComplete(long time);
	}

	static String[] urlArray = {
			"https://www.google.com",
			"https://www.baidu.com",
			"https://www.bing.com"
	};

	boolean mIsCompleted = false;
	/**
	 * mIsCompleted and mFailCount are package-visible so the tasks started by start, which all
	 * hold this request, can share them.
	 */
	int mFailCount = 0;
	Activity mActivity;
	Listener mListener;

	/**
	 * Must be called before start, since the tasks can only report through the activity and
	 * listener set here.
	 */
	void init(Activity activity, Listener listener) {
		mActivity = activity;
		mListener = listener;
	}

	void start() {
		// One thread is started per address, and all of them run concurrently.
		for (String url : urlArray) {
			new Thread(new NetworkTimeFetchTask(this, url)).start();
		}
	}
}
