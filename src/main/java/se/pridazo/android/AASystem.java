package se.pridazo.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpResponse;
import com.koushikdutta.async.http.ResponseCacheMiddleware;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

import se.pridazo.android.slowart.R;

/**
 * The application's shared state: resources, preferences, screen metrics, and the config that
 * names the languages and, for the current language, the URLs of the guides and events.
 */
public class AASystem {

	private static final String TAG = AASystem.class.getSimpleName();
	private static final AAJson aaj = AAJson.getInstance();

	public static Resources resources;
	public static SharedPreferences preferences;
	public static Typeface robotoTypeface;
	public static DisplayImageOptions listOptions;
	public static int width;
	public static int densityDpi;

	/**
	 * Language code to name, in the config's order.
	 */
	public static final LinkedHashMap<String, String> languages = new LinkedHashMap<String, String>();

	private static Context context;
	private static OnJSONCompletionListener listener;

	public static void initialize(Context c) {
		context = c.getApplicationContext();
		resources = context.getResources();
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		robotoTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
		width = resources.getDisplayMetrics().widthPixels;
		densityDpi = resources.getDisplayMetrics().densityDpi;

		listOptions = new DisplayImageOptions.Builder()
				.cacheOnDisc(true)
				.cacheInMemory(true)
				.build();
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
				.defaultDisplayImageOptions(listOptions)
				.build());

		try {
			ResponseCacheMiddleware.addCache(AsyncHttpClient.getDefaultInstance(),
					new File(context.getCacheDir(), "http"), 10 * 1024 * 1024);
		} catch (IOException e) {
			AALog.warning(TAG, "No response cache", e);
		}
	}

	public static void store(String key, int value) {
		preferences.edit().putInt(key, value).commit();
	}

	public static int retrieve(String key, int defValue) {
		return preferences.getInt(key, defValue);
	}

	public static String retrieve(String key, String defValue) {
		return preferences.getString(key, defValue);
	}

	public static int dpToPx(int dp) {
		return dp * densityDpi / 160;
	}

	public static Point getScreenSize() {
		Point size = new Point();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
		return size;
	}

	public static boolean isConnected() {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * The server's base URL, ending with "/". It is the setting "api_url", by default this machine.
	 */
	public static String getApiUrl() {
		return retrieve("api_url", "http://localhost:8080/");
	}

	public static String getExhibitionUrl(int id) {
		return String.format(retrieve("url_exhibition", ""), id);
	}

	public static void setJSONListener(OnJSONCompletionListener l) {
		listener = l;
	}

	/**
	 * Loads the config in the background. It notifies no listener.
	 */
	public static void refresh(final String url) {
		AsyncHttpClient.getDefaultInstance().getJSONObject(url, new AsyncHttpClient.JSONObjectCallback() {
			@Override
			public void onCompleted(Exception e, AsyncHttpResponse source, JSONObject config) {
				if (e != null) {
					AALog.warning(TAG, R.string.error_get_json, url, e);
				} else {
					storeConfig(config);
				}
			}
		});
	}

	/**
	 * Loads the config, then calls the listener. Runs off the UI thread, since it waits for the
	 * server.
	 */
	public static void checkRefreshLanguagesAndUrls() {
		String url = getApiUrl() + "config.json";
		try {
			storeConfig(AsyncHttpClient.getDefaultInstance().getJSONObject(url).get());
		} catch (Exception e) {
			AALog.warning(TAG, R.string.error_get_json, url, e);
		}
		listener.onLoadedConfigJSON();
	}

	/**
	 * Keeps the languages and stores the URLs of the current language, or of the first language
	 * while none is stored; that language is stored as the current one.
	 */
	private static void storeConfig(JSONObject config) {
		JSONArray list = aaj.getJSONArray(TAG, config, "languages");
		JSONObject current = null;
		String stored = retrieve("current_language", "");
		languages.clear();
		for (int i = 0; i < list.length(); i++) {
			JSONObject language = aaj.getJSONObjectFromArray(TAG, list, i);
			String code = aaj.getStringJSON(TAG, language, "code");
			languages.put(code, aaj.getStringJSON(TAG, language, "name"));
			if (current == null || code.equals(stored)) {
				current = language;
			}
		}
		if (current != null) {
			preferences.edit()
					.putString("current_language", aaj.getStringJSON(TAG, current, "code"))
					.putString("url_guides", aaj.getStringJSON(TAG, current, "url_guides"))
					.putString("url_events", aaj.getStringJSON(TAG, current, "url_events"))
					.putString("url_exhibition", aaj.getStringJSON(TAG, current, "url_exhibition"))
					.commit();
		}
	}
}
