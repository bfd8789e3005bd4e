/*
 * Checks the event feed of the main screen under Robolectric. setUp starts the stub content and
 * the main activity, waits for the guides, switches the action bar list to its second item and
 * waits for the three event rows. One test reads the rows' layouts, texts and date visibility and
 * then reloads the feed in Swedish. The other taps the first row, builds the event activity from
 * the started intent and checks its texts and share chooser.
 */
package se.pridazo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.pridazo.android.slowart.R;

@RunWith(RobolectricTestRunner.class)
public class EventTest {

	private MainActivity main;
	private ListView events;

	@Before
	public void setUp() throws Exception {
		Content.start();
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Waiting for the guides first lets the guide screen finish loading before the events
		// screen replaces it.
		MainTest.guides(main);
		main.getActionBar().setSelectedNavigationItem(1);
		// The list exists only once the events fragment is shown, and three children means every
		// stub event has a row.
		Content.waitFor(() -> main.findViewById(android.R.id.list) != null
				&& ((ListView) main.findViewById(android.R.id.list)).getChildCount() == 3);
		events = (ListView) main.findViewById(android.R.id.list);
	}

	@Test
	public void feedShowsEventsInOrderWithTheirDates() throws Exception {
		// The first row is the large one: vertical, with both dates and the separator between
		// them.
		final View large = events.getChildAt(0);
		assertEquals(LinearLayout.VERTICAL, ((LinearLayout) large).getOrientation());
		assertEquals("Evening tour", GuideTest.text(large, R.id.event_title));
		assertEquals("A guided walk through the park at sunset.", GuideTest.text(large, R.id.event_text));
		assertEquals("15 January 2027", GuideTest.text(large, R.id.event_date_start));
		assertEquals("16 January 2027", GuideTest.text(large, R.id.event_date_end));
		assertEquals(View.VISIBLE, GuideTest.visibility(large, R.id.event_date_separator));

		// An event with only a start date gets a horizontal row whose separator is hidden.
		View startOnly = events.getChildAt(1);
		assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) startOnly).getOrientation());
		assertEquals(View.VISIBLE, GuideTest.visibility(startOnly, R.id.event_date_start));
		assertEquals(View.GONE, GuideTest.visibility(startOnly, R.id.event_date_separator));

		View noDates = events.getChildAt(2);
		assertEquals("New audio guides", GuideTest.text(noDates, R.id.event_title));
		assertEquals(View.GONE, GuideTest.visibility(noDates, R.id.event_date_start));
		assertEquals(View.GONE, GuideTest.visibility(noDates, R.id.event_date_end));
		// The thumbnail loads in the background, so the test waits until the image is set and its
		// progress bar is gone.
		Content.waitFor(() -> ((ImageView) large.findViewById(R.id.event_thumbnail)).getDrawable() != null
				&& GuideTest.visibility(large, R.id.event_progress_bar) == View.GONE);

		// A reload with other events refills the rows that show the old ones.
		AASystem.preferences.edit().putString("current_language", "sv").commit();
		// Pointing the JSON listener at the fragment's render makes the language and URL refresh
		// redraw the feed, which has one event in Swedish.
		AASystem.setJSONListener(((EventFeedFragment) main.getFragmentManager().findFragmentById(R.id.frame_container)).render);
		AASystem.checkRefreshLanguagesAndUrls();
		Content.waitFor(() -> events.getChildCount() == 1);
		assertEquals("Kv\u00e4llsvisning", GuideTest.text(events.getChildAt(0), R.id.event_title));
	}

	@Test
	public void tapOpensEventPostWhichShares() throws Exception {
		events.performItemClick(events.getChildAt(0), 0, 0);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(EventActivity.class.getName(), intent.getComponent().getClassName());
		// The started intent is only recorded, so the test builds the event activity itself from
		// it.
		final EventActivity post = Robolectric.buildActivity(EventActivity.class, intent).setup().get();
		Content.waitFor(() -> ((ImageView) post.findViewById(R.id.event_post_image)).getDrawable() != null
				&& GuideTest.visibility(post.getWindow().getDecorView(), R.id.event_post_image_progress_bar) == View.GONE);
		View view = post.getWindow().getDecorView();
		assertEquals("Evening tour", GuideTest.text(view, R.id.event_post_title));
		assertEquals("15 January 2027", GuideTest.text(view, R.id.event_post_date_start));
		assertEquals(View.VISIBLE, GuideTest.visibility(view, R.id.event_post_image));

		shadowOf(post).clickMenuItem(R.id.action_share_event);
		Intent chooser = shadowOf(post).getNextStartedActivity();
		assertEquals("Share Evening tour with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Evening tour", share.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		assertEquals("A guided walk through the park at sunset.", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
		assertNotNull(share.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON));
	}
}
