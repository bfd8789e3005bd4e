/*
 * Drives the main activity in Robolectric from the guides screen to settings and picks Swedish in
 * the languages list. It then checks the stored language, the summary, the guide and exhibition
 * URLs, and a guide title on the guide pager.
 */
package se.pridazo.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.preference.ListPreference;
import android.support.v4.view.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.pridazo.android.slowart.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Before
	public void setUp() throws Exception {
		Content.start();
	}

	@Test
	public void choosingAnotherLanguageReloadsTheConfig() throws Exception {
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainTest.guides(main);
		main.getActionBar().setSelectedNavigationItem(2);
		Content.idleFor(100);
		// The cast holds only if navigation item 2 puts the settings fragment in frame_container.
		SettingsFragment settings = (SettingsFragment) main.getFragmentManager().findFragmentById(R.id.frame_container);
		ListPreference languages = (ListPreference) settings.findPreference("languages");
		assertArrayEquals(new CharSequence[] { "English", "Svenska" }, languages.getEntries());
		assertArrayEquals(new CharSequence[] { "en", "sv" }, languages.getEntryValues());
		assertEquals("Content in English", languages.getSummary().toString());

		languages.setValue("sv");
		assertEquals("sv", AASystem.retrieve("current_language", ""));
		assertEquals("Content in Svenska", languages.getSummary().toString());
		// The config reload runs in the background, so this polls for the Swedish guides URL
		// instead of asserting at once.
		Content.waitFor(() -> AASystem.retrieve("url_guides", "").endsWith("/sv/exhibitions.json"));
		assertEquals(Content.server.getUrl() + "sv/exhibition_2.json", AASystem.getExhibitionUrl(2));

		main.getActionBar().setSelectedNavigationItem(0);
		Content.idleFor(100);
		// Back on item 0, this waits for the pager to hold both Swedish guides before it reads the
		// title on the page tagged pos1.
		Content.waitFor(() -> ((ViewPager) main.findViewById(R.id.guide_view_pager)).getAdapter().getCount() == 2);
		assertEquals("Skulpturparken", GuideTest.text(((ViewPager) main.findViewById(R.id.guide_view_pager))
				.findViewWithTag("pos1"), R.id.guide_page_title));
	}
}
