package com.applovin.sdk;

/** Stand-in for the AppLovin SDK: the configuration an initialization hands back (holds nothing here). */
public class AppLovinSdkConfiguration {
}
