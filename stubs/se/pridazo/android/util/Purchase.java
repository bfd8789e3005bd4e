/*
 * Stand-in for the in-app billing helper's Purchase: an item bought. The billing stand-in makes no
 * purchases, so it creates none.
 */
package se.pridazo.android.util;

public class Purchase {

	private String mDeveloperPayload;

	public String getDeveloperPayload() {
		return mDeveloperPayload;
	}
}
