/*
 * Stand-in for Google Play services' MarkerOptions: how a marker is to look.
 */
package com.google.android.gms.maps.model;

public class MarkerOptions {

	private BitmapDescriptor mIcon = BitmapDescriptorFactory.defaultMarker(0);
	private String mTitle;
	private String mSnippet;

	public MarkerOptions icon(BitmapDescriptor icon) {
		mIcon = icon;
		return this;
	}

	/**
	 * Ignores the position, unlike Google Maps, which places the marker there.
	 */
	public MarkerOptions position(LatLng position) {
		return this;
	}

	public MarkerOptions title(String title) {
		mTitle = title;
		return this;
	}

	public MarkerOptions snippet(String snippet) {
		mSnippet = snippet;
		return this;
	}

	public BitmapDescriptor getIcon() {
		return mIcon;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getSnippet() {
		return mSnippet;
	}
}
