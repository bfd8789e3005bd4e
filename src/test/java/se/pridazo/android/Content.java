package se.pridazo.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.Callable;

import contentserver.ContentServer;

/**
 * The tests' host: the content server of stubs/, the app's start, and waiting for the app's
 * background work.
 */
class Content {

	static ContentServer server;

	/**
	 * Points the API URL setting at the content server and initializes the app, as the splash does.
	 * Then does the host's part of playing: creates the service, hands over its binder, and gives
	 * the audio's media info, 8 s long.
	 */
	static void start() throws IOException {
		if (server == null) {
			server = new ContentServer(new File("stubs/content"));
		}
		Application app = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("api_url", server.getUrl()).commit();
		AASystem.initialize(app);

		MediaPlayerService service = Robolectric.buildService(MediaPlayerService.class).create().get();
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MediaPlayerService.class), service.onBind(null));
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.getUrl() + "audio.wav"), new ShadowMediaPlayer.MediaInfo(8000, 0));
	}

	static JSONObject exhibition(int index) throws Exception {
		String json = new String(Files.readAllBytes(new File("stubs/content/en/exhibitions.json").toPath()), "UTF-8");
		return new JSONObject(json.replace("$SERVER/", server.getUrl())).getJSONArray("exhibitions").getJSONObject(index);
	}

	/**
	 * Runs the main looper until the condition holds, for at most 10 s.
	 */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			Thread.sleep(20);
		}
		fail("Timed out");
	}

	static void idleFor(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
