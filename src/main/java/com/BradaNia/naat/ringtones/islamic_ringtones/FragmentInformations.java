/*
 * Wires three buttons on the information screen. One opens the privacy policy address from string
 * resources in an external viewer, and the other two start the credits and help activities. The
 * buttons are looked up on the host activity once it is created, by which time the layout inflated
 * in onCreateView is attached.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * Shows buttons for the privacy policy, the credits and the help screen.
 */

public class FragmentInformations extends Fragment {
	
	/**
	 * These are held only so their click listeners can be set in onActivityCreated.
	 */
	private Button privacypolicyButton, creditsButton, helpButton;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_informations, container, false);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Fails with NullPointerException if there is no support action bar, and the cast on the
		// next line fails unless the host is MainActivity.
		Objects.requireNonNull(((AppCompatActivity) (requireActivity())).getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
		((MainActivity) requireActivity()).showVolumeSeekbarHolder();
		helpButton = Objects.requireNonNull(getActivity()).findViewById(R.id.informations_help_button);
		privacypolicyButton = getActivity().findViewById(R.id.informations_privacy_policy_button);
		creditsButton = getActivity().findViewById(R.id.informations_credits_button);
		privacypolicyButton.setOnClickListener(view -> {
			try {
				// ACTION_VIEW lets whichever installed app handles the parsed URI open it.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_link)));
				startActivity(browserIntent);
			} catch (ActivityNotFoundException e) {
				// Reached when no app can handle the intent, so a short toast is shown instead of
				// the screen crashing.
				Toast.makeText(getActivity(), getString(R.string.error_no_browser), Toast.LENGTH_SHORT).show();
			}
		});
		creditsButton.setOnClickListener(view -> {
			Intent creditsIntent = new Intent(getActivity(), InformationsCredits.class);
			/* Flags reuse an existing instance and bring it to the front. */
			creditsIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(creditsIntent);
		});
		helpButton.setOnClickListener(view -> {
			Intent helpIntent = new Intent(getActivity(), InformationsHelp.class);
			/* Flags reuse an existing instance and bring it to the front. */
			helpIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(helpIntent);
		});
	}
	
}
