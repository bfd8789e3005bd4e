package se.pridazo.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import se.pridazo.android.slowart.R;

/**
 * The guide's view selector: list, grid and, for an outdoor exhibition, map. The closed view shows
 * the exhibition's title and the selected view, and the dropdown shows each view with its icon.
 */
public class GuideViewAdapter extends BaseAdapter {

	private final Context context;
	private final String title;
	private final String[] values;
	private final int[] icons;

	public GuideViewAdapter(Context context, String title, boolean outdoor) {
		this.context = context;
		this.title = title;

		int[] attrs = new int[] { R.attr.ic_action_view_as_list, R.attr.ic_action_view_as_grid, R.attr.ic_action_map };
		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
		// Only an outdoor exhibition gets the map entry, the last one.
		int count = outdoor ? 3 : 2;
		this.values = new String[count];
		this.icons = new int[count];
		for (int i = 0; i < count; i++) {
			this.icons[i] = ta.getResourceId(i, 0);
		}
		ta.recycle();
		this.values[0] = AASystem.resources.getString(R.string.action_guide_list);
		this.values[1] = AASystem.resources.getString(R.string.action_guide_grid);
		if (outdoor) {
			this.values[2] = AASystem.resources.getString(R.string.action_guide_map);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = LayoutInflater.from(context).inflate(R.layout.navigation_view, parent, false);

		TextView titleView = (TextView) rowView.findViewById(R.id.guide_view_row_text);
		titleView.setTypeface(AASystem.robotoTypeface);
		titleView.setText(title);

		TextView valueView = (TextView) rowView.findViewById(R.id.guide_view_row_selected);
		valueView.setTypeface(AASystem.robotoTypeface);
		valueView.setText(values[position]);

		return rowView;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View rowView = LayoutInflater.from(context).inflate(R.layout.navigation_view_row, parent, false);

		TextView textView = (TextView) rowView.findViewById(R.id.guide_view_row_text);
		textView.setTypeface(AASystem.robotoTypeface);
		textView.setText(values[position]);

		ImageView imageView = (ImageView) rowView.findViewById(R.id.guide_view_row_icon);
		imageView.setImageResource(icons[position]);

		return rowView;
	}

	@Override
	public int getCount() {
		return values.length;
	}

	@Override
	public Object getItem(int position) {
		return values[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
