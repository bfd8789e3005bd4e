package se.pridazo.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import contentserver.ContentServer;
import se.pridazo.android.slowart.R;

/**
 * The start, no test: does the host's part and no more. It starts the content server of stubs/ on
 * a free loopback port, points the API URL setting at it, launches SplashActivity, lets the
 * splash's 2 s pass, opens the activity that the splash starts, and prints the guides that
 * MainActivity then shows. The window goes to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		ContentServer server = new ContentServer(new File("stubs/content"));
		Application app = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("api_url", server.getUrl()).commit();

		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();

		ViewPager pager = (ViewPager) main.findViewById(R.id.guide_view_pager);
		for (int i = 0; i < 500 && !shown(pager); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		// The posters fade in within a second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			View page = pager.findViewWithTag("pos" + i);
			System.out.println("Guide: " + ((TextView) page.findViewById(R.id.guide_page_title)).getText()
					+ " | " + ((TextView) page.findViewById(R.id.guide_page_price)).getText());
		}

		View window = main.getWindow().getDecorView();
		Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screenshot));
		FileOutputStream out = new FileOutputStream("target/screenshot.png");
		screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screenshot: target/screenshot.png");
		server.stop();
	}

	/**
	 * All guides shown with their prices and posters.
	 */
	private boolean shown(ViewPager pager) {
		int count = pager.getAdapter().getCount();
		for (int i = 0; i < count; i++) {
			View page = pager.findViewWithTag("pos" + i);
			if (page == null || page.findViewById(R.id.guide_page_price).getVisibility() != View.VISIBLE
					|| ((ImageView) page.findViewById(R.id.guide_page_image)).getDrawable() == null) {
				return false;
			}
		}
		return count > 0;
	}
}
