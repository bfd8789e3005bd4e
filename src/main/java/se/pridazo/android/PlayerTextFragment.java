/*
 * Shows the article text of the hosting player activity in one TextView. onAttach copies the text
 * from the activity, onCreateView finds the view, and onActivityCreated puts the stored text into
 * it; updateText replaces it later and needs onCreateView to have run first, since textView is
 * null before.
 */
package se.pridazo.android;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import se.pridazo.android.slowart.R;

public class PlayerTextFragment extends Fragment implements OnTrackChangeTextListener {

	/** 
	 * Log Tag 
	 */
	private static final String TAG = PlayerTextFragment.class.getSimpleName();

	private TextView textView;
	private String text;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_player_text, container, false);
		
		textView = (TextView) rootView.findViewById(R.id.player_article_text);

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// text is still null here when the activity was neither player type or getText threw.
		updateText(text);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		try {
			if (activity instanceof PlayerActivity) {
				text = ((PlayerActivity) activity).getText();
			} else if (activity instanceof PlayerActivityWithoutMedia) {
				text = ((PlayerActivityWithoutMedia) activity).getText();
			}
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void updateText(String text) {
		textView.setText(text);
	}
}
