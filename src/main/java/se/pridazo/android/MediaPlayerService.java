/*
 * Runs one MediaPlayer for the articles of a playlist. Clients bind through LocalBinder and must
 * call open before any other playback method, since the playlist is null until then. openCurrent
 * resets the player and prepares it in the background; onPrepared starts playback, and
 * onCompletion moves on. The mPrepared flag gates every query to the player, so position, duration
 * and pause work at any moment.
 */
package se.pridazo.android;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

/**
 * Plays a playlist's audio. At the end of an article the next one plays. Each new article is
 * stored as "current_playlist" and "current_track" and announced with the metachanged broadcast;
 * play and pause are announced with playstatechanged.
 */
public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener {

	private static final String TAG = MediaPlayerService.class.getSimpleName();
	public static final String META_CHANGED = "se.pridazo.android.slowart.metachanged";
	public static final String PLAYSTATE_CHANGED = "se.pridazo.android.slowart.playstatechanged";

	private final IBinder mBinder = new LocalBinder();
	/**
	 * Created in onCreate and released in onDestroy, so it lives exactly as long as the service.
	 */
	private MediaPlayer mPlayer;
	private Playlist mPlaylist;
	private int mIndex;
	/**
	 * False from each reset until onPrepared, while the player is not yet ready to be queried or
	 * started.
	 */
	private boolean mPrepared;

	public class LocalBinder extends Binder {
		MediaPlayerService getService() {
			return MediaPlayerService.this;
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mPlayer = new MediaPlayer();
		mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
		mPlayer.setOnPreparedListener(this);
		mPlayer.setOnCompletionListener(this);
	}

	@Override
	public void onDestroy() {
		mPlayer.release();
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	/**
	 * Replaces any playlist being played, then starts the article at index.
	 */
	public void open(Playlist playlist, int index) {
		mPlaylist = playlist;
		mIndex = index;
		openCurrent();
	}

	private void openCurrent() {
		Article article = getArticle();
		// Stored before the audio is prepared, so the settings name the chosen article even when
		// its audio then fails.
		AASystem.store("current_playlist", mPlaylist.getId());
		AASystem.store("current_track", article.getIndex());
		mPrepared = false;
		// reset returns the player to its idle state from any state, which setDataSource needs
		// when a track was already loaded.
		mPlayer.reset();
		try {
			mPlayer.setDataSource(article.getAudioUrl());
			// Returns at once; onPrepared starts the sound once the stream is ready.
			mPlayer.prepareAsync();
		} catch (Exception e) {
			AALog.warning(TAG, "Could not play " + article.getAudioUrl(), e);
		}
		sendBroadcast(new Intent(META_CHANGED));
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		mPrepared = true;
		mp.start();
		sendBroadcast(new Intent(PLAYSTATE_CHANGED));
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// With a playlist of 3 and mIndex 1, index 2 plays next; at mIndex 2, 3 < 3 fails, and
		// only the play state is announced.
		if (mIndex + 1 < mPlaylist.size()) {
			next();
		} else {
			sendBroadcast(new Intent(PLAYSTATE_CHANGED));
		}
	}

	public Article getArticle() {
		return mPlaylist.get(mIndex);
	}

	public boolean isPlaying() {
		return mPrepared && mPlayer.isPlaying();
	}

	/**
	 * Pauses, or plays again when paused.
	 */
	public void pause() {
		// Before preparation neither branch runs, but the broadcast is still sent.
		if (isPlaying()) {
			mPlayer.pause();
		} else if (mPrepared) {
			mPlayer.start();
		}
		sendBroadcast(new Intent(PLAYSTATE_CHANGED));
	}

	public void prev() {
		// At the first article nothing happens, and no broadcast is sent.
		if (mIndex > 0) {
			mIndex--;
			openCurrent();
		}
	}

	public void next() {
		if (mIndex + 1 < mPlaylist.size()) {
			mIndex++;
			openCurrent();
		}
	}

	/**
	 * Milliseconds played of the current article.
	 */
	public int position() {
		return mPrepared ? mPlayer.getCurrentPosition() : 0;
	}

	public int duration() {
		return mPrepared ? mPlayer.getDuration() : 0;
	}
}
