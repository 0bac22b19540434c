package com.android.billingclient.api;

/**
 * Stand-in for the billing library's product details (shrunk name). The billing stand-in answers
 * unpaid and prices nothing, so no product details are ever made; a() is the price text.
 */
public abstract class c_2 {
    public abstract String a();
}
