/*
 * Builds grid cells for a guide playlist, each with a thumbnail, a title and a now-playing marker.
 * A recycled view is returned untouched when its holder id equals the article id; otherwise a
 * fresh cell is inflated, filled in, and its thumbnail is loaded through Universal Image Loader.
 * The cell is marked as now playing when the stored playlist id and track index match this
 * playlist and position.
 */
package se.pridazo.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import se.pridazo.android.slowart.R;

public class GuideGridAdapter extends GuideAdapter {

    private static final String TAG = GuideGridAdapter.class.getSimpleName();


    public GuideGridAdapter(Context context, Playlist playlist) {
        super(context, playlist);
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        // Reuse requires the tag's holder id to equal this article's id; any other recycled view
        // is discarded and a new cell is built below.
        if (convertView != null && ((ExhibitionViewHolder)convertView.getTag()).id == playlist.get(position).getId()) {
            final ExhibitionViewHolder holder = (ExhibitionViewHolder)convertView.getTag();

            convertView.setTag(holder);
        } else {
            final ExhibitionViewHolder holder = new ExhibitionViewHolder();
            Article article = getItem(position);
            holder.imageUrl = article.getThumbnailUrl();

            // The cell is inflated without a parent, so each new cell starts with its now-playing
            // marker at the layout's default visibility.
            convertView = mInflater.inflate(R.layout.guide_grid_item, null);

            holder.thumbnailView = (ImageView) convertView.findViewById(R.id.article_thumbnail);
            holder.titleView = (TextView) convertView.findViewById(R.id.article_title);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.article_progress_bar);
            holder.nowPlayingView = (ImageView) convertView.findViewById(R.id.article_now_playing);

            holder.titleView.setTypeface(AASystem.robotoTypeface);
            holder.titleView.setText(article.getTitle());

            AALog.debug(TAG, "ExhibitionID: " + playlist.getId());
            AALog.debug(TAG, "ArticleIndex: " + position);
            // Both stored values default to -1, so nothing is marked when they are absent. With
            // current_playlist 12 and current_track 3, only position 3 of playlist 12 shows the
            // marker.
            int currentPlaylistID = AASystem.retrieve("current_playlist", -1);
            int currentTrackID = AASystem.retrieve("current_track", -1);
            AALog.debug(TAG, "Now playing list: " + currentPlaylistID);
            AALog.debug(TAG, "Now playing track: " + currentTrackID);
            if (currentPlaylistID == playlist.getId() && currentTrackID == position) {
                holder.nowPlayingView.setVisibility(View.VISIBLE);
            }
            // Loads the thumbnail with the shared list options; the listener from GuideAdapter
            // handles the spinner and the bitmap.
            ImageLoader.getInstance().displayImage(
                    holder.imageUrl,
                    holder.thumbnailView,
                    AASystem.listOptions,
                    getLoadingListener(holder, article)
            );

            // The holder is stored as the tag so the reuse check above can read it on the next
            // getView.
            convertView.setTag(holder);

        }

        return convertView;
    }
}
