/*
 * Loads the list of exhibitions and shows them as posters in a ViewPager. On attach it turns on
 * the activity's busy indicator and, on a new thread, registers itself as the JSON listener and
 * asks for the config refresh. When the config is loaded, onLoadedConfigJSON renews the cache for
 * the guides URL and fetches it. On success the UI thread refills the adapter, rebuilds the pages,
 * queries billing ownership and stops the indicator.
 */
package se.pridazo.android;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpResponse;
import com.koushikdutta.async.http.ResponseCacheMiddleware;

import org.json.JSONArray;
import org.json.JSONObject;

import se.pridazo.android.exceptions.NoInternetConnectionException;
import se.pridazo.android.slowart.R;

public class GuidePosterFragment extends Fragment implements OnJSONCompletionListener {
	
	protected static final String TAG = GuidePosterFragment.class.getSimpleName();
	private final AAJson aaj = AAJson.getInstance();
	private GuidePosterAdapter mPosterPagerAdapter;
	private ViewPager mViewPager;
	private PagerContainer mContainer;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		this.mPosterPagerAdapter = new GuidePosterAdapter(getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_guide_poster, container, false);

		this.mContainer = (PagerContainer) rootView.findViewById(R.id.guide_poster_pager_container);
		
		this.mViewPager = this.mContainer.getViewPager();
        // The page margin scales with density: a densityDpi of 320 passes 16 to dpToPx.
        this.mViewPager.setPageMargin(AASystem.dpToPx((int) (AASystem.densityDpi * .05)));
        // Children may draw past the pager's bounds, so neighbouring pages stay visible beside the
        // narrower pager.
        this.mViewPager.setClipChildren(false);
        this.mViewPager.setAdapter(this.mPosterPagerAdapter);

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Keeps up to three pages on each side of the current one alive.
		this.mViewPager.setOffscreenPageLimit(3);

		// In portrait the pager matches the adapter's poster size plus 60 dp of height. On a
		// 1080-pixel width that is 864 wide and 1150 plus 60 dp tall.
		if (AASystem.resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			this.mViewPager.getLayoutParams().width = (int) (AASystem.width * 0.8);
			this.mViewPager.getLayoutParams().height = (int) (AASystem.width * 0.8 * 1.33125 + AASystem.dpToPx(60));
		}

	}
	
	@Override
	public void onLoadedConfigJSON() {

		final String url = AASystem.retrieve("url_guides", "");
		// The URL's key in the HTTP response cache format, passed with the URL to AACache.renew.
		String key = ResponseCacheMiddleware.toKeyString(url);
		
		try {
			AACache.getInstance().renew(url, key);
			AsyncHttpClient.getDefaultInstance().getJSONObject(url, new AsyncHttpClient.JSONObjectCallback() {
				
				@Override
				public void onCompleted(Exception e, AsyncHttpResponse source, final JSONObject result) {
					if (e != null) {
						AALog.warning(TAG, R.string.error_get_json, AASystem.retrieve("url_guides", ""), e);
					} else {
						final JSONArray exhibitions = aaj.getJSONArray(TAG, result, "exhibitions");
						// A fragment left before the guides came has no screen to fill.
						final Activity activity = getActivity();
						if (activity != null) activity.runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								// Emptied first so a repeated load replaces the pages instead of
								// adding to them. The inventory query comes after all SKUs are
								// added, because it sends the adapter's SKU list.
								GuidePosterFragment.this.mPosterPagerAdapter.empty();
								for (int i = 0; i < exhibitions.length(); i++) {
									GuidePosterFragment.this.mPosterPagerAdapter.addItem(new Exhibition(aaj.getJSONObjectFromArray(TAG, exhibitions, i)));		
								}
								GuidePosterFragment.this.mPosterPagerAdapter.notifyDataSetChanged();
								
								GuidePosterFragment.this.mPosterPagerAdapter.queryInventory();
								
								activity.setProgressBarIndeterminateVisibility(false);									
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
	
	@Override
	public void onPause() {
		// Stores the current page under page_guides.
		AASystem.store("page_guides", this.mViewPager.getCurrentItem());
		super.onPause();
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		getActivity().setProgressBarIndeterminateVisibility(true);
		
		// Registration and the refresh run on a new thread, and the UI changes in
		// onLoadedConfigJSON are posted with runOnUiThread.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				AASystem.setJSONListener(GuidePosterFragment.this);
				AASystem.checkRefreshLanguagesAndUrls();
			}
		}).start();	
		
	}
}
