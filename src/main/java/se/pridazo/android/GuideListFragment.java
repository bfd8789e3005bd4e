/*
 * Lists the playlist from the "bundle_playlist" argument through a GuideListAdapter, which also
 * takes the row clicks. The adapter is made once the activity exists, attached in onResume, and
 * attached again on each updateView.
 */
package se.pridazo.android;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import se.pridazo.android.slowart.R;

public class GuideListFragment extends Fragment implements GuideActivity.OnTrackChangeListener {

	private ListView mListView;
	private Playlist playlist;

	private GuideListAdapter mListAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);

		// The fragment must be created with arguments, since getArguments() is null otherwise.
		playlist = getArguments().getParcelable("bundle_playlist");

		setRetainInstance(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_guide_list, container, false);
		// A retained fragment gets a new view after each rotation, so the list is looked up again
		// here.
		mListView = (ListView) rootView.findViewById(R.id.guides);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Made for each activity, since the fragment is kept across rotations.
		mListAdapter = new GuideListAdapter(getActivity(), playlist);
		mListView.setOnItemClickListener(mListAdapter);
	}

	@Override
	public void onResume() {
		mListView.setAdapter(mListAdapter);
		super.onResume();
	}

	@Override
	public void updateView() {
		// Re-setting the adapter rebuilds the rows, so now-playing markers are evaluated again.
		mListView.setAdapter(mListAdapter);
	}
}
