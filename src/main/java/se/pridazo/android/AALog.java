package se.pridazo.android;

import android.util.Log;

/**
 * Logging over android.util.Log.
 */
public class AALog {

	public static void debug(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void info(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void warning(String tag, String msg, Throwable t) {
		Log.w(tag, msg, t);
	}

	/**
	 * The message is the string resource formatted with the argument.
	 */
	public static void warning(String tag, int stringRes, String arg, Exception e) {
		Log.w(tag, AASystem.resources.getString(stringRes, arg), e);
	}
}
