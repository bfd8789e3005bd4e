/*
 * Checked exception with no fields or constructors of its own.
 */
package se.pridazo.android.exceptions;

public class IllegalExhibitionId extends Exception {

	/**
	 * Generated id
	 */
	private static final long serialVersionUID = 2055396943819060256L;

}
