/*
 * Stand-in for Google Play services' BitmapDescriptor: a marker's icon, here only its colour.
 */
package com.google.android.gms.maps.model;

public class BitmapDescriptor {

	private final int mColor;

	BitmapDescriptor(int color) {
		mColor = color;
	}

	public int getColor() {
		return mColor;
	}
}
