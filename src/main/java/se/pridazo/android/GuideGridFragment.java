/*
 * Shows the guide playlist as a grid. The playlist comes from the "bundle_playlist" argument and
 * the GridView from the fragment layout. A GuideGridAdapter built in onActivityCreated both
 * renders the cells and handles clicks. updateView attaches the adapter again so the cells are
 * requested again and reread the now-playing state.
 */
package se.pridazo.android;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import se.pridazo.android.slowart.R;

public class GuideGridFragment extends Fragment implements GuideActivity.OnTrackChangeListener {

	private GridView mGridView;
	private Playlist playlist;

	private GuideGridAdapter mGridAdapter;
	private static final String TAG = GuideGridFragment.class.getSimpleName();


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tell the fragment that we want to participate in the Action bar’s pipeline
        setHasOptionsMenu(true);

        playlist = getArguments().getParcelable("bundle_playlist");

		// Save Fragment state
		setRetainInstance(true);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_guide_grid, container, false);
		mGridView = (GridView) rootView.findViewById(R.id.guide_grid);
		return rootView;
	}


	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Made for each activity, since the fragment is kept across rotations.
		mGridAdapter = new GuideGridAdapter(getActivity(), playlist);
		mGridView.setOnItemClickListener(mGridAdapter);
	}

	@Override
	public void onResume() {
		// The adapter is attached on each resume, after onActivityCreated has built it.
		mGridView.setAdapter(mGridAdapter);
		super.onResume();
	}

	@Override
	public void updateView() {
		// Setting the adapter again, rather than notifying it, makes the grid request every
		// visible cell again, so each cell rereads the stored now-playing track.
		mGridView.setAdapter(mGridAdapter);
	}
}
