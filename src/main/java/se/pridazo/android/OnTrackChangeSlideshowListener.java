package se.pridazo.android;

import java.util.List;

/**
 * Takes the slideshow images of a new track, each a JSON object string.
 */
public interface OnTrackChangeSlideshowListener {
	public void updateSlideshow(List<String> jsonImages);
}
