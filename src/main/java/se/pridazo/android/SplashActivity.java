package se.pridazo.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;

import se.pridazo.android.slowart.R;

/**
 * Splash activity
 */
public class SplashActivity extends FragmentActivity {

	private StateSaver data;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		/**
		 * Set splash screen
		 */
		setContentView(R.layout.fragment_splash);

		/**
		 * Get state data
		 */
		data = (StateSaver) getLastCustomNonConfigurationInstance();

		// Null on first creation. After a rotation it is the retained StateSaver.
		if (data == null) {
			data = new StateSaver();
		}
		data.activity = this;

		/**
		 * Initiate application
		 */
		if (data.doInit) {
			doInit();
		}
	}

	/**
	 * Keep a reference to the StateSaver
	 */
	@Override
	public Object onRetainCustomNonConfigurationInstance() {
		return data;
	}

	/**
	 * Back on the splash cancels the pending init. A rotation keeps it for the new splash.
	 */
	@Override
	protected void onDestroy() {
		if (isFinishing()) {
			data.handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	/**
	 * Start the main activity and close the splash screen
	 */
	private void startNextActivity() {
		Intent intent = new Intent(this, MainActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Initiate application
	 */
	private void doInit() {
		// The flag is cleared before posting, so an activity recreated with the retained
		// StateSaver never posts a second init.
		data.doInit = false;
		
		// Runs on this thread's looper after 2000 ms. It initializes the system, then starts
		// MainActivity and closes the splash shown then.
		data.handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				/**
				 * Initialize system
				 */
				AASystem.initialize(data.activity);
				
				/**
				 * Start next activity
				 */
				data.activity.startNextActivity();
			}
		}, 2000);	
	}

	/**
	 * State saver class to prevent two instances of the application on
	 * device rotate
	 */
	private static class StateSaver {
		/**
		 * Stays true until doInit runs once.
		 */
		public boolean doInit = true;

		/**
		 * The splash shown now, and the handler of its pending init.
		 */
		public SplashActivity activity;
		public final Handler handler = new Handler();
	}
}
