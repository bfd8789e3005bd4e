/*
 * Wraps the org.json getters so that parsing code, such as the Article and Event constructors, can
 * read field after field without try blocks. Each method makes one lookup, catches JSONException,
 * logs it and falls back to a default. The shared instance holds no fields, so calls need no
 * order.
 */
package se.pridazo.android;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.pridazo.android.slowart.R;

/**
 * Reads JSON values. A missing or wrong value is logged under the caller's tag and gives the empty
 * value: "", 0, false, an empty array or an empty object.
 */
public class AAJson {

	private static final AAJson instance = new AAJson();

	public static AAJson getInstance() {
		return instance;
	}

	public JSONArray getJSONArray(String tag, JSONObject json, String key) {
		try {
			// Fails both when the key is absent and when its value is not an array.
			return json.getJSONArray(key);
		} catch (JSONException e) {
			AALog.warning(tag, R.string.error_json_object, key, e);
			// A new array is made on each failure, so a caller that adds to it shares nothing.
			return new JSONArray();
		}
	}

	public JSONArray getJSONArrayFromArray(String tag, JSONArray json, int index) {
		try {
			return json.getJSONArray(index);
		} catch (JSONException e) {
			// The message resource takes one string argument, so the index goes in as text: index
			// 3 logs as "3".
			AALog.warning(tag, R.string.error_json_object, String.valueOf(index), e);
			return new JSONArray();
		}
	}

	public JSONObject getJSONObjectFromArray(String tag, JSONArray json, int index) {
		try {
			return json.getJSONObject(index);
		} catch (JSONException e) {
			AALog.warning(tag, R.string.error_json_object, String.valueOf(index), e);
			return new JSONObject();
		}
	}

	public String getStringJSON(String tag, JSONObject json, String key) {
		try {
			return json.getString(key);
		} catch (JSONException e) {
			AALog.warning(tag, R.string.error_json_object, key, e);
			return "";
		}
	}

	/**
	 * A value that cannot be read as an int, such as "abc", gives 0, the same as a missing key, so
	 * callers cannot tell the two apart.
	 */
	public int getIntegerJSON(String tag, JSONObject json, String key) {
		try {
			return json.getInt(key);
		} catch (JSONException e) {
			AALog.warning(tag, R.string.error_json_object, key, e);
			return 0;
		}
	}

	public boolean getBooleanJSON(String tag, JSONObject json, String key) {
		try {
			return json.getBoolean(key);
		} catch (JSONException e) {
			AALog.warning(tag, R.string.error_json_object, key, e);
			return false;
		}
	}
}
