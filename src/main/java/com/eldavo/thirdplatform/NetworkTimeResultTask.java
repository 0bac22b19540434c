package com.eldavo.thirdplatform;

final class NetworkTimeResultTask implements Runnable {

	final NetworkTimeFetchTask task;
	final long time;
	NetworkTimeResultTask(NetworkTimeFetchTask t,long l){
		task = t;
		time = l;
	}
	
	public void run() {
		task.request.mListener.onComplete(time);
	}
}
