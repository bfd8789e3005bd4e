/*
 * Shows the event feed as a list and opens one event when a row is tapped. When attached, it turns
 * on the activity's busy indicator, registers render with AASystem and asks it to refresh, off the
 * UI thread. Once render's onLoadedConfigJSON is called, it reads the events URL, renews the cache
 * entry, fetches the JSON and rebuilds the adapter on the UI thread. The adapter is created in
 * onCreate and attached to the list view in onActivityCreated and again in onResume.
 */
package se.pridazo.android;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpResponse;
import com.koushikdutta.async.http.ResponseCacheMiddleware;

import org.json.JSONArray;
import org.json.JSONObject;

import se.pridazo.android.exceptions.NoInternetConnectionException;
import se.pridazo.android.slowart.R;

public class EventFeedFragment extends ListFragment {

	private static final String TAG = EventFeedFragment.class.getSimpleName();

	private final AAJson aaj = AAJson.getInstance();
	private EventFeedAdapter mEventListAdapter;
	private ListView mListView;

	/**
	 * Called back by AASystem once its config JSON is loaded; it does the actual feed request.
	 */
	OnJSONCompletionListener render = new OnJSONCompletionListener() {
		@Override
		public void onLoadedConfigJSON() {
			// The URL comes from AASystem's stored values under "url_events", with an empty string
			// as the default.
			String url = AASystem.retrieve("url_events", "");
			// The cache key derived from the URL is passed with it to AACache.renew; if renew
			// throws NoInternetConnectionException, no request is made.
			String hash = ResponseCacheMiddleware.toKeyString(url);
			try {
				AACache.getInstance().renew(url, hash);
				AsyncHttpClient.getDefaultInstance().getJSONObject(url,
						new AsyncHttpClient.JSONObjectCallback() {
							@Override
							public void onCompleted(Exception e,
									AsyncHttpResponse source,
									final JSONObject result) {
								if (e != null) { // TODO Check e type for cached
													// file requests
									AALog.warning(TAG, R.string.error_get_json,
											AASystem
													.retrieve("url_events", ""),
											e);
								} else {
									// The result's "events" array is read here, on the HTTP
									// callback thread; the adapter is changed only inside the
									// UI-thread runnable below.
									final JSONArray events = aaj
											.getJSONArray(TAG, result, "events");
									// A fragment left before the events came has no screen to
									// fill.
									final Activity activity = getActivity();
									if (activity != null) activity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											// The list is cleared first so that event i lands at
											// index i; an empty array leaves an empty feed. Each
											// Event also gets its index i.
											mEventListAdapter.empty();
											for (int i = 0; i < events.length(); i++) {
												mEventListAdapter.addEvent(
														i,
														new Event(
																i,
																aaj.getJSONObjectFromArray(
																		TAG,
																		events,
																		i)));
											}
											mEventListAdapter
													.notifyDataSetChanged();
											// The busy indicator is turned off after a
											// successful load, or without a connection.
											activity
													.setProgressBarIndeterminateVisibility(
															false);
										}
									});
								}
							}
						});
			} catch (NoInternetConnectionException e) {
				// Nothing loads without a connection, so the busy indicator stops.
				final Activity activity = getActivity();
				if (activity != null) activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						activity.setProgressBarIndeterminateVisibility(false);
					}
				});
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		mEventListAdapter = new EventFeedAdapter(getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_event_feed,
				container, false);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mListView = getListView();
		mListView.setAdapter(mEventListAdapter);
	}

	@Override
	public void onResume() {
		// Re-attaches the same adapter instance, so its current events stay in place.
		mListView.setAdapter(mEventListAdapter);
		super.onResume();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// getActivity is non-null here because super.onAttach has run.
		getActivity().setProgressBarIndeterminateVisibility(true);
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The listener is registered before the refresh starts, so render can be called
				// when the refresh completes.
				AASystem.setJSONListener(render);
				AASystem.checkRefreshLanguagesAndUrls();
			}
		}).start();
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		Intent i = new Intent(getActivity(), EventActivity.class);
		// The event is passed under "bundle_event", the key EventPostFragment reads back from its
		// activity's intent.
		i.putExtra("bundle_event", mEventListAdapter.getItem(position));
		startActivity(i);
	}
}
