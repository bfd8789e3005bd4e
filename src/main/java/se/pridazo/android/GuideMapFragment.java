/*
 * Map screen for one playlist: a retained MapFragment that reads the playlist from its arguments,
 * builds a GuideMapAdapter once the activity exists, and redraws the markers through setUpMap on
 * every resume and track change.
 */
package se.pridazo.android;

import android.os.Bundle;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;

public class GuideMapFragment extends MapFragment implements GuideActivity.OnTrackChangeListener {

	private static final String TAG = GuideMapFragment.class.getSimpleName();
	private Playlist playlist;
	private GoogleMap map;
	private GuideMapAdapter mapAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		this.playlist = getArguments().getParcelable("bundle_playlist");
		// Retained across configuration changes, so the playlist and adapter fields survive them.
		setRetainInstance(true);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		this.map = getMap();
		this.mapAdapter = new GuideMapAdapter(getActivity(), this.playlist);

	}

	@Override
	public void onResume() {
		this.mapAdapter.setUpMap(this.map);
		super.onResume();
	}

	@Override
	public void updateView() {
		this.mapAdapter.setUpMap(this.map);
	}

}
