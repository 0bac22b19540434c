/*
 * Holds the fixed product table and the purchase-state flags that the script queries. init stores
 * the platform and splits the table into in-app and subscription id arrays. isProductReady and
 * getProductPriceText read mIsProductReady and mProductDetailMap. buyProduct and
 * buySubscribeProduct only log the product id they are given.
 */
package com.eldavo.thirdplatform;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThirdPlatformPurchase {

	private static final String TAG = "ThirdPlatformPurchase";

	private ThirdPlatform mThirdPlatform;

	/**
	 * Keyed by product id; getProductPriceText falls back to an empty string for any id absent
	 * here.
	 */
	private Map<String, com.android.billingclient.api.c_2> mProductDetailMap = new HashMap<String, com.android.billingclient.api.c_2>();

	private boolean mIsProductInappReady = false;
	private boolean mIsProductSubsReady = false;
	private boolean mIsProductReady = false;

	private boolean mIsListenedTransactionCompleted = false;	

	/**
	 * Eleven entries: eight one-time products and three subscriptions, told apart by the boolean
	 * third argument.
	 */
	private static final SkuEntry SKUSEntries[] = {
                new SkuEntry("com.riceball.gpdungeonbrave.dia100.0.99",0.99,false),
                new SkuEntry("com.riceball.gpdungeonbrave.dia500.4.99",4.99,false),
                new SkuEntry("com.riceball.gpdungeonbrave.dia2k.19.99",19.99,false),
                new SkuEntry("com.riceball.gpdungeonbrave.dia5k.49.99",49.99,false),
                new SkuEntry("com.riceball.gpdungeonbrave.dia10k.99.99",99.99,false),
                new SkuEntry("com.riceball.gpdungeonbrave.chest.0.99",0.99,false),
                new SkuEntry("com.riceball.gpdungeonbrave.chest.4.99",4.99,false),
                new SkuEntry("com.riceball.gpdungeonbrave.chest.19.99",19.99,false),
                new SkuEntry("com.riceball.gpdungeonbrave.vip.4.99",4.99,true),
                new SkuEntry("com.riceball.gpdungeonbrave.vip.9.99",9.99,true),
                new SkuEntry("com.riceball.gpdungeonbrave.vip.29.99",29.99,true)
	};

	/**
	 * Linear scan by exact id match, returning null for unknown ids; a null sku throws
	 * NullPointerException at equals.
	 */
	private SkuEntry getSKUEntry(String sku) {

		for(int i = 0; i < SKUSEntries.length; i++) {
			if (sku.equals(SKUSEntries[i].sku)) {
				return SKUSEntries[i];
			}
		}

		return null;
	}

	public void listenTransactionCompleted()
	{
		// Only the first call sets the flag; later calls return at once, so repeated calls do
		// nothing.
		if(mIsListenedTransactionCompleted)
			return;
		mIsListenedTransactionCompleted = true;
			
	}

	public void init(ThirdPlatform platform){
		mThirdPlatform = platform;

		initProduct();
	}

	private void initProduct(){

		Log.i(TAG, "initProduct");

		// With the table above, inappEntries ends with 8 entries and subsEntries with 3, both in
		// table order.
		List<SkuEntry> inappEntries = new ArrayList<SkuEntry>();
		List<SkuEntry> subsEntries = new ArrayList<SkuEntry>();
		for(int i = 0; i < SKUSEntries.length; i++) {

			if (SKUSEntries[i].subscription) {
				subsEntries.add(SKUSEntries[i]);
			} else {
				inappEntries.add(SKUSEntries[i]);
			}

		}

		// Each array is sized from its list, so every id sits at the same index as its entry.
		String[] inappSkus = new String[inappEntries.size()];
		String[] subsSkus = new String[subsEntries.size()];
		for(int i = 0; i < inappEntries.size(); i++) {
			inappSkus[i] = inappEntries.get(i).sku;
		}

		for(int i = 0; i < subsEntries.size(); i++) {
			subsSkus[i] = subsEntries.get(i).sku;
		}

	}
	
	private void processProduct(final com.android.billingclient.api.b_2 detail)
	{
		detail.b();
		throw new NullPointerException();
	}

	private void addProductEvent(com.android.billingclient.api.b_2 product){
		StringBuilder message= new StringBuilder();
		message.append("product add event.");
		message.append(product.toString());
		throw new NullPointerException();
	}

	public boolean isProductReady(){
		return mIsProductReady;
	}

	public void buyProduct(String productId){
		Log.i(TAG, "_buyProduct."+productId);

		

	}

	public void buySubscribeProduct(String productId){
		Log.i(TAG, "_buySubscribeProduct."+productId);

		

	}

	public String getProductPriceText(String productId) {
		Log.i(TAG, "_getProductPriceText."+productId);
		com.android.billingclient.api.c_2 detail = mProductDetailMap.get(productId);
		// An unknown id yields an empty string rather than null, so callers need no null check.
		if(detail != null)
			return detail.a();
		else
			return "";
	}

	public void restoreCompletedTransactions(){
		if(isProductReady()){

			if(mIsListenedTransactionCompleted){

			}
		}
	}
}
