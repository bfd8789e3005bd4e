package se.pridazo.android;

import android.app.ActionBar;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.FragmentActivity;

import java.util.List;

import se.pridazo.android.slowart.R;

/**
 * Shows an article's pictures and text, switched by the action bar list. The article comes with
 * the intent as "bundle_article".
 */
public class PlayerActivityWithoutMedia extends FragmentActivity implements ActionBar.OnNavigationListener {

	protected Article article;
	protected PlayerViewAdapter adapter;
	protected Fragment fragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayout());
		article = getIntent().getParcelableExtra("bundle_article");

		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		adapter = new PlayerViewAdapter(actionBar.getThemedContext());
		adapter.setTitle(article.getTitle());
		actionBar.setListNavigationCallbacks(adapter, this);
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
	}

	/**
	 * The layout holds the fragments' container, here without a media bar.
	 */
	protected int getLayout() {
		return R.layout.activity_player_without_media;
	}

	public List<String> getImages() throws RemoteException {
		return article.getImages();
	}

	public String getText() throws RemoteException {
		return article.getText();
	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		// Positions 0 and 1 select the pictures and the text.
		fragment = itemPosition == 0 ? new PlayerPicturesFragment() : new PlayerTextFragment();
		getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
		return true;
	}
}
