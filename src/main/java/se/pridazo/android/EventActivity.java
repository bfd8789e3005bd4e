package se.pridazo.android;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Shows the event of its intent ("bundle_event") in an EventPostFragment.
 */
public class EventActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new EventPostFragment()).commit();
		}
	}
}
