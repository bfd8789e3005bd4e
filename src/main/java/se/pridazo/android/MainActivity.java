package se.pridazo.android;

import android.app.ActionBar;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.widget.ArrayAdapter;

import se.pridazo.android.slowart.R;

/**
 * The main screen. The action bar list switches between the guides, the events and the settings.
 */
public class MainActivity extends FragmentActivity implements ActionBar.OnNavigationListener {

	/**
	 * The position shown. The list may report a selection twice, and a fragment that is replaced
	 * while it loads would hear of its load when it is no longer shown.
	 */
	private int mPosition = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragments show their loading in the action bar.
		requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
		setContentView(R.layout.activity_main);

		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(actionBar.getThemedContext(),
				android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.nav_drawer_items));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		actionBar.setListNavigationCallbacks(adapter, this);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		if (itemPosition == mPosition) {
			return true;
		}
		mPosition = itemPosition;
		// Positions 0, 1 and 2 are the guides, the events and the settings.
		Fragment fragment;
		switch (itemPosition) {
		case 1:
			fragment = new EventFeedFragment();
			break;
		case 2:
			fragment = new SettingsFragment();
			break;
		default:
			fragment = new GuidePosterFragment();
			break;
		}
		getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
		return true;
	}
}
