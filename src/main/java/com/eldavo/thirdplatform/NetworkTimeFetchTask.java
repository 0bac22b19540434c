/*
 * Reads the server Date header from one URL on the thread that runs it, then records the outcome
 * on a FetchNetworkTimeRequest shared by several such tasks. The request itself is the lock. The
 * first success, or the last of urlArray.length failures, marks the request complete and posts a
 * NetworkTimeResultTask to the UI thread. Results that arrive later are dropped.
 */
package com.eldavo.thirdplatform;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

final class NetworkTimeFetchTask implements Runnable {
	
	final FetchNetworkTimeRequest request;
	final String url;
	
	NetworkTimeFetchTask(FetchNetworkTimeRequest request,String url){
		this.request = request;
		this.url = url;
	}
	
	public void run() {
		// Stays -1 as the failure marker when building the URL, connecting or reading throws.
		long time = -1;
		try {
			URL nurl = new URL(url);
			URLConnection uc = nurl.openConnection();
			uc.connect();
			time = uc.getDate();
			if (uc instanceof HttpURLConnection) {
				((HttpURLConnection) uc).disconnect();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Locking the shared request makes the check of mIsCompleted and the update of mFailCount
		// atomic across racing tasks.
		synchronized (request) {
			if(request.mIsCompleted){
				return;
			}
			if(time != -1){
				Log.i("FetchNetworkTimeRequest","fetchNetworkTimeWithUrl complete " + url);
			}else{
				// If urlArray holds 3 URLs, the first two failures return early and the third
				// marks the request complete and reports -1.
				++request.mFailCount;
				Log.i("FetchNetworkTimeRequest","fetchNetworkTimeWithUrl fail " + url);
				// wait until every url has failed
				if(request.mFailCount < FetchNetworkTimeRequest.urlArray.length){
					return;
				}
			}
			request.mIsCompleted = true;
			// The request is marked complete even when activity or listener is null; in that case
			// nothing is delivered.
			if(request.mActivity != null && request.mListener != null){
				request.mActivity.runOnUiThread(new NetworkTimeResultTask(this,time));
			}
		}
	}

}
