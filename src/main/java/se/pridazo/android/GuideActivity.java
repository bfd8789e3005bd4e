/*
 * Shows one exhibition's audio guide. The exhibition comes from saved state or the launching
 * intent, the activity binds to the music service, and loadArticles fetches the exhibition's
 * article groups as JSON and flattens them into a single Playlist. Once loading finishes, the
 * action bar switches to list navigation, and each selection there swaps in a list, grid or map
 * fragment that receives the same playlist. While resumed, track and play-state broadcasts are
 * passed on to the current fragment. The chosen view index is stored per exhibition on pause and
 * selected again after the next load.
 */
package se.pridazo.android;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpResponse;
import com.koushikdutta.async.http.ResponseCacheMiddleware;

import org.json.JSONArray;
import org.json.JSONObject;

import se.pridazo.android.exceptions.NoInternetConnectionException;
import se.pridazo.android.slowart.R;

public class GuideActivity extends FragmentActivity implements
        ActionBar.OnNavigationListener, ServiceConnection {

	/**
	 * Used as the log tag and also passed to every AAJson lookup below.
	 */
	private final static String TAG = GuideActivity.class.getSimpleName();

	/**
	 * The fragment currently shown in container_guide, replaced on every navigation selection; the
	 * receiver reads it to decide which updateView to call.
	 */
	private Fragment fragment;
	/**
	 * Obtained in onCreate and handed back in onDestroy, so binding and unbinding stay paired.
	 */
	private MusicUtils.ServiceToken mToken;
	/**
	 * Created empty in onCreate and filled by loadArticles' callback; this same object is
	 * parcelled into each fragment's arguments.
	 */
	private Playlist playlist;

	private Exhibition mExhibition;
	private final AAJson aaj = AAJson.getInstance();

	/**
	 * Broadcast receiver for the MediaPlayerService
	 */
	private final BroadcastReceiver mStatusListener = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			AALog.debug(TAG, "Recieved: " + action);
			// Only the two actions registered in onResume arrive here. The cast is done per
			// concrete class, and a null fragment or one of another type is ignored.
			if (action
					.equals("se.pridazo.android.slowart.metachanged")
					|| action
							.equals("se.pridazo.android.slowart.playstatechanged")) {
				if (fragment instanceof GuideListFragment) {
					((GuideListFragment) fragment).updateView();
				} else if (fragment instanceof GuideGridFragment){
					((GuideGridFragment) fragment).updateView();
				} else if (fragment instanceof GuideMapFragment){
					((GuideMapFragment) fragment).updateView();
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// On recreation the exhibition comes from the state written in onSaveInstanceState,
		// otherwise from the launching intent; it must be set here because everything below
		// dereferences it.
		if (savedInstanceState != null) {
			mExhibition = savedInstanceState.getParcelable("bundle_guide");
		} else {
			mExhibition = getIntent().getParcelableExtra("bundle_guide");
		}
		super.onCreate(savedInstanceState);
		// Has to come before setContentView; it enables the spinner that loadArticles' callback
		// hides once the playlist is filled.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		// Makes the hardware volume keys adjust the music stream while this activity is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		mToken = MusicUtils.bindToService(this, this);

		setContentView(R.layout.activity_guide);

		// The playlist id is the exhibition id, which the adapters compare with the stored
		// "current_playlist" value to place the now-playing marker.
		playlist = new Playlist(mExhibition.getId(), mExhibition.getTitle(), 0);
		setTitle(mExhibition.getTitle());

		final ActionBar actionBar = getActionBar();
		// The title is shown by GuideViewAdapter, the navigation dropdown, instead of the plain
		// action bar title.
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(true);

		GuideViewAdapter adapter = new GuideViewAdapter(actionBar
				.getThemedContext(), mExhibition.getTitle(),
				mExhibition.isOutdoor());
		actionBar.setListNavigationCallbacks(adapter, this);
		// In standard mode the dropdown is inactive, so no fragment is chosen until the load
		// callback switches to list mode after the playlist is filled.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

		loadArticles();
	}

	@Override
	public void onDestroy() {
		MusicUtils.unbindFromService(mToken);
		super.onDestroy();
	}

	// **********Start implement ServiceConnection
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {

	}

	@Override
	public void onServiceDisconnected(ComponentName name) {

	}
	// **********End implement ServiceConnection

	@Override
	protected void onResume() {
		super.onResume();

		// Registered here and unregistered in onPause, so fragments only get updates while the
		// activity is in the foreground; the two calls must stay paired.
		IntentFilter f = new IntentFilter();
		f.addAction("se.pridazo.android.slowart.playstatechanged");
		f.addAction("se.pridazo.android.slowart.metachanged");
		registerReceiver(mStatusListener, f);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Same key that onCreate and onRestoreInstanceState read back.
		outState.putParcelable("bundle_guide", mExhibition);

		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Always call the superclass so it can restore the view hierarchy
		if (savedInstanceState != null) {
			mExhibition = savedInstanceState.getParcelable("bundle_guide");
		}
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onPause() {
		unregisterReceiver(mStatusListener);
		// The key includes the exhibition id (exhibition 7 gives "page_guide_view7"), so each
		// exhibition remembers its own view; loadArticles reads it with default 0.
		AASystem.store("page_guide_view"
				+ mExhibition.getId(),
				getActionBar().getSelectedNavigationIndex());
		super.onPause();
	}

	private void loadArticles() {
		// The cache entry for this URL is renewed before the request. If renew throws
		// NoInternetConnectionException, the request is never sent and the retry dialog is shown
		// instead.
		String url = AASystem.getExhibitionUrl(mExhibition.getId());
		String hash = ResponseCacheMiddleware.toKeyString(url);
		try {
			AACache.getInstance().renew(url, hash);
			AsyncHttpClient.getDefaultInstance().getJSONObject(
					AASystem.getExhibitionUrl(mExhibition.getId()),
					new AsyncHttpClient.JSONObjectCallback() {
						@Override
						public void onCompleted(final Exception e,
								AsyncHttpResponse source,
								final JSONObject jsonArticles) {
							// The HTTP callback does not run on the UI thread, so playlist and
							// action bar changes are posted there.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (e == null) {
										// Cleared first so a retry or a repeated load does not
										// append duplicate articles.
										playlist.clear();
										JSONArray articleGroups = aaj
												.getJSONArray(
														TAG,
														jsonArticles,
														"article_groups");
										JSONArray articles;
										// Flattens groups into one list, recording group index i
										// and position j. For example, groups [[a,b],[c]] give
										// Article(0,0,a), Article(0,1,b) and Article(1,0,c) at
										// playlist indices 0, 1 and 2.
										for (int i = 0; i < articleGroups
												.length(); i++) {
											articles = aaj.getJSONArrayFromArray(
													TAG, articleGroups, i);
											for (int j = 0; j < articles
													.length(); j++) {
												playlist.add(new Article(
														i,
														j,
														aaj.getJSONObjectFromArray(
																TAG, articles, j)));
											}
										}
										setProgressBarIndeterminateVisibility(false);
										// Switching to list mode activates the dropdown; the
										// stored index for this exhibition is then selected, or 0
										// if none was stored.
										getActionBar().setNavigationMode(
												ActionBar.NAVIGATION_MODE_LIST);
										// A stored index outside the dropdown's range throws here
										// and is ignored, leaving the default selection.
										try {
											getActionBar()
													.setSelectedNavigationItem(
															AASystem.retrieve("page_guide_view"
																	+ mExhibition
																			.getId(),
																	0));
										} catch (IndexOutOfBoundsException ex) {
											// Do nothing
										}
										AALog.debug(TAG, "Done");
									} else {
										// On failure only a warning is logged; the spinner stays
										// visible and navigation stays in standard mode, so no
										// fragment is shown.
										AALog.warning(
												TAG,
												R.string.error_get_json,
												AASystem.getExhibitionUrl(
														mExhibition.getId()), e);
									}
								}
							});
						}
					});
		} catch (NoInternetConnectionException e) {
			showInternetAlertDialog();
		}
	}

	private void showInternetAlertDialog() {
		// The dialog appears after 1000 ms on a Handler created on the calling thread. Retry runs
		// loadArticles again, and Back finishes the activity.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				new AlertDialog.Builder(GuideActivity.this)
						.setTitle("No internet connection")
						.setMessage("An Internet connection is required to load the content")
						.setPositiveButton("Retry",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										GuideActivity.this.loadArticles();
									}
								})
						.setNegativeButton("Back",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										GuideActivity.this.finish();
									}
								}).show();
			}
		}, 1000);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.guide, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home navigates up to the parent activity. Share opens a chooser titled with prefix,
		// exhibition title and suffix; after that case, control continues to the superclass call.
		switch (item.getItemId()) {
		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);
			return true;
		case R.id.action_share_guide:
			startActivity(Intent.createChooser(share(), AASystem.resources
					.getString(R.string.action_share_prefix)
					+ " "
					+ mExhibition.getTitle()
					+ " "
					+ AASystem.resources.getString(R.string.action_share_suffix)));
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Builds a plain-text send intent whose body is "title - socialUrl", with the title as subject
	 * and title.
	 */
	private Intent share() {
		final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, mExhibition.getTitle());
		sharingIntent.putExtra(Intent.EXTRA_TITLE, mExhibition.getTitle());
		sharingIntent.putExtra(Intent.EXTRA_TEXT,
				new StringBuilder().append(mExhibition.getTitle()).append(" - ")
						.append(mExhibition.getSocialUrl()).toString());
		return sharingIntent;
	}

	// **********Start implement ActionBar.OnNavigationListener
	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		// Every selection builds a new fragment whose playlist sits under "bundle_playlist", where
		// the fragments read it. Positions 0, 1 and 2 map to list, grid and map.
		Bundle args = new Bundle();
		args.putParcelable("bundle_playlist", playlist);
		switch (itemPosition) {
		case 0:
			fragment = new GuideListFragment();
			break;
		case 1:
			fragment = new GuideGridFragment();
			break;
		case 2:
			fragment = new GuideMapFragment();
			break;
		default:
			fragment = null;
			break;
		}

		fragment.setArguments(args);
		// The container's previous fragment is replaced through the platform fragment manager, not
		// the support one.
		getFragmentManager().beginTransaction()
				.replace(R.id.container_guide, fragment).commit();
		return true;
	}

	// **********End implement ActionBar.OnNavigationListener

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are only logged; nothing else is done with them.
		AALog.info(TAG, "Request code: " + requestCode);
	}

	/**
	 * Implemented by the guide fragments (GuideGridFragment here); the status receiver calls
	 * updateView when track or play state changes.
	 */
	public interface OnTrackChangeListener {
		public void updateView();
	}
}
