/*
 * Plain holder for one store product id, its price as a double, and whether it is a subscription;
 * ThirdPlatformPurchase builds its fixed table from these.
 */
package com.eldavo.thirdplatform;

class SkuEntry {

		SkuEntry(String sku, double price, boolean subscription){
			this.sku = sku; this.price = price; this.subscription = subscription;
		}

		public String sku;
		public double price;
		public boolean subscription;
	}
