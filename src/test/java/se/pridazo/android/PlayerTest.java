/*
 * Checks playing from the guide list under Robolectric. setUp opens exhibition 0 and waits for its
 * four rows; tap clicks a row and returns the intent it started; waitForMarkOn waits for the
 * now-playing mark on a row. The tests cover starting and advancing playback, the player screen's
 * slideshow, clock and buttons, the player for an article without audio, and the slideshow's index
 * rule.
 */
package se.pridazo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.pridazo.android.slowart.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

	private GuideActivity guide;
	private AbsListView list;

	@Before
	public void setUp() throws Exception {
		Content.start();
		guide = GuideTest.open(0).get();
		list = GuideTest.articles(guide, R.id.guides);
	}

	private Intent tap(int position) {
		list.performItemClick(list.getChildAt(position), position, position);
		// The started activity is only recorded, so a test that needs the player builds it from
		// this intent.
		return shadowOf(guide).getNextStartedActivity();
	}

	private void waitForMarkOn(final int position) throws Exception {
		Content.waitFor(() -> list.getChildCount() == 4
				&& list.getChildAt(position).findViewById(R.id.article_now_playing).getVisibility() == View.VISIBLE);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void tapPlaysArticleAndNextOneAtItsEnd() throws Exception {
		Intent player = tap(0);
		assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
		assertEquals(1, AASystem.retrieve("current_playlist", -1));
		assertEquals(0, AASystem.retrieve("current_track", -1));
		waitForMarkOn(0);
		// Playback runs in the service that Content.start hands over on binding.
		assertTrue(MusicUtils.sService.isPlaying());
		assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.article_now_playing).getVisibility());

		// The audio is registered as 8000 ms long, so 8100 ms takes it past its end and playback
		// moves to track 1.
		Content.idleFor(8100);
		assertEquals(1, AASystem.retrieve("current_track", -1));
		waitForMarkOn(1);
		assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.article_now_playing).getVisibility());
	}

	@Test
	public void playerFollowsTimeAndTrackAndControlsService() throws Exception {
		PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, tap(0)).setup().get();
		final ViewPager pictures = (ViewPager) player.findViewById(R.id.player_view_pager);
		Content.waitFor(() -> pictures.getAdapter().getCount() == 3);
		assertEquals(0, pictures.getCurrentItem());
		// The player shows the time twice a second.
		Content.idleFor(3500);
		// By 3.5 s the slideshow has moved to the second picture and by 6.5 s to the third; 6.5 s
		// reads 0:06 and the 8000 ms length reads 0:08.
		assertEquals(1, pictures.getCurrentItem());
		Content.idleFor(3000);
		assertEquals(2, pictures.getCurrentItem());
		assertEquals("0:06", text(player, R.id.currenttime));
		assertEquals("0:08", text(player, R.id.totaltime));

		// Item 1 of the action bar list swaps the pictures for the article text.
		player.getActionBar().setSelectedNavigationItem(1);
		Content.waitFor(() -> player.findViewById(R.id.player_article_text) != null);
		assertEquals("Take your time in the entrance hall.", text(player, R.id.player_article_text));

		// Next switches to track 1 and the shown text follows; 100 ms lets the change reach the
		// screen.
		player.findViewById(R.id.next).performClick();
		Content.idleFor(100);
		assertEquals("A bowl of fruit in the morning light.", text(player, R.id.player_article_text));
		assertEquals(1, AASystem.retrieve("current_track", -1));
		player.findViewById(R.id.pause).performClick();
		Content.idleFor(100);
		// Once paused, the same button offers Play.
		assertEquals("Play", text(player, R.id.pause));
		player.findViewById(R.id.prev).performClick();
		Content.idleFor(100);
		assertEquals(0, AASystem.retrieve("current_track", -1));
	}

	@Test
	public void articleWithoutAudioOpensPlayerWithoutMedia() throws Exception {
		// Row 2, the letter, has no audio, so the tap opens the player without media, whose layout
		// has no media bar and shows one picture.
		Intent intent = tap(2);
		assertEquals(PlayerActivityWithoutMedia.class.getName(), intent.getComponent().getClassName());
		final PlayerActivityWithoutMedia player = Robolectric.buildActivity(PlayerActivityWithoutMedia.class, intent).setup().get();
		Content.waitFor(() -> player.findViewById(R.id.player_view_pager) != null
				&& ((ViewPager) player.findViewById(R.id.player_view_pager)).getAdapter().getCount() == 1);
		assertNull(player.findViewById(R.id.mediaBar));
		player.getActionBar().setSelectedNavigationItem(1);
		Content.waitFor(() -> player.findViewById(R.id.player_article_text) != null);
		assertEquals("The letter is read, not heard.", text(player, R.id.player_article_text));
	}

	@Test
	public void slideshowShowsNoImageBeforeTheFirstOnesTime() throws Exception {
		// With times 2 and 5, second 1 is before both, second 4 reaches only the first, and second
		// 9 reaches both, where the later one wins.
		PlayerPicturesAdapter adapter = new PlayerPicturesAdapter(RuntimeEnvironment.getApplication());
		adapter.addItem(new JSONObject("{\"time\": 2}"));
		adapter.addItem(new JSONObject("{\"time\": 5}"));
		assertEquals(-1, adapter.getSlideshowImageIndex(1));
		assertEquals(0, adapter.getSlideshowImageIndex(4));
		assertEquals(1, adapter.getSlideshowImageIndex(9));
	}
}
