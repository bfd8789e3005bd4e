/*
 * Checked exception with no fields or constructors of its own.
 */
package se.pridazo.android.exceptions;

public class IllegalArticleId extends Exception {

	/**
	 * Generated serial
	 */
	private static final long serialVersionUID = 6469234025800916201L;

}
