/*
 * Turns a list of events into list rows, in one of two layouts picked by each event's size string.
 * Callers fill the list through empty and addEvent, then notify the list view. getView builds each
 * row from scratch unless the recycled row already shows the same event. It fills the text, dates
 * and typefaces, then starts an async thumbnail load that shows and hides the row's progress bar.
 * An EventViewHolder is stored as the row's tag, so a later call can tell which event the row
 * shows.
 */
package se.pridazo.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;

import se.pridazo.android.slowart.R;

public class EventFeedAdapter extends BaseAdapter {

	/**
	 * View type codes double as indices for the list's recycler, so they must stay in the range 0
	 * to TYPE_MAX - 1.
	 */
	private static final int TYPE_SMALL = 0;
	private static final int TYPE_LARGE = 1;
	/**
	 * TYPE_MAX is the number of view types (2) and must grow if a new type is added after
	 * TYPE_LARGE.
	 */
	private static final int TYPE_MAX = TYPE_LARGE + 1;

	protected static final String TAG = EventFeedAdapter.class.getSimpleName();

	private final Context context;
	private final ArrayList<Event> events;

	public EventFeedAdapter(Context context) {
		this.context = context;
		this.events = new ArrayList<Event>();
	}

	/**
	 * Inserts at index i, shifting later events up; i must lie between 0 and the current size or
	 * ArrayList throws. The list view is not told here, so callers call notifyDataSetChanged after
	 * a batch.
	 */
	public void addEvent(int i, Event e) {
		this.events.add(i, e);
	}

	public void empty() {
		this.events.clear();
	}

	@Override
	public int getItemViewType(int position) {
		// Only "small" and "large" are recognised; any other size string, for example "medium",
		// falls back to TYPE_SMALL.
		return events.get(position).getSize().contentEquals("small") ? TYPE_SMALL
				: events.get(position).getSize().contentEquals("large") ? TYPE_LARGE
						: TYPE_SMALL;
	}

	@Override
	public int getViewTypeCount() {
		return TYPE_MAX;
	}

	@Override
	public int getCount() {
		return events.size();
	}

	@Override
	public Event getItem(int position) {
		return events.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids change when events are inserted before a row.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// A recycled row is reused only when it already shows this same event. Otherwise a
		// fresh row is inflated and filled, so a row never keeps another event's text or image.
		if (convertView != null
				&& ((EventViewHolder) convertView.getTag()).event == events.get(
						position)) {
			// The matching row already holds this event's content, so it is returned unchanged.
			final EventViewHolder holder = (EventViewHolder) convertView
					.getTag();
			convertView.setTag(holder);
		} else {
			LayoutInflater inflater = LayoutInflater.from(context);
			final EventViewHolder holder = new EventViewHolder();
			final Event event = events.get(position);
			// getItemViewType only returns TYPE_SMALL or TYPE_LARGE, so one branch always runs and
			// convertView is non-null below.
			switch (getItemViewType(position)) {
			case TYPE_SMALL:
				convertView = inflater
						.inflate(R.layout.event_feed_item_small, null);
				break;
			case TYPE_LARGE:
				convertView = inflater
						.inflate(R.layout.event_feed_item_large, null);
				break;
			}

			// Both layouts must contain every id looked up here, or the following setText and
			// setTypeface calls fail.
			holder.textView = (TextView) convertView
					.findViewById(R.id.event_text);
			holder.textView.setText(event.getText());
			holder.event = event;

			holder.progressBar = (ProgressBar) convertView
					.findViewById(R.id.event_progress_bar);
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.event_thumbnail);
			holder.imageUrl = event.getThumbnailUrl();
			holder.titleView = (TextView) convertView
					.findViewById(R.id.event_title);
			holder.dateStartView = (TextView) convertView
					.findViewById(R.id.event_date_start);
			holder.dateEndView = (TextView) convertView
					.findViewById(R.id.event_date_end);
			holder.dateSeparatorView = (TextView) convertView
					.findViewById(R.id.event_date_separator);
			holder.titleView.setText(event.getTitle());
			// The thumbnail URL is also stored as the image view's tag.
			holder.imageView.setTag(holder.imageUrl);
			holder.textView.setTypeface(AASystem.robotoTypeface);
			holder.titleView.setTypeface(AASystem.robotoTypeface);
			holder.dateStartView.setTypeface(AASystem.robotoTypeface);
			holder.dateSeparatorView.setTypeface(AASystem.robotoTypeface);
			holder.dateEndView.setTypeface(AASystem.robotoTypeface);

			// Without a start date, all three date views are hidden. With start and end, both show
			// with the separator. With only a start, the separator is hidden and the end view is
			// given the empty end text.
			if (event.getStartDate().length() == 0) {
				holder.dateStartView.setVisibility(View.GONE);
				holder.dateEndView.setVisibility(View.GONE);
				holder.dateSeparatorView.setVisibility(View.GONE);
			} else {
				holder.dateStartView.setText(event.getStartDate());
				holder.dateEndView.setText(event.getEndDate());
				if (event.getEndDate().length() > 0)
					holder.dateSeparatorView.setVisibility(View.VISIBLE);
				else
					holder.dateSeparatorView.setVisibility(View.GONE);
			}

			// The listener captures this row's holder, so load events toggle only this row's
			// progress bar; a cancelled load leaves the bar as it is.
			ImageLoader.getInstance().displayImage(holder.imageUrl,
					holder.imageView, new ImageLoadingListener() {

						@Override
						public void onLoadingStarted(String imageUri, View view) {
							holder.progressBar.setVisibility(View.VISIBLE);
						}

						@Override
						public void onLoadingFailed(String imageUri, View view,
								FailReason failReason) {
							holder.progressBar.setVisibility(View.GONE);
						}

						@Override
						public void onLoadingComplete(String imageUri,
								View view, Bitmap loadedImage) {
							holder.progressBar.setVisibility(View.GONE);
						}

						@Override
						public void onLoadingCancelled(String imageUri, View view) {
						}
					});
			// The tag is what the reuse check at the top of getView reads back on the next call
			// for this row.
			convertView.setTag(holder);
		}
		return convertView;
	}

	/**
	 * Per-row view references plus the bound event; getView compares event by identity to decide
	 * whether to reuse the row.
	 */
	private class EventViewHolder {
		public String imageUrl;
		public TextView textView;
		public ImageView imageView;
		public TextView titleView;
		public TextView dateStartView;
		public TextView dateSeparatorView;
		public TextView dateEndView;
		public ProgressBar progressBar;
		public Event event;
	}
}
