/*
 * Stand-in for the in-app billing helper over Google Play's billing service, which is not rebuilt
 * here. Setup and inventory queries succeed; nothing is owned, and every purchase fails, so every
 * paid item stays unpaid. Only a test's own call to ownForTest makes an item owned.
 */
package se.pridazo.android.util;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IabHelper {

	private static final List<String> sOwnedForTest = new ArrayList<String>();

	public interface OnIabSetupFinishedListener {
		public void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		public void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		public void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public IabHelper(Context context, String base64PublicKey) {
	}

	/**
	 * For tests only: the items that count as owned from now on, none when called without one.
	 */
	public static void ownForTest(String... skus) {
		sOwnedForTest.clear();
		sOwnedForTest.addAll(Arrays.asList(skus));
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Setup successful"));
	}

	public void queryInventoryAsync(boolean querySkuDetails, List<String> moreSkus, QueryInventoryFinishedListener listener) {
		listener.onQueryInventoryFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Inventory refreshed"),
				new Inventory(sOwnedForTest));
	}

	public void launchPurchaseFlow(Activity act, String sku, String itemType, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		listener.onIabPurchaseFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
				"Billing is not available"), null);
	}
}
