/*
 * Shows a playlist's articles as markers on a Google map and fills their info windows with title,
 * subtitle, kind and a thumbnail. setUpMap draws one marker per article, keeps a Marker-to-Article
 * map for later lookups, and registers this object as the map's info-window adapter and click
 * listener. A marker click records the selected marker and opens its window. The first contents
 * request starts a thumbnail load, and when that load ends refreshInfoWindow reopens the window
 * with a flag set so the shared view gets filled. Clicking the window starts the player at that
 * article.
 */
package se.pridazo.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;
import java.util.Map;

import se.pridazo.android.slowart.R;

public class GuideMapAdapter extends GuideAdapter implements GoogleMap.InfoWindowAdapter, GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {

	private static final String TAG = GuideMapAdapter.class.getSimpleName();
	/**
	 * One view, inflated once, serves every marker's window, and each fill overwrites what the
	 * previous marker left in it.
	 */
	private final View view;
	private Bitmap thumbnail;
	/**
	 * True only while refreshInfoWindow is inside showInfoWindow; it tells getInfoContents to fill
	 * the view instead of starting another image load.
	 */
	private boolean refreshingInfoWindow;
	private Marker selectedMarker;
	/**
	 * Each Marker returned by addMarker, mapped to its article for the window and click callbacks.
	 */
	private final Map<Marker, Article> markers = new HashMap<Marker, Article>();

	public GuideMapAdapter(Context context, Playlist playlist) {
		super(context, playlist);
		this.view = mInflater.inflate(R.layout.guide_map_item, null);
	}

	public void setUpMap(GoogleMap map) {
		try {
			LatLng defCoord = null;

			map.clear();
			map.getUiSettings().setZoomControlsEnabled(false);
			map.setTrafficEnabled(false);
			map.setMyLocationEnabled(true);
			map.setMapType(GoogleMap.MAP_TYPE_NORMAL);

			// Stored ids of what is playing, with -1 when nothing is stored. An article gets the
			// playing marker only when both ids match: with playlist 4 and track 2 stored, only
			// article index 2 of playlist 4 is marked. The camera falls back to the first article
			// otherwise.
			int currentPlaylistID = AASystem.retrieve("current_playlist", -1);
			int currentTrackID = AASystem.retrieve("current_track", -1);
			
			for (int i = 0; i < this.playlist.size(); i++) {
				Article article = this.playlist.get(i);

				if (currentPlaylistID == this.playlist.getId() && currentTrackID == article.getIndex()) {
					defCoord = new LatLng(article.getLatitude(), article.getLongitude());
					addMarker(map, article, true);
				} else {
					addMarker(map, article, false);
				}
			}

			if (defCoord == null && this.playlist.size() > 0) {
				Article article = this.playlist.get(0);
				defCoord = new LatLng(article.getLatitude(), article.getLongitude());
			}

			map.animateCamera(CameraUpdateFactory.newLatLngZoom(defCoord, 15));
	        map.setOnInfoWindowClickListener(this);
	        map.setOnMarkerClickListener(this);
			map.setInfoWindowAdapter(this);

		} catch (NullPointerException npe) {
			// A null map makes the first call on it throw, so the whole setup is skipped with a
			// warning.
			AALog.warning(TAG, "No map", npe);
		}
	}

	private void addMarker(GoogleMap map, Article article, boolean playing) {
		MarkerOptions options = new MarkerOptions();

		// The hue sets the marker colour: 30 degrees for the playing article, and 359.9, the red
		// end of the hue circle, for the rest.
		options.icon(BitmapDescriptorFactory.defaultMarker(playing ? 30.0f : 359.9f));
		options.position(new LatLng(article.getLatitude(), article.getLongitude()));
		options.title(article.getTitle());

		if (!article.getSubTitle().equals("")) {
			options.snippet(article.getSubTitle());
		}
		markers.put(map.addMarker(options), article);
	}

	/**
	 * Returning null keeps the map's default window frame, which then asks getInfoContents for the
	 * inner view.
	 */
	@Override
	public View getInfoWindow(Marker marker) {
		return null;
	}

	/**
	 * Outside a refresh this returns the shared view unchanged and starts loading the selected
	 * article's thumbnail, showing the progress bar. When the load ends, refreshInfoWindow calls
	 * back here with the flag set, and the first branch fills in title, subtitle, kind and
	 * thumbnail, hiding empty ones. The article is looked up from selectedMarker.
	 */
	@Override
	public View getInfoContents(final Marker marker) {
		final Article article = this.markers.get(selectedMarker);
		final ProgressBar progressBar = (ProgressBar) this.view.findViewById(R.id.article_progress_bar);

		if (this.refreshingInfoWindow) {
			TextView titleView = (TextView) view.findViewById(R.id.article_title);
			TextView subtitleView = (TextView) view.findViewById(R.id.article_subtitle);
			TextView kindView = (TextView) view.findViewById(R.id.article_kind);
			ImageView thumbnailView = (ImageView) view.findViewById(R.id.article_thumbnail);
			RelativeLayout thumbnailContainerView = (RelativeLayout) view.findViewById(R.id.article_thumbnail_container);

			titleView.setText(article.getTitle());
			if (article.getSubTitle().equals("")) {
				subtitleView.setVisibility(View.GONE);
			} else {
				subtitleView.setVisibility(View.VISIBLE);
				subtitleView.setText(article.getSubTitle());
			}

			if (article.getKind().equals("")) {
				kindView.setVisibility(View.GONE);
			} else {
				kindView.setVisibility(View.VISIBLE);
				kindView.setText(article.getKind());
			}

			if (thumbnail == null) {
				thumbnailContainerView.setVisibility(View.GONE);
			} else {
				thumbnailContainerView.setVisibility(View.VISIBLE);
				thumbnailView.setImageBitmap(thumbnail);
			}
			progressBar.setVisibility(View.GONE);
		} else {
			ImageLoader.getInstance().loadImage(article.getThumbnailUrl(), new ImageLoadingListener() {

				@Override
				public void onLoadingStarted(String imageUri, View view) {
					progressBar.setVisibility(View.VISIBLE);
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					progressBar.setVisibility(View.GONE);
					refreshInfoWindow();
				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// A thumbnail that comes after another marker was chosen is not that marker's.
					if (marker == selectedMarker) {
						thumbnail = loadedImage;
						refreshInfoWindow();
					}
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {
					progressBar.setVisibility(View.GONE);
				}
			});
		}

		return this.view;
	}

    /**
     * The map builds the window from the view only at the moment it is shown, so a changed view
     * needs showInfoWindow again. The flag is raised just for that call, so the contents request
     * it triggers fills the view instead of loading again. Nothing happens while no marker is
     * selected.
     */
    private void refreshInfoWindow() {
    	if (selectedMarker != null) {
    		this.refreshingInfoWindow = true;
    		selectedMarker.showInfoWindow();
    		this.refreshingInfoWindow = false;
    	}
    }

	@Override
	public void onInfoWindowClick(Marker marker) {
		startPlayer(markers.get(marker).getIndex());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

	/**
	 * Selects the marker, drops the old thumbnail and opens the window with the flag cleared, so
	 * the contents request starts a fresh load. Returning true tells the map the click is handled,
	 * so its default click behaviour does not run.
	 */
	@Override
	public boolean onMarkerClick(Marker marker) {
		this.selectedMarker = marker;
		this.thumbnail = null;
		Article article = this.markers.get(marker);
		AALog.debug(TAG, "Clicked on: " + article.getTitle());
		this.refreshingInfoWindow = false;
		marker.showInfoWindow();
		return true;
	}
}
