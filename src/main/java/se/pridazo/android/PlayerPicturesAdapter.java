/*
 * Feeds a ViewPager with one page per image JSON, filled through empty and addItem, and maps a
 * playback second to a page with getSlideshowImageIndex. Each page inflates an item layout and
 * hands the JSON's "image" URL to the shared ImageLoader. getItemPosition reports POSITION_NONE,
 * so the pager drops and rebuilds every page when the data set changes.
 */
package se.pridazo.android;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONObject;

import java.util.ArrayList;

import se.pridazo.android.slowart.R;

/**
 * The slideshow's pages. Each image JSON names its "image" URL and its "time", the second of the
 * track from which it shows.
 */
public class PlayerPicturesAdapter extends PagerAdapter {

	private static final String TAG = PlayerPicturesAdapter.class.getSimpleName();
	private final AAJson aaj = AAJson.getInstance();
	private final Context context;
	private final ArrayList<JSONObject> images = new ArrayList<JSONObject>();

	public PlayerPicturesAdapter(Context context) {
		this.context = context;
	}

	public void empty() {
		this.images.clear();
	}

	public void addItem(JSONObject image) {
		this.images.add(image);
	}

	/**
	 * The last image whose time has come, or -1 before the first one's time.
	 */
	public int getSlideshowImageIndex(int time) {
		// Scans every image and keeps the last one in list order whose time is at or before the
		// given second, so an empty list, or a time before all entries, gives -1. With times 2 and
		// 5, second 4 gives 0 and second 9 gives 1.
		int index = -1;
		for (int i = 0; i < this.images.size(); i++) {
			if (aaj.getIntegerJSON(TAG, this.images.get(i), "time") <= time) {
				index = i;
			}
		}
		return index;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View layout = LayoutInflater.from(this.context).inflate(R.layout.fragment_player_pictures_item, container, false);
		ImageView imageView = (ImageView) layout.findViewById(R.id.player_slideshow_image);
		ImageLoader.getInstance().displayImage(aaj.getStringJSON(TAG, this.images.get(position), "image"), imageView, AASystem.listOptions);
		container.addView(layout);
		return layout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public int getCount() {
		return this.images.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
