package se.pridazo.android;

/**
 * Takes the article text of a new track.
 */
public interface OnTrackChangeTextListener {
	public void updateText(String text);
}
