/*
 * Stand-in for Google Play services' GoogleMap. It draws no map: it keeps the markers, each shown
 * as a row with its title and snippet in the colour of its icon, and the listeners. A tap on a
 * marker's row goes to the marker click listener, and unless it handles the tap the marker shows
 * its info window. The info window shows above the rows what the info window adapter gives, and a
 * tap on it goes to the info window click listener.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

	public static final int MAP_TYPE_NORMAL = 1;

	public interface InfoWindowAdapter {
		public View getInfoWindow(Marker marker);

		public View getInfoContents(Marker marker);
	}

	public interface OnMarkerClickListener {
		public boolean onMarkerClick(Marker marker);
	}

	public interface OnInfoWindowClickListener {
		public void onInfoWindowClick(Marker marker);
	}

	private final Context mContext;
	private final LinearLayout mView;
	private final FrameLayout mInfoWindow;
	private final LinearLayout mMarkers;
	private final UiSettings mUiSettings = new UiSettings();
	private InfoWindowAdapter mInfoWindowAdapter;
	private OnMarkerClickListener mOnMarkerClickListener;
	private OnInfoWindowClickListener mOnInfoWindowClickListener;

	GoogleMap(Context context) {
		mContext = context;
		mView = new LinearLayout(context);
		mView.setOrientation(LinearLayout.VERTICAL);
		mInfoWindow = new FrameLayout(context);
		mMarkers = new LinearLayout(context);
		mMarkers.setOrientation(LinearLayout.VERTICAL);
		mView.addView(mInfoWindow);
		mView.addView(mMarkers);
	}

	View getView() {
		return mView;
	}

	public void clear() {
		mMarkers.removeAllViews();
		mInfoWindow.removeAllViews();
	}

	public UiSettings getUiSettings() {
		return mUiSettings;
	}

	public void setTrafficEnabled(boolean enabled) {
	}

	public void setMyLocationEnabled(boolean enabled) {
	}

	public void setMapType(int type) {
	}

	public void animateCamera(CameraUpdate update) {
	}

	public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
		mInfoWindowAdapter = adapter;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		mOnMarkerClickListener = listener;
	}

	public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
		mOnInfoWindowClickListener = listener;
	}

	public Marker addMarker(MarkerOptions options) {
		final Marker marker = new Marker(this);
		TextView row = new TextView(mContext);
		row.setText(options.getSnippet() == null ? options.getTitle() : options.getTitle() + "\n" + options.getSnippet());
		row.setBackgroundColor(options.getIcon().getColor());
		row.setPadding(16, 16, 16, 16);
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnMarkerClickListener == null || !mOnMarkerClickListener.onMarkerClick(marker)) {
					marker.showInfoWindow();
				}
			}
		});
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.bottomMargin = 4;
		mMarkers.addView(row, params);
		return marker;
	}

	/**
	 * Called by Marker.showInfoWindow.
	 */
	public void showInfoWindow(final Marker marker) {
		View contents = null;
		if (mInfoWindowAdapter != null) {
			contents = mInfoWindowAdapter.getInfoWindow(marker);
			if (contents == null) {
				contents = mInfoWindowAdapter.getInfoContents(marker);
			}
		}
		mInfoWindow.removeAllViews();
		if (contents != null) {
			if (contents.getParent() != null) {
				((ViewGroup) contents.getParent()).removeView(contents);
			}
			mInfoWindow.addView(contents);
		}
		mInfoWindow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnInfoWindowClickListener != null) {
					mOnInfoWindowClickListener.onInfoWindowClick(marker);
				}
			}
		});
	}
}
