package se.pridazo.android;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds activities to the MediaPlayerService and starts playing articles.
 */
public class MusicUtils {

	/**
	 * The service, once an activity is bound to it.
	 */
	public static MediaPlayerService sService = null;

	public static class ServiceToken {
		private final Context mContext;
		private final ServiceConnection mConnection;

		ServiceToken(Context context, ServiceConnection connection) {
			mContext = context;
			mConnection = connection;
		}
	}

	/**
	 * Starts the service and binds the activity to it. The callback hears of the connection after
	 * sService is set.
	 */
	public static ServiceToken bindToService(Activity activity, final ServiceConnection callback) {
		Intent intent = new Intent(activity, MediaPlayerService.class);
		activity.startService(intent);
		ServiceConnection connection = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) {
				sService = ((MediaPlayerService.LocalBinder) service).getService();
				callback.onServiceConnected(name, service);
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				sService = null;
				callback.onServiceDisconnected(name);
			}
		};
		activity.bindService(intent, connection, 0);
		return new ServiceToken(activity, connection);
	}

	public static void unbindFromService(ServiceToken token) {
		token.mContext.unbindService(token.mConnection);
	}

	/**
	 * Plays the playlist from index and opens the player. An article without audio opens in
	 * PlayerActivityWithoutMedia, and nothing plays.
	 */
	public static void playAll(Context context, Playlist playlist, int index) {
		Article article = playlist.get(index);
		Intent intent;
		if (article.getAudioUrl().equals("")) {
			intent = new Intent(context, PlayerActivityWithoutMedia.class);
		} else {
			sService.open(playlist, index);
			intent = new Intent(context, PlayerActivity.class);
		}
		intent.putExtra("bundle_article", article);
		context.startActivity(intent);
	}
}
