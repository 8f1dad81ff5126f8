// Stand-in for the store's billing service: a user who bought nothing.
package com.android.vending.billing;

public class BillingService {
    // Response codes (0 is OK) and products bought; only tests change them.
    public static int setupResponse, queryResponse;
    public static final java.util.List<String> purchases = new java.util.ArrayList<>();
}
