package se.pridazo.android;

/**
 * Called by AASystem.checkRefreshLanguagesAndUrls once the config JSON is loaded.
 */
public interface OnJSONCompletionListener {
	public void onLoadedConfigJSON();
}
