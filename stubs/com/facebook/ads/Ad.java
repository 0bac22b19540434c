package com.facebook.ads;

/** Stand-in for the Audience Network SDK: any of its ads, as its listeners are handed them. */
public interface Ad {
}
