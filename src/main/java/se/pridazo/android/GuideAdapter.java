/*
 * Base adapter that shows a Playlist's articles and starts playback when a row is tapped.
 * Subclasses supply getView, while this class maps count, items and ids straight onto the
 * playlist. It reports two view types depending on whether an article starts its group. Its
 * image-loading listener toggles a holder's progress bar and thumbnail and stores the loaded
 * bitmap on the article.
 */
package se.pridazo.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public abstract class GuideAdapter extends BaseAdapter implements
		AdapterView.OnItemClickListener {

	protected final static String TAG = GuideAdapter.class.getSimpleName();

	/**
	 * getViewTypeCount returns TYPE_MAX, so both types returned by getItemViewType (0 and 1) stay
	 * below the count, as AdapterView requires.
	 */
	protected final static int TYPE_SEPARATOR = 1;
	protected final static int TYPE_ARTICLE = 0;
	protected final static int TYPE_MAX = 2;

	protected LayoutInflater mInflater;
	protected Context context;

	protected Playlist playlist;

	public GuideAdapter(Context context, Playlist playlist) {
		this.context = context;
		this.playlist = playlist;
		mInflater = LayoutInflater.from(context);
	}

	/**
	 * Adds to the shared playlist object, so the activity and other holders of the same playlist
	 * also see the new article.
	 */
	public void addItem(Article article) {
		playlist.add(article);
		notifyDataSetChanged();
	}

	public void setPlaylist(Playlist playlist) {
		this.playlist = playlist;
	}

	public void resetPlaylist() {
		this.playlist = getItems();
	}

	public Playlist getItems() {
		return playlist;
	}

	@Override
	public int getItemViewType(int position) {
		// An article flagged as first of its group gets the separator type; all others are plain
		// articles.
		return playlist.get(position).isFirst() ? TYPE_SEPARATOR : TYPE_ARTICLE;
	}

	@Override
	public int getViewTypeCount() {
		return TYPE_MAX;
	}

	@Override
	public int getCount() {
		return playlist.size();
	}

	@Override
	public Article getItem(int position) {
		return playlist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position, since rows map one-to-one onto playlist indices.
		return position;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		startPlayer(position);
	}

	/**
	 * The adapter position equals the playlist index, so the whole playlist is handed to playback
	 * starting at the tapped article.
	 */
	protected void startPlayer(int index) {
		AALog.debug(TAG, "Start index " + index);
		MusicUtils.playAll(context, playlist, index);
	}

	/**
	 * On success the spinner is hidden and the bitmap is kept on the article. On failure or cancel
	 * both the spinner and the thumbnail are hidden.
	 */
	protected ImageLoadingListener getLoadingListener(
			final ExhibitionViewHolder holder, final Article article) {
		return new ImageLoadingListener() {

			@Override
			public void onLoadingStarted(String imageUri, View view) {
				holder.progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onLoadingFailed(String imageUri, View view,
					FailReason failReason) {
				holder.progressBar.setVisibility(View.GONE);
				holder.thumbnailView.setVisibility(View.GONE);
			}

			@Override
			public void onLoadingComplete(String imageUri, View view,
					Bitmap loadedImage) {
				holder.progressBar.setVisibility(View.GONE);
				article.setThumbnail(loadedImage);
			}

			@Override
			public void onLoadingCancelled(String imageUri, View view) {
				holder.progressBar.setVisibility(View.GONE);
				holder.thumbnailView.setVisibility(View.GONE);
			}
		};
	}

	/**
	 * Kept as each row view's tag; subclasses compare its id with the article id to decide whether
	 * a recycled view can be returned unchanged.
	 */
	public class ExhibitionViewHolder {
		public TextView separatorView;
		public ImageView thumbnailView;
		public ImageView nowPlayingView;
		public ProgressBar progressBar;
		public String imageUrl;
		public Bitmap image;
		public TextView titleView;
		public TextView subtitleView;
		public TextView dateView;
		public TextView kindView;
		public long id;
	}
}
