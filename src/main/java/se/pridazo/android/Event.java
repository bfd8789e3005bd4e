/*
 * Holds one event read from the event feed JSON, passed between screens as a Parcelable. Every
 * field is a string read through AAJson, so a missing key becomes "" rather than an exception. The
 * Parcel constructor and writeToParcel mirror each other field by field. The image itself is not
 * stored; getImage asks the image loader's memory cache on each call.
 */
package se.pridazo.android;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import org.json.JSONObject;

import java.util.List;

/**
 * One event of the event feed. The feed passes its index as the id, which nothing reads.
 */
public class Event implements Parcelable {

	private static final String TAG = Event.class.getSimpleName();

	private final String mSize;
	private final String mTitle;
	private final String mText;
	private final String mThumbnailUrl;
	private final String mImageUrl;
	private final String mStartDate;
	private final String mEndDate;

	/**
	 * Parcelable requires this static creator in order to rebuild events from a Parcel.
	 */
	public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {

		public Event createFromParcel(Parcel p) {
			return new Event(p);
		}

		public Event[] newArray(int size) {
			return new Event[size];
		}
	};

	public Event(int id, JSONObject jsonEvent) {
		AAJson aaj = AAJson.getInstance();
		// Kept as the raw string; nothing here parses or checks it.
		mSize = aaj.getStringJSON(TAG, jsonEvent, "size");
		mTitle = aaj.getStringJSON(TAG, jsonEvent, "title");
		mText = aaj.getStringJSON(TAG, jsonEvent, "text");
		mThumbnailUrl = aaj.getStringJSON(TAG, jsonEvent, "thumbnail");
		mImageUrl = aaj.getStringJSON(TAG, jsonEvent, "image");
		// The dates stay as the feed sends them, with no parsing or validation, so a bad date
		// shows up only where it is displayed.
		mStartDate = aaj.getStringJSON(TAG, jsonEvent, "start_date");
		mEndDate = aaj.getStringJSON(TAG, jsonEvent, "end_date");
	}

	/**
	 * Must read in the same order as writeToParcel writes: size, title, text, thumbnail, image,
	 * start and end date.
	 */
	private Event(Parcel p) {
		mSize = p.readString();
		mTitle = p.readString();
		mText = p.readString();
		mThumbnailUrl = p.readString();
		mImageUrl = p.readString();
		mStartDate = p.readString();
		mEndDate = p.readString();
	}

	@Override
	public void writeToParcel(Parcel p, int flags) {
		p.writeString(mSize);
		p.writeString(mTitle);
		p.writeString(mText);
		p.writeString(mThumbnailUrl);
		p.writeString(mImageUrl);
		p.writeString(mStartDate);
		p.writeString(mEndDate);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getSize() {
		return mSize;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getText() {
		return mText;
	}

	public String getThumbnailUrl() {
		return mThumbnailUrl;
	}

	public String getImageUrl() {
		return mImageUrl;
	}

	public String getStartDate() {
		return mStartDate;
	}

	public String getEndDate() {
		return mEndDate;
	}

	/**
	 * The event's image as the image loader keeps it in memory, or null while it is not loaded.
	 */
	public Bitmap getImage() {
		// Looks only in memory and never downloads, so it gives null until the loader has
		// displayed the image somewhere. The cache may hold the same URI at several sizes, and the
		// first one found is returned.
		List<Bitmap> images = MemoryCacheUtils.findCachedBitmapsForImageUri(mImageUrl, ImageLoader.getInstance().getMemoryCache());
		return images.isEmpty() ? null : images.get(0);
	}
}
