/*
 * Keeps an id and an ordered list of articles, and travels between components as a Parcelable. It
 * writes the id first and then the typed article list, and the private constructor reads them back
 * in the same order.
 */
package se.pridazo.android;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * An exhibition's articles in guide order. An article's index is its position here.
 */
public class Playlist implements Parcelable {

	private final int mId;
	private final ArrayList<Article> mArticles = new ArrayList<Article>();

	public static final Parcelable.Creator<Playlist> CREATOR = new Parcelable.Creator<Playlist>() {

		public Playlist createFromParcel(Parcel p) {
			return new Playlist(p);
		}

		public Playlist[] newArray(int size) {
			return new Playlist[size];
		}
	};

	public Playlist(int id, String title, int position) {
		mId = id;
	}

	private Playlist(Parcel p) {
		mId = p.readInt();
		p.readTypedList(mArticles, Article.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel p, int flags) {
		p.writeInt(mId);
		p.writeTypedList(mArticles);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public void clear() {
		mArticles.clear();
	}

	public void add(Article article) {
		// The index is the list size before adding, so the third article added gets index 2; after
		// clear, the next one gets 0 again.
		article.setIndex(mArticles.size());
		mArticles.add(article);
	}

	public Article get(int index) {
		return mArticles.get(index);
	}

	public int size() {
		return mArticles.size();
	}

	public int getId() {
		return mId;
	}
}
