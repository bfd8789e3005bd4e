/*
 * Preference screen for picking a language from AASystem.languages, a map from language code to
 * display name. onCreateView fills the "languages" list from that map and marks the stored current
 * language. While resumed, the fragment listens for preference changes; when the "languages" key
 * changes while connected, it stores the new code under "current_language", updates the summary
 * and refreshes the API config.
 */
package se.pridazo.android;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import se.pridazo.android.slowart.R;

public class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * Log Tag
	 */
	private final static String TAG = SettingsFragment.class.getSimpleName();

	/**
	 * Set in onCreateView, so the listener below relies on the view having been created.
	 */
	private ListPreference languagesPreferences;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Load the general preferences from an XML resource
		addPreferencesFromResource(R.xml.pref_general);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {	
		/**
		 * Get list preferences
		 */
		languagesPreferences = (ListPreference) getPreferenceScreen().findPreference("languages");
		languagesPreferences.setTitle(R.string.settings_languages_title);
		// Codes become the stored values and names the shown entries; both come from one map, so
		// pairs line up as long as keySet and values iterate in the same order.
		languagesPreferences.setEntryValues(AASystem.languages.keySet().toArray(new String[0]));
		languagesPreferences.setEntries(AASystem.languages.values().toArray(new String[0]));
		updateLanguageList(AASystem.retrieve("current_language", "default_language"));

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	private void updateLanguageList(String language) {
		languagesPreferences.setValue(language);
		// The summary is the description string plus the display name looked up by the code.
		languagesPreferences.setSummary(AASystem.resources.getString(R.string.settings_languages_description) + " " + AASystem.languages.get(language));
	}

	@Override
	public void onPause() {
		super.onPause();		
		// Listening only between onResume and onPause keeps changes made while paused from being
		// handled.
		AASystem.preferences.unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();

		AASystem.preferences.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if (key.equals("languages")) {
			// When offline, the list value has already changed but "current_language", the summary
			// and the config stay as they were.
			if (AASystem.isConnected()) {
				String currentLanguage = AASystem.retrieve("current_language", "default_language");
				String language = languagesPreferences.getValue();

				AALog.info(TAG, "Changing language to " + language + ", current language is " + AASystem.languages.get(currentLanguage));

				// Picking the language already stored skips both the write and the refresh.
				if (!currentLanguage.equals(language)) {
					// commit writes synchronously, so the new code is stored before the refresh
					// starts.
					sharedPreferences.edit().putString("current_language", language).commit();

					updateLanguageList(language);

					AASystem.refresh(AASystem.getApiUrl() + "config.json");
				}
			}
		}
	}
}
