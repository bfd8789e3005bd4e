/*
 * Checked exception with no fields or constructors of its own.
 */
package se.pridazo.android.exceptions;

public class NoInternetConnectionException extends Exception {

	/**
	 * Generated Serial
	 */
	private static final long serialVersionUID = -403488707953491641L;

}
