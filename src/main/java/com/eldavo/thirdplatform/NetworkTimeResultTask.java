/*
 * Runs on the UI thread to hand the fetched time, or -1 when every URL failed, to the listener
 * stored on the fetch task's request.
 */
package com.eldavo.thirdplatform;

final class NetworkTimeResultTask implements Runnable {

	final NetworkTimeFetchTask task;
	final long time;
	NetworkTimeResultTask(NetworkTimeFetchTask task,long time){
		this.task = task;
		this.time = time;
	}
	
	public void run() {
		task.request.mListener.onComplete(time);
	}
}
