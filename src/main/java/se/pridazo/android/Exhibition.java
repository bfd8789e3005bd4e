/*
 * Holds one exhibition, free or sold as an in-app purchase, built either from a JSON object or
 * from a Parcel. writeToParcel and the Parcel constructor use the same field order. The language
 * list is only set from JSON, so it is null after a trip through a Parcel. JSON-built exhibitions
 * always get the billing type "inapp".
 */
package se.pridazo.android;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class defines an exhibition that is either free or acquired as in-app billing.
 * 
 */
public class Exhibition implements Parcelable {

	private static final String TAG = Exhibition.class.getSimpleName();

	private final String mSku;
	private final int mPrice;
	private String mType;
	private final int mId;
	private String mTitle;
	private final boolean mOutdoor;
	private JSONArray mLanguages;
	private final String mSocialUrl;
	private final String mThumbnailUrl;
	private final String mPosterUrl;

	/**
	 * Lets Android rebuild Exhibition objects and arrays from Parcels.
	 */
	public static Parcelable.Creator<Exhibition> CREATOR = new Parcelable.Creator<Exhibition>() {

		public Exhibition createFromParcel(Parcel p) {
			return new Exhibition(p);
		}

		public Exhibition[] newArray(int size) {
			return new Exhibition[size];
		}
	};

	private final AAJson aaj = AAJson.getInstance();

	/**
	 * Reads fields in exactly the order writeToParcel writes them; mLanguages is not in the Parcel
	 * and stays null.
	 */
	public Exhibition(Parcel p) {
		mSku = p.readString();
		mPrice = p.readInt();
		mType = p.readString();
		mId = p.readInt();
		mTitle = p.readString();
		mOutdoor = (p.readByte() != 0);
		mSocialUrl = p.readString();
		mThumbnailUrl = p.readString();
		mPosterUrl = p.readString();
	}

	/**
	 * Field values come from AAJson's getters keyed by the JSON names below; mType is not read
	 * from JSON but fixed to "inapp".
	 */
	public Exhibition(JSONObject jsonExhibition) {
		mSku = aaj.getStringJSON(TAG, jsonExhibition, "purchase_identifier");
		mPrice = aaj.getIntegerJSON(TAG, jsonExhibition, "price");
		mType = "inapp";
		mId = aaj.getIntegerJSON(TAG, jsonExhibition, "id");
		mTitle = aaj.getStringJSON(TAG, jsonExhibition, "title");
		mOutdoor = aaj
				.getBooleanJSON(TAG, jsonExhibition, "outdoor");
		mSocialUrl = aaj.getStringJSON(TAG, jsonExhibition, "social_url");
		mThumbnailUrl = aaj.getStringJSON(TAG, jsonExhibition, "thumbnail");
		mPosterUrl = aaj.getStringJSON(TAG, jsonExhibition, "poster");
		mLanguages = aaj.getJSONArray(TAG, jsonExhibition,
				"available_languages");
	}

	/**
	 * Any added or reordered field here must be matched in the Parcel constructor, or later fields
	 * are misread.
	 */
	@Override
	public void writeToParcel(Parcel p, int flags) {
		p.writeString(mSku);
		p.writeInt(mPrice);
		p.writeString(mType);
		p.writeInt(mId);
		p.writeString(mTitle);
		p.writeByte((byte) (mOutdoor ? 1 : 0));
		p.writeString(mSocialUrl);
		p.writeString(mThumbnailUrl);
		p.writeString(mPosterUrl);
	}

	/**
	 * An exhibition counts as free exactly when its SKU is the empty string.
	 */
	public boolean isFree() {
		return mSku.equals("");
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getSku() {
		return mSku;
	}

	public int getPrice() {
		return mPrice;
	}

	public String getBillingType() {
		return mType;
	}

	public int getId() {
		return mId;
	}

	public String getTitle() {
		return mTitle;
	}

	public boolean isOutdoor() {
		return mOutdoor;
	}
	
	/**
	 * Null for an exhibition rebuilt from a Parcel.
	 */
	public JSONArray getLanguages() {
		return mLanguages;
	}

	public String getPosterUrl() {
		return mPosterUrl;
	}

	public String getThumbnailUrl() {
		return mThumbnailUrl;
	}

	public String getSocialUrl() {
		return mSocialUrl;
	}
}
