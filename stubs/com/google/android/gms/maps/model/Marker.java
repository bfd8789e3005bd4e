/*
 * Stand-in for Google Play services' Marker: a marker on the stand-in GoogleMap.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public class Marker {

	private final GoogleMap mMap;

	public Marker(GoogleMap map) {
		mMap = map;
	}

	public void showInfoWindow() {
		mMap.showInfoWindow(this);
	}
}
