/*
 * Stand-in for the in-app billing helper's Inventory: the items that the user owns.
 */
package se.pridazo.android.util;

import java.util.ArrayList;
import java.util.List;

public class Inventory {

	private final List<String> mOwnedSkus;

	Inventory(List<String> ownedSkus) {
		mOwnedSkus = new ArrayList<String>(ownedSkus);
	}

	public boolean hasPurchase(String sku) {
		return mOwnedSkus.contains(sku);
	}

	public List<String> getAllOwnedSkus() {
		return mOwnedSkus;
	}
}
