/*
 * Backs a drop-down selector: the closed view shows a shared title next to the name at the
 * selected position, and each open row shows a name with its icon. values and icons are parallel
 * arrays read at the same position, and the count comes from values alone, so icons must be at
 * least as long. The public constructor builds two entries, pictures then text, from string
 * resources and theme attributes; the protected one takes any pair of arrays.
 */
package se.pridazo.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import se.pridazo.android.slowart.R;

public class PlayerViewAdapter extends BaseAdapter {

	/**
	 * Log tag
	 */
	protected static final String TAG = PlayerViewAdapter.class.getSimpleName();

	/**
	 *  Context
	 */
	private final Context context;

	/**
	 * Player view selector title
	 */
	private String title;

	/**
	 * Player views
	 */
	private final String[] values;

	/**
	 * View icons
	 */
	private final Drawable[] icons;

	/**
	 * context must be assigned before getPlayerViewIcons runs, because it reads the theme from
	 * that field.
	 */
	public PlayerViewAdapter(Context context) {
		this.context = context;
		this.title = "";
		this.values = getPlayerViews();
		this.icons = getPlayerViewIcons();
	}

	/**
	 * A selector of other views, with their icons in the same order.
	 */
	protected PlayerViewAdapter(Context context, String[] values, Drawable[] icons) {
		this.context = context;
		this.title = "";
		this.values = values;
		this.icons = icons;
	}

	/**
	 * Set title
	 * @param title
	 */
	public void setTitle(String title) {
		this.title = title;
		// Notifying makes the closed view redraw with the new title.
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {		
		/**
		 * Create view
		 */
		View rowView = LayoutInflater.from(context).inflate(R.layout.navigation_view, parent, false);

		/**
		 * Add title
		 */
		TextView titleView = (TextView) rowView.findViewById(R.id.guide_view_row_text);
		titleView.setTypeface(AASystem.robotoTypeface);
		// Every position shows the same title; only the value text below depends on position.
		titleView.setText(title);

		/**
		 * Add selected view
		 */
		TextView valueView = (TextView) rowView.findViewById(R.id.guide_view_row_selected);
		valueView.setTypeface(AASystem.robotoTypeface);
		valueView.setText(values[position]);

		return rowView;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		/**
		 * Create convert view
		 */
		View rowView = LayoutInflater.from(context).inflate(R.layout.navigation_view_row, parent, false);

		/**
		 * Add view title
		 */
		TextView textView = (TextView) rowView.findViewById(R.id.guide_view_row_text);
		textView.setTypeface(AASystem.robotoTypeface);
		textView.setText(values[position]);

		ImageView imageView = (ImageView) rowView.findViewById(R.id.guide_view_row_icon);
		// Uses the same position as the name, which is why both arrays must keep the same order.
		imageView.setImageDrawable(icons[position]);

		return rowView;
	}

	/**
	 * Get player views
	 * @return
	 */
	private String[] getPlayerViews() {
		return new String[] { 
				AASystem.resources.getString(R.string.action_player_pictures), 
				AASystem.resources.getString(R.string.action_player_text) };
	}

	/**
	 * Get player view icons
	 * @return
	 */
	private Drawable[] getPlayerViewIcons() {	
		/**
		 * Get attribute array
		 */
		int[] attrs = new int[] { R.attr.ic_action_picture, R.attr.ic_action_view_as_list };

		/**
		 * Obtain the styled attributes from the context's theme
		 */
		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);

		// Indexes 0 and 1 follow the order of attrs; an attribute missing from the theme yields
		// the default 0.
		int pictures = ta.getResourceId(0, 0);
		int text = ta.getResourceId(1, 0);

		// The ids are read out first, because a TypedArray must not be used once recycled.
		ta.recycle();

		// Same order as getPlayerViews, so position 0 is pictures and position 1 is text.
		return new Drawable[] {
				AASystem.resources.getDrawable(pictures),
				AASystem.resources.getDrawable(text) };
	}

	@Override
	public int getCount() {
		// Only values decides the count; icons is not checked against it.
		return values.length;
	}

	@Override
	public Object getItem(int position) {
		return values[position];
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are stable only while the arrays stay unchanged.
		return position;
	}
}
