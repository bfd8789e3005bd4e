/*
 * Builds the guide list rows, each showing title, subtitle, kind, a thumbnail and a now-playing
 * marker, plus a group separator above the first article of each group. A recycled row is returned
 * unchanged only when its holder id equals the article id, which new rows record here. Thumbnails
 * are loaded through Universal Image Loader unless the article's thumbnail URL is empty.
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

public class GuideListAdapter extends GuideAdapter {

    private static final String TAG = GuideListAdapter.class.getSimpleName();


    public GuideListAdapter(Context context, Playlist playlist) {
        super(context, playlist);
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        // A recycled row is kept as is when the tag's holder id matches the article id; otherwise
        // a new row is inflated and fully filled in.
        if (convertView != null && ((ExhibitionViewHolder)convertView.getTag()).id == playlist.get(position).getId()) {
            final ExhibitionViewHolder holder = (ExhibitionViewHolder)convertView.getTag();

            convertView.setTag(holder);
        } else {
            final ExhibitionViewHolder holder = new ExhibitionViewHolder();
            Article article = getItem(position);
            holder.imageUrl = article.getThumbnailUrl();

            convertView = mInflater.inflate(R.layout.guide_list_item, null);

            holder.separatorView = (TextView) convertView.findViewById(R.id.article_row_separator);
            // The separator is shown only for the first article of a group, as decided by
            // getItemViewType.
            switch (getItemViewType(position)) {
                case TYPE_ARTICLE:
                    holder.separatorView.setVisibility(View.GONE);
                    break;
                case TYPE_SEPARATOR:
                    holder.separatorView.setVisibility(View.VISIBLE);
                    break;
            }
            // Storing the article id is what lets the reuse check above match this row the next
            // time it is recycled.
            holder.id = article.getId();
            holder.titleView = (TextView) convertView.findViewById(R.id.article_title);
            holder.titleView.setTypeface(AASystem.robotoTypeface);
            holder.titleView.setText(article.getTitle());
            holder.subtitleView = (TextView) convertView.findViewById(R.id.article_subtitle);
            holder.subtitleView.setTypeface(AASystem.robotoTypeface);
            holder.subtitleView.setText(article.getSubTitle());
            holder.kindView = (TextView) convertView.findViewById(R.id.article_kind);
            holder.kindView.setTypeface(AASystem.robotoTypeface);
            holder.kindView.setText(article.getKind());
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.article_progress_bar);
            holder.thumbnailView = (ImageView) convertView.findViewById(R.id.article_thumbnail);
            holder.nowPlayingView = (ImageView) convertView.findViewById(R.id.article_now_playing);

            AALog.debug(TAG, "ExhibitionID: " + playlist.getId());
            AALog.debug(TAG, "ArticleIndex: " + position);
            // Both values default to -1, so nothing matches when they are absent. The marker shows
            // only when the stored playlist id equals this playlist's id and the stored track
            // index equals this position.
            int currentPlaylistID = AASystem.retrieve("current_playlist", -1);
            int currentTrackID = AASystem.retrieve("current_track", -1);
            AALog.debug(TAG, "Now playing list: " + currentPlaylistID);
            AALog.debug(TAG, "Now playing track: " + currentTrackID);
            if (currentPlaylistID == playlist.getId() && currentTrackID == position) {
                holder.nowPlayingView.setVisibility(View.VISIBLE);
            }
            // With an empty thumbnail URL no load is started and the thumbnail view is hidden;
            // otherwise the GuideAdapter listener manages the spinner and the bitmap.
            if (!holder.imageUrl.equals("")) {
                ImageLoader.getInstance().displayImage(
                        holder.imageUrl,
                        holder.thumbnailView,
                        AASystem.listOptions,
                        getLoadingListener(holder, article)
                );
            } else {
                holder.thumbnailView.setVisibility(View.GONE);

            }

            // Tagging the row with its holder is what the reuse check reads on later calls.
            convertView.setTag(holder);

        }

        return convertView;
    }
}
