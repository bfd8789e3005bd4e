/*
 * Stand-in for Google Play services' MapFragment, which needs the Play services app: a fragment
 * whose view is the stand-in GoogleMap's.
 */
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MapFragment extends Fragment {

	private GoogleMap mMap;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mMap = new GoogleMap(inflater.getContext());
		return mMap.getView();
	}

	public final GoogleMap getMap() {
		return mMap;
	}
}
