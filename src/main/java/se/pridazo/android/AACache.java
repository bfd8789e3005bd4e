package se.pridazo.android;

import com.koushikdutta.async.http.AsyncHttpClient;
import com.koushikdutta.async.http.AsyncHttpClientMiddleware;
import com.koushikdutta.async.http.ResponseCacheMiddleware;

import java.io.IOException;

import se.pridazo.android.exceptions.NoInternetConnectionException;

/**
 * The HTTP response cache that AASystem.initialize adds to the default AsyncHttpClient.
 */
public class AACache {

	private static final String TAG = AACache.class.getSimpleName();
	private static final AACache instance = new AACache();

	public static AACache getInstance() {
		return instance;
	}

	/**
	 * Drops the cached response under key, so the next fetch of url is fresh. Without a connection
	 * it throws, and the cached response stays.
	 */
	public void renew(String url, String key) throws NoInternetConnectionException {
		if (!AASystem.isConnected()) {
			throw new NoInternetConnectionException();
		}
		for (AsyncHttpClientMiddleware middleware : AsyncHttpClient.getDefaultInstance().getMiddleware()) {
			if (middleware instanceof ResponseCacheMiddleware) {
				try {
					((ResponseCacheMiddleware) middleware).getDiskLruCache().remove(key);
				} catch (IOException e) {
					AALog.warning(TAG, "Could not renew " + url, e);
				}
			}
		}
	}
}
