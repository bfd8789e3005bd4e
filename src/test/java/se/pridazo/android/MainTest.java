/*
 * Checks the splash and the main screen under Robolectric: the splash timing across a rotation,
 * the guides pager with its titles, prices and posters, leaving screens before their data arrive,
 * and what a tap on a free, paid or owned guide does. Pages in the pager are found by the tags
 * pos0 to pos2, and guides waits until the last page shows its price.
 */
package se.pridazo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import se.pridazo.android.slowart.R;
import se.pridazo.android.util.IabHelper;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Before
	public void setUp() throws Exception {
		Content.start();
	}

	@After
	public void tearDown() {
		// Calls ownForTest with no ids after each test, the counterpart of the call in
		// ownedGuideOpensLikeAFreeOne that marks exhibition_3 as owned.
		IabHelper.ownForTest();
	}

	@Test
	public void splashInitializesAndOpensMainActivityAfterTwoSecondsEvenWhenRotated() {
		// Clearing the resources lets the test see that the splash initializes them.
		AASystem.resources = null;
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		Content.idleFor(1000);
		// The splash is rotated after 1000 ms. Nothing has started at 1900 ms and the main
		// activity starts at 2000 ms, so the two-second timer keeps running across the rotation
		// instead of starting over.
		SplashActivity splash = controller.recreate().get();
		Content.idleFor(900);
		assertNull(shadowOf(splash).getNextStartedActivity());
		Content.idleFor(100);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertNotNull(AASystem.resources);
	}

	/**
	 * The guides' pager, once it shows the three guides with their prices.
	 */
	static ViewPager guides(MainActivity main) throws Exception {
		final ViewPager pager = (ViewPager) main.findViewById(R.id.guide_view_pager);
		// Tests call this before touching any page, since pages and prices arrive through
		// background loading.
		Content.waitFor(() -> pager.findViewWithTag("pos2") != null
				&& pager.findViewWithTag("pos2").findViewById(R.id.guide_page_price).getVisibility() == View.VISIBLE);
		return pager;
	}

	private String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void guidesShowTitlesPricesAndPosters() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		final ViewPager pager = guides(main);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals("The Quiet Room", text(pager.findViewWithTag("pos0"), R.id.guide_page_title));
		assertEquals("Free", text(pager.findViewWithTag("pos0"), R.id.guide_page_price));
		// Exhibition 2's JSON has no purchase_identifier: it counts as free.
		assertEquals("Free", text(pager.findViewWithTag("pos1"), R.id.guide_page_price));
		assertEquals("Old Masters", text(pager.findViewWithTag("pos2"), R.id.guide_page_title));
		// Exhibition 3 carries a price and shows it as 5 USD until owned.
		assertEquals("5 USD", text(pager.findViewWithTag("pos2"), R.id.guide_page_price));
		Content.waitFor(() -> ((ImageView) pager.findViewWithTag("pos2").findViewById(R.id.guide_page_image)).getDrawable() != null);
	}

	@Test
	public void leavingGuidesAndEventsBeforeTheyLoadStillShowsGuides() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Each screen's reply comes after the action bar list has replaced it.
		main.onNavigationItemSelected(1, 1);
		// The real sleep gives the background request time to finish, and idleFor(0) then runs
		// what it posted to the main looper.
		Thread.sleep(500);
		Content.idleFor(0);
		EventFeedFragment events = (EventFeedFragment) main.getFragmentManager().findFragmentById(R.id.frame_container);
		main.onNavigationItemSelected(0, 0);
		// Its render runs after the fragment has left the screen; guides(main) passing shows that
		// this late call leaves the guides in place.
		AASystem.setJSONListener(events.render);
		AASystem.checkRefreshLanguagesAndUrls();
		Thread.sleep(500);
		Content.idleFor(0);
		guides(main);
	}

	@Test
	public void tapOnFreeGuideOpensIt() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewPager pager = guides(main);
		// Page pos1 is a guide without a purchase id, so a tap opens it at once with the
		// exhibition in bundle_guide.
		pager.findViewWithTag("pos1").findViewById(R.id.guide_page_container).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(GuideActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Sculpture Park", ((Exhibition) intent.getParcelableExtra("bundle_guide")).getTitle());
	}

	@Test
	public void tapOnPaidGuideStartsPurchaseThatLeavesItLocked() throws Exception {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewPager pager = guides(main);
		pager.findViewWithTag("pos2").findViewById(R.id.guide_page_container).performClick();
		Content.idleFor(100);
		// A paid guide starts a purchase instead of opening. With billing unavailable in the test,
		// no activity starts, the price stays and the failure is only logged.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals("5 USD", text(pager.findViewWithTag("pos2"), R.id.guide_page_price));
		assertTrue(ShadowLog.getLogsForTag("GuidePosterAdapter").stream()
				.anyMatch(log -> log.msg.startsWith("Purchase finished: IabResult: Billing is not available")));
	}

	@Test
	public void ownedGuideOpensLikeAFreeOne() throws Exception {
		// Marked as owned before the main screen is built, the paid guide shows Owned and opens
		// like a free one.
		IabHelper.ownForTest("exhibition_3");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewPager pager = guides(main);
		assertEquals("Owned", text(pager.findViewWithTag("pos2"), R.id.guide_page_price));
		pager.findViewWithTag("pos2").findViewById(R.id.guide_page_container).performClick();
		assertEquals(GuideActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
