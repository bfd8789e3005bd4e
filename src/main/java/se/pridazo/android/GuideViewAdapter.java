package se.pridazo.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import se.pridazo.android.slowart.R;

/**
 * The guide's view selector: list, grid and, for an outdoor exhibition, map. The closed view shows
 * the exhibition's title and the selected view, and the dropdown shows each view with its icon.
 */
public class GuideViewAdapter extends PlayerViewAdapter {

	public GuideViewAdapter(Context context, String title, boolean outdoor) {
		super(context, getGuideViews(outdoor), getGuideViewIcons(context, outdoor));
		setTitle(title);
	}

	/**
	 * Only an outdoor exhibition gets the map, the last view.
	 */
	private static String[] getGuideViews(boolean outdoor) {
		String list = AASystem.resources.getString(R.string.action_guide_list);
		String grid = AASystem.resources.getString(R.string.action_guide_grid);
		return outdoor ? new String[] { list, grid, AASystem.resources.getString(R.string.action_guide_map) }
				: new String[] { list, grid };
	}

	private static Drawable[] getGuideViewIcons(Context context, boolean outdoor) {
		int[] attrs = new int[] { R.attr.ic_action_view_as_list, R.attr.ic_action_view_as_grid, R.attr.ic_action_map };
		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
		Drawable[] icons = new Drawable[outdoor ? 3 : 2];
		for (int i = 0; i < icons.length; i++) {
			icons[i] = AASystem.resources.getDrawable(ta.getResourceId(i, 0));
		}
		ta.recycle();
		return icons;
	}
}
