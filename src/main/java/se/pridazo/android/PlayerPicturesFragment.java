/*
 * Shows a paged slideshow of images that the hosting player activity supplies as JSON strings.
 * onAttach copies the string list from the activity, onCreate builds the adapter, onCreateView
 * wires the pager found inside its container, and onActivityCreated sizes the pager and loads the
 * list into the adapter. The two updateSlideshow methods later either replace every slide or move
 * the pager to the slide for a playback time. updateSlideshow(List) needs onCreate to have run,
 * and updateSlideshow(int) also needs onCreateView, because the adapter and pager fields are null
 * before then.
 */
package se.pridazo.android;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import se.pridazo.android.slowart.R;

public class PlayerPicturesFragment extends Fragment implements OnTrackChangeSlideshowListener {

	/**
	 * Log tag
	 */
	protected static final String TAG = PlayerPicturesFragment.class.getSimpleName();

	/**
	 * Player slideshow adapter
	 */
	private PlayerPicturesAdapter mPlayerSlideshowAdapter;

	/**
	 * Player view pager
	 */
	private ViewPager mViewPager;
	
	/**
	 * Holds the pager; the pager is taken from this container rather than looked up by id.
	 */
	private PagerContainer mContainer;

	/**
	 * Slide show images
	 */
	private List<String> imageList = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/**
		 * Initiate slideshow adapter
		 */
		mPlayerSlideshowAdapter = new PlayerPicturesAdapter(getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_player_pictures, container, false);

		/**
		 * Get view pager container
		 */
		mContainer = (PagerContainer) rootView.findViewById(R.id.player_pager_container);
		/**
		 * Get view pager
		 */
		mViewPager = mContainer.getViewPager();
		/** 
		 * Init pager settings
		 */
		mViewPager.setOffscreenPageLimit(3);
		/**
		 * Set margin
		 */
		mViewPager.setPageMargin(AASystem.dpToPx((int) (AASystem.densityDpi * 0.05)));
		// Turned off so that parts of pages lying outside the pager's own bounds are drawn and not
		// cut off.
		mViewPager.setClipChildren(false);
		/**
		 * Set adapter
		 */
		mViewPager.setAdapter(mPlayerSlideshowAdapter);

		/**
		 * Return view
		 */
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		/**
		 * Set the size of page view depending on orientation
		 */
		if (AASystem.resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) { 
			// Portrait only: the pager gets 80% of the screen width and a height of that width
			// times 1.33125, so a 1000 px wide screen gives 800 x 1065 px; in landscape the
			// layout's own sizes stay.
			mViewPager.getLayoutParams().width = (int) (AASystem.width * 0.80); 
			mViewPager.getLayoutParams().height = (int) ((AASystem.width * 0.80) * 1.33125);
		} 
		// Loads the list captured in onAttach; if the activity was neither player type, the list
		// is still the empty initial one and the adapter is just emptied.
		updateSlideshow(imageList);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		try {
			if (activity instanceof PlayerActivity) {
				// If getImages throws, the trace is printed and imageList keeps its previous
				// value.
				imageList = ((PlayerActivity) activity).getImages();
			} else if (activity instanceof PlayerActivityWithoutMedia) {
				imageList = ((PlayerActivityWithoutMedia) activity).getImages();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void updateSlideshow(List<String> jsonImages) {
		/**
		 * Empty slideshow adapter
		 */
		mPlayerSlideshowAdapter.empty();

		// Each string is parsed on its own, so one invalid JSON string is skipped while the rest
		// are still added.
		for (String json : jsonImages) {
			try {
				mPlayerSlideshowAdapter.addItem(new JSONObject(json));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		/**
		 * Notify slideshow adapter
		 */
		mPlayerSlideshowAdapter.notifyDataSetChanged();
	}

	public void updateSlideshow(int time) {
		// An index of -1 means no slide matches the time, and the pager then stays on its current
		// page.
		int index = mPlayerSlideshowAdapter.getSlideshowImageIndex(time);
		
		if (index > -1) {
			mViewPager.setCurrentItem(index);
		}
	}
}
