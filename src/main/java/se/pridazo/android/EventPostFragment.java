/*
 * Shows a single event on its own screen. onCreate reads the event from the hosting activity's
 * intent. onCreateView binds the title, text and dates and loads the full image, resizing the
 * image view to the screen width. The share menu action builds a plain-text send intent from the
 * title and text the views show and opens a chooser around it. Because of this, share relies on
 * onCreateView having run.
 */
package se.pridazo.android;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import se.pridazo.android.slowart.R;

public class EventPostFragment extends Fragment {

	private Event event;

	private TextView textView;
	private TextView dateStartView;
	private TextView dateEndView;
	private TextView dateSeparatorView;
	private TextView titleView;
	private ImageView imageView;
	private ProgressBar progressBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// The hosting activity must be started with a "bundle_event" extra; without it event is
		// null and onCreateView fails on first use.
		event = getActivity().getIntent().getParcelableExtra("bundle_event");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_event_post, container,
				false);

		titleView = (TextView) view.findViewById(R.id.event_post_title);
		dateStartView = (TextView) view.findViewById(R.id.event_post_date_start);
		dateSeparatorView = (TextView) view
				.findViewById(R.id.event_post_date_separator);
		dateEndView = (TextView) view.findViewById(R.id.event_post_date_end);
		textView = (TextView) view.findViewById(R.id.event_post_text);
		imageView = (ImageView) view.findViewById(R.id.event_post_image);
		progressBar = (ProgressBar) view.findViewById(R.id.event_post_image_progress_bar);
		
		titleView.setText(event.getTitle());
		textView.setText(event.getText());
		titleView.setTypeface(AASystem.robotoTypeface);
		textView.setTypeface(AASystem.robotoTypeface);
		dateStartView.setTypeface(AASystem.robotoTypeface);
		dateEndView.setTypeface(AASystem.robotoTypeface);
		dateSeparatorView.setTypeface(AASystem.robotoTypeface);
		
		// The same date rule as the feed rows: no start date hides all three views, and the
		// separator shows only when an end date exists.
		if (event.getStartDate().length() == 0) {
			dateStartView.setVisibility(View.GONE);
			dateEndView.setVisibility(View.GONE);
			dateSeparatorView.setVisibility(View.GONE);
		} else {
			dateStartView.setText(event.getStartDate());
			dateEndView.setText(event.getEndDate());
			if (event.getEndDate().length() > 0)
				dateSeparatorView.setVisibility(View.VISIBLE);
			else
				dateSeparatorView.setVisibility(View.GONE);
		}
		
		// The full image URL is used here, not the thumbnail URL the feed rows load.
		ImageLoader.getInstance().displayImage(event.getImageUrl(), imageView,
				new ImageLoadingListener() {

					@Override
					public void onLoadingStarted(String imageUri, View loadingView) {
						progressBar.setVisibility(View.VISIBLE);
					}

					@Override
					public void onLoadingFailed(String imageUri, View loadingView,
							FailReason failReason) {
						// On failure the image view is hidden too, so no empty image area remains
						// on screen.
						progressBar.setVisibility(View.GONE);
						imageView.setVisibility(View.GONE);
					}

					@Override
					public void onLoadingComplete(String imageUri, View loadingView,
							Bitmap loadedImage) {
						try {
							imageView.setVisibility(View.VISIBLE);
							// The image is scaled to the screen width with its aspect ratio kept.
							// For example, an 800×600 bitmap on a 1080-wide screen gives 600 ×
							// (1080 / 800) = 810. The double cast prevents integer division, which
							// would give 1080 / 800 = 1.
							imageView.getLayoutParams().height = (int) (loadedImage
									.getHeight() * ((double) AASystem
									.getScreenSize().x / loadedImage
									.getWidth()));
							progressBar.setVisibility(View.GONE);
						} catch (NullPointerException e) {
							imageView.setVisibility(View.GONE);
						}
					}

					@Override
					public void onLoadingCancelled(String imageUri, View loadingView) {
						progressBar.setVisibility(View.GONE);
						imageView.setVisibility(View.GONE);
					}
				});
		
		return view;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.event_post, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_share_event:
			// The chooser title is prefix + " " + event title + " " + suffix, using AASystem's
			// resources.
			startActivity(Intent.createChooser(
					share(),
					AASystem.resources.getString(R.string.action_share_prefix)
							+ " " + event.getTitle() + " "
							+ AASystem.resources.getString(R.string.action_share_suffix)));
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * An intent that facilitates the sharing of the content.
	 * 
	 * @return An intent.
	 */
	public Intent share() {
		// The subject, title and text are taken from the views, not the Event, so they match what
		// is displayed.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, titleView.getText());
		sharingIntent.putExtra(Intent.EXTRA_TITLE, titleView.getText());
		sharingIntent.putExtra(Intent.EXTRA_TEXT, textView.getText());
		sharingIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, event.getImage());
		return sharingIntent;
	}
}
