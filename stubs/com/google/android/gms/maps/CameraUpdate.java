/*
 * Stand-in for Google Play services' CameraUpdate: where the camera is to look.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public class CameraUpdate {

	CameraUpdate(LatLng target, float zoom) {
	}
}
