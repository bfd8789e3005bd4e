/*
 * Stand-in for Google Play services' UiSettings. The stand-in map has no zoom controls.
 */
package com.google.android.gms.maps;

public class UiSettings {

	public void setZoomControlsEnabled(boolean enabled) {
	}
}
