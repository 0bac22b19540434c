package com.android.billingclient.api;

/**
 * Stand-in for the billing library's purchase (shrunk name). The billing stand-in answers unpaid,
 * so no purchase is ever made.
 */
public abstract class b_2 {
    public abstract String b();
}
