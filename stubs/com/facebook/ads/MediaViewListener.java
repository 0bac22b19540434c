package com.facebook.ads;

/** Stand-in for the Audience Network SDK: the media view's events; here only a video's completion. */
public interface MediaViewListener {
    void onComplete(MediaView mediaView);
}
