/*
 * Stand-in for Google Play services' BitmapDescriptorFactory.
 */
package com.google.android.gms.maps.model;

import android.graphics.Color;

public class BitmapDescriptorFactory {

	/**
	 * The default marker in the colour of the hue, from 0 to 360 degrees.
	 */
	public static BitmapDescriptor defaultMarker(float hue) {
		return new BitmapDescriptor(Color.HSVToColor(new float[] { hue, 1, 1 }));
	}
}
