/*
 * Builds an article from the guide JSON and carries it between components as a Parcelable. The
 * JSON constructor reads every field through AAJson, so missing strings become "", while location
 * and images are optional. The Parcel constructor and writeToParcel must keep the same field
 * order. The index is set afterwards by whatever holds the article, and MediaPlayerService stores
 * it as "current_track".
 */
package se.pridazo.android;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One article of an exhibition's guide: the position-th article of its group. Its index is its
 * position in the playlist that holds it.
 */
public class Article implements Parcelable {

	private static final String TAG = Article.class.getSimpleName();

	/**
	 * Position within the group; isFirst compares it with 0.
	 */
	private final int mPosition;
	/**
	 * Not final, because it is set after construction; it stays 0 until setIndex is called.
	 */
	private int mIndex;
	private final int mId;
	private final String mTitle;
	private final String mSubTitle;
	private final String mKind;
	private final String mThumbnailUrl;
	private final String mAudioUrl;
	private final String mText;
	private final double mLatitude;
	private final double mLongitude;
	/**
	 * Slideshow images, each a JSON object string with "image" and "time" in seconds.
	 */
	private final ArrayList<String> mImages = new ArrayList<String>();
	/**
	 * The loaded thumbnail is not written to a Parcel.
	 */
	private Bitmap mThumbnail;

	/**
	 * Parcelable needs this static creator to rebuild articles from intents, such as the
	 * "bundle_article" extra.
	 */
	public static final Parcelable.Creator<Article> CREATOR = new Parcelable.Creator<Article>() {

		public Article createFromParcel(Parcel p) {
			return new Article(p);
		}

		public Article[] newArray(int size) {
			return new Article[size];
		}
	};

	public Article(int group, int position, JSONObject jsonArticle) {
		AAJson aaj = AAJson.getInstance();
		mPosition = position;
		mId = aaj.getIntegerJSON(TAG, jsonArticle, "id");
		mTitle = aaj.getStringJSON(TAG, jsonArticle, "title");
		mSubTitle = aaj.getStringJSON(TAG, jsonArticle, "subtitle");
		mKind = aaj.getStringJSON(TAG, jsonArticle, "kind");
		mThumbnailUrl = aaj.getStringJSON(TAG, jsonArticle, "thumbnail");
		mAudioUrl = aaj.getStringJSON(TAG, jsonArticle, "audio");
		mText = aaj.getStringJSON(TAG, jsonArticle, "text");
		// optDouble logs nothing, unlike the AAJson getters, so an article without a location
		// silently reads as 0, 0.
		mLatitude = jsonArticle.optDouble("latitude", 0);
		mLongitude = jsonArticle.optDouble("longitude", 0);
		// optJSONArray gives null when "images" is missing or is not an array, and the null check
		// in the loop then leaves the list empty.
		JSONArray images = jsonArticle.optJSONArray("images");
		for (int i = 0; images != null && i < images.length(); i++) {
			// An element that is not an object becomes "{}", because the getter's empty object is
			// stringified.
			mImages.add(aaj.getJSONObjectFromArray(TAG, images, i).toString());
		}
	}

	/**
	 * Reads in exactly the order writeToParcel writes; a change to one side without the other
	 * shifts every later field. The thumbnail is not in the parcel, so it stays null here.
	 */
	private Article(Parcel p) {
		mPosition = p.readInt();
		mIndex = p.readInt();
		mId = p.readInt();
		mTitle = p.readString();
		mSubTitle = p.readString();
		mKind = p.readString();
		mThumbnailUrl = p.readString();
		mAudioUrl = p.readString();
		mText = p.readString();
		mLatitude = p.readDouble();
		mLongitude = p.readDouble();
		// Fills the final list, which is still empty at this point.
		p.readStringList(mImages);
	}

	@Override
	public void writeToParcel(Parcel p, int flags) {
		p.writeInt(mPosition);
		p.writeInt(mIndex);
		p.writeInt(mId);
		p.writeString(mTitle);
		p.writeString(mSubTitle);
		p.writeString(mKind);
		p.writeString(mThumbnailUrl);
		p.writeString(mAudioUrl);
		p.writeString(mText);
		p.writeDouble(mLatitude);
		p.writeDouble(mLongitude);
		p.writeStringList(mImages);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The first article of its group.
	 */
	public boolean isFirst() {
		return mPosition == 0;
	}

	void setIndex(int index) {
		mIndex = index;
	}

	public int getIndex() {
		return mIndex;
	}

	public int getId() {
		return mId;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getSubTitle() {
		return mSubTitle;
	}

	public String getKind() {
		return mKind;
	}

	public String getThumbnailUrl() {
		return mThumbnailUrl;
	}

	public void setThumbnail(Bitmap thumbnail) {
		mThumbnail = thumbnail;
	}

	public double getLatitude() {
		return mLatitude;
	}

	public double getLongitude() {
		return mLongitude;
	}

	public String getAudioUrl() {
		return mAudioUrl;
	}

	public String getText() {
		return mText;
	}

	/**
	 * Returns the field itself, not a copy, so changes made through it change the article.
	 */
	public List<String> getImages() {
		return mImages;
	}
}
