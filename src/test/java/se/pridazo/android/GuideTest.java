/*
 * Checks the guide screen under Robolectric. open loads the config, wraps the exhibition JSON at
 * an index in an Exhibition extra and sets up a GuideActivity. articles waits until a list or grid
 * shows the four articles, and text and visibility read a child view of a row; the other tests use
 * these helpers too. The tests cover grouped rows and the now-playing mark, the outdoor guide's
 * map, the list or grid choice kept per guide, sharing and up navigation, and the offline dialog.
 */
package se.pridazo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;

import se.pridazo.android.slowart.R;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Before
	public void setUp() throws Exception {
		Content.start();
	}

	/**
	 * Returns the controller after setup, so a test can pause, destroy or recreate the activity
	 * later.
	 */
	static ActivityController<GuideActivity> open(int index) throws Exception {
		// The config that the main screen loads before a guide opens.
		AASystem.setJSONListener(() -> { });
		AASystem.checkRefreshLanguagesAndUrls();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)
				.putExtra("bundle_guide", new Exhibition(Content.exhibition(index)));
		return Robolectric.buildActivity(GuideActivity.class, intent).setup();
	}

	/**
	 * The list or grid of the guide, once it shows all four articles of exhibition 1.
	 */
	static AbsListView articles(final GuideActivity guide, final int id) throws Exception {
		// A missing view and a partly filled one both keep the wait going, so callers get a view
		// with all four children.
		Content.waitFor(() -> guide.findViewById(id) != null && ((AbsListView) guide.findViewById(id)).getChildCount() == 4);
		return (AbsListView) guide.findViewById(id);
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static int visibility(View row, int id) {
		return row.findViewById(id).getVisibility();
	}

	@Test
	public void listShowsArticlesInGroupsWithNowPlayingMark() throws Exception {
		// The stored playlist 1 is the playlist of exhibition 0, so the mark should show on its
		// row 2 only.
		AASystem.store("current_playlist", 1);
		AASystem.store("current_track", 2);
		GuideActivity guide = open(0).get();
		final AbsListView list = articles(guide, R.id.guides);
		// An indoor exhibition offers list and grid, no map.
		assertEquals(2, guide.getActionBar().getNavigationItemCount());
		// A separator shows on the first row of each group, here rows 0 and 2.
		int[] separators = { View.VISIBLE, View.GONE, View.VISIBLE, View.GONE };
		for (int i = 0; i < 4; i++) {
			assertEquals(separators[i], visibility(list.getChildAt(i), R.id.article_row_separator));
			assertEquals(i == 2 ? View.VISIBLE : View.GONE, visibility(list.getChildAt(i), R.id.article_now_playing));
		}
		assertEquals("Still life", text(list.getChildAt(1), R.id.article_title));
		assertEquals("Oil on canvas", text(list.getChildAt(1), R.id.article_subtitle));
		assertEquals("Painting", text(list.getChildAt(1), R.id.article_kind));
		// The fourth article has no thumbnail, so its image view is hidden.
		assertEquals(View.GONE, visibility(list.getChildAt(3), R.id.article_thumbnail));
		Content.waitFor(() -> ((ImageView) list.getChildAt(0).findViewById(R.id.article_thumbnail)).getDrawable() != null
				&& visibility(list.getChildAt(0), R.id.article_progress_bar) == View.GONE);
	}

	@Test
	public void mapOfOutdoorGuideShowsMarkersAndStartsPlayer() throws Exception {
		final GuideActivity guide = open(1).get();
		// Navigation mode 1 is ActionBar.NAVIGATION_MODE_LIST, set once the outdoor guide has
		// loaded; its three items are list, grid and map.
		Content.waitFor(() -> guide.getActionBar().getNavigationMode() == 1);
		assertEquals(3, guide.getActionBar().getNavigationItemCount());
		guide.getActionBar().setSelectedNavigationItem(2);
		Content.waitFor(() -> guide.getFragmentManager().findFragmentById(R.id.container_guide) instanceof GuideMapFragment);
		Fragment map = guide.getFragmentManager().findFragmentById(R.id.container_guide);
		// The maps stand-in shows its info window above one row per marker.
		final ViewGroup info = (ViewGroup) ((ViewGroup) map.getView()).getChildAt(0);
		ViewGroup markers = (ViewGroup) ((ViewGroup) map.getView()).getChildAt(1);
		assertEquals(3, markers.getChildCount());
		// A marker row holds the title and subtitle on two lines; the Birds row holds only its
		// title.
		assertEquals("The Gate\nGranite", ((TextView) markers.getChildAt(0)).getText().toString());
		assertEquals("Birds", ((TextView) markers.getChildAt(1)).getText().toString());

		// Clicking The Hill, then Birds, then The Hill again checks that the info window is
		// refilled after a marker that lacks a thumbnail.
		markers.getChildAt(2).performClick();
		Content.waitFor(() -> info.getChildCount() == 1 && text(info, R.id.article_title).equals("The Hill"));
		assertEquals("Land art", text(info, R.id.article_subtitle));
		// Birds' thumbnail can't be loaded: the info window shows its texts without one.
		markers.getChildAt(1).performClick();
		Content.waitFor(() -> text(info, R.id.article_title).equals("Birds"));
		assertEquals(View.GONE, visibility(info, R.id.article_thumbnail_container));
		markers.getChildAt(2).performClick();
		Content.waitFor(() -> text(info, R.id.article_title).equals("The Hill"));
		// Tapping the info window opens the player and stores the article's track 2 in exhibition
		// 1's playlist 2.
		info.performClick();
		Intent player = shadowOf(guide).getNextStartedActivity();
		assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
		assertEquals(2, AASystem.retrieve("current_track", -1));
		assertEquals(2, AASystem.retrieve("current_playlist", -1));
	}

	@Test
	public void chosenViewIsRememberedPerGuide() throws Exception {
		ActivityController<GuideActivity> first = open(0);
		articles(first.get(), R.id.guides);
		first.get().getActionBar().setSelectedNavigationItem(1);
		final AbsListView grid = articles(first.get(), R.id.guide_grid);
		assertEquals("A letter", text(grid.getChildAt(2), R.id.article_title));
		Content.waitFor(() -> ((ImageView) grid.getChildAt(2).findViewById(R.id.article_thumbnail)).getDrawable() != null);
		// Destroying the activity stores the chosen navigation index under page_guide_view1, so
		// reopening exhibition 0 starts on the grid.
		first.pause().stop().destroy();
		assertEquals(1, AASystem.retrieve("page_guide_view1", -1));

		ActivityController<GuideActivity> again = open(0);
		articles(again.get(), R.id.guide_grid);
		assertEquals(1, again.get().getActionBar().getSelectedNavigationIndex());

		// After a rotation, offline, the kept grid's cells belong to the new screen.
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
		again.recreate();
		assertEquals(again.get(), articles(again.get(), R.id.guide_grid).getChildAt(0).getContext());
	}

	@Test
	public void shareSendsTitleAndSocialUrlAndUpGoesToMain() throws Exception {
		GuideActivity guide = open(0).get();
		shadowOf(guide).clickMenuItem(R.id.action_share_guide);
		Intent chooser = shadowOf(guide).getNextStartedActivity();
		assertEquals("Share The Quiet Room with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared text is the guide title, a dash, and a URL built from the server address and
		// exhibition_1.json.
		assertEquals("The Quiet Room - " + Content.server.getUrl() + "en/exhibition_1.json", share.getStringExtra(Intent.EXTRA_TEXT));

		// The up button, android.R.id.home, starts the main activity.
		shadowOf(guide).clickMenuItem(android.R.id.home);
		assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void withoutConnectionRetryLoadsAndBackCloses() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		ShadowConnectivityManager connectivity = shadowOf(manager);
		// The active network is saved before it is cleared, so it can be restored for the retry.
		NetworkInfo network = manager.getActiveNetworkInfo();
		connectivity.setActiveNetworkInfo(null);
		GuideActivity guide = open(0).get();
		// After a second with no network the guide shows a dialog, checked through the latest
		// shown one.
		Content.idleFor(1000);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		connectivity.setActiveNetworkInfo(network);
		// The positive button retries, and with the network back the four articles appear.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		articles(guide, R.id.guides);

		connectivity.setActiveNetworkInfo(null);
		GuideActivity other = open(1).get();
		Content.idleFor(1000);
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The negative button closes the guide, and 100 ms lets the finish run.
		Content.idleFor(100);
		assertTrue(other.isFinishing());
	}
}
