/*
 * Adds audio control to the article screen that PlayerActivityWithoutMedia builds, for the article
 * MediaPlayerService is playing. onCreate binds to the service through MusicUtils and onDestroy
 * unbinds. Between onResume and onPause a broadcast receiver follows track and play state changes,
 * and a self-posting Runnable updates the times and slideshow twice a second. The buttons act
 * directly on MusicUtils.sService.
 */
package se.pridazo.android;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import se.pridazo.android.slowart.R;

/**
 * The player of the MediaPlayerService's current article: its pictures and text, which follow the
 * track, and the media bar.
 */
public class PlayerActivity extends PlayerActivityWithoutMedia implements ServiceConnection, View.OnClickListener {

	private MusicUtils.ServiceToken mToken;
	private TextView mCurrentTime;
	private TextView mTotalTime;
	private Button mPauseButton;
	/**
	 * Created with the activity on the UI thread, so the refresher runs there and may touch views.
	 */
	private final Handler mHandler = new Handler();

	/**
	 * Shows the playback time twice a second, and moves the slideshow with it.
	 */
	private final Runnable mRefresher = new Runnable() {
		@Override
		public void run() {
			// sService is null until the binding completes; the refresher keeps posting itself, so
			// the times appear once the service is connected.
			if (MusicUtils.sService != null) {
				// Milliseconds; the slideshow takes whole seconds, so 12 750 becomes second 12.
				int position = MusicUtils.sService.position();
				mCurrentTime.setText(formatTime(position));
				mTotalTime.setText(formatTime(MusicUtils.sService.duration()));
				if (fragment instanceof PlayerPicturesFragment) {
					((PlayerPicturesFragment) fragment).updateSlideshow(position / 1000);
				}
			}
			// Posts itself again; the removeCallbacks call in onPause ends the chain.
			mHandler.postDelayed(this, 500);
		}
	};

	private final BroadcastReceiver mStatusListener = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Only a track change reloads the article and the fragment; both actions update the
			// pause button below.
			if (intent.getAction().equals(MediaPlayerService.META_CHANGED)) {
				article = MusicUtils.sService.getArticle();
				adapter.setTitle(article.getTitle());
				// A fragment that implements both listeners gets only the images, because the
				// slideshow check comes first.
				if (fragment instanceof OnTrackChangeSlideshowListener) {
					((OnTrackChangeSlideshowListener) fragment).updateSlideshow(article.getImages());
				} else if (fragment instanceof OnTrackChangeTextListener) {
					((OnTrackChangeTextListener) fragment).updateText(article.getText());
				}
			}
			mPauseButton.setText(MusicUtils.sService.isPlaying() ? "Pause" : "Play");
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Starts the service as well as binding it, so playback outlives this activity after
		// onDestroy unbinds it.
		mToken = MusicUtils.bindToService(this, this);

		mCurrentTime = (TextView) findViewById(R.id.currenttime);
		mTotalTime = (TextView) findViewById(R.id.totaltime);
		mPauseButton = (Button) findViewById(R.id.pause);
		mPauseButton.setOnClickListener(this);
		findViewById(R.id.prev).setOnClickListener(this);
		findViewById(R.id.next).setOnClickListener(this);
	}

	@Override
	protected int getLayout() {
		// Supplies the layout that holds the time views and media buttons looked up in onCreate.
		return R.layout.activity_player;
	}

	@Override
	public void onDestroy() {
		MusicUtils.unbindFromService(mToken);
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		IntentFilter f = new IntentFilter();
		f.addAction(MediaPlayerService.META_CHANGED);
		f.addAction(MediaPlayerService.PLAYSTATE_CHANGED);
		// Registered only while resumed, so a change that happens while paused is not heard; the
		// refresher posted next brings the times up to date at once.
		registerReceiver(mStatusListener, f);
		mHandler.post(mRefresher);
	}

	@Override
	public void onPause() {
		unregisterReceiver(mStatusListener);
		mHandler.removeCallbacks(mRefresher);
		super.onPause();
	}

	/**
	 * Nothing to do: MusicUtils sets sService before it forwards this call.
	 */
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.prev:
			MusicUtils.sService.prev();
			break;
		case R.id.pause:
			MusicUtils.sService.pause();
			break;
		case R.id.next:
			MusicUtils.sService.next();
			break;
		}
	}

	/**
	 * Minutes and seconds are passed to the format string: 125 000 ms is 125 s, so 2 and 5.
	 */
	private String formatTime(int millis) {
		int seconds = millis / 1000;
		return getString(R.string.durationformatshort, seconds / 60, seconds % 60);
	}
}
