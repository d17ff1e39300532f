/*
 * Previews the sound at Utils.selected_sound_position with play, pause, 5-second skip and seek
 * controls, and offers to make it the ringtone, the notification sound, the alarm sound or one
 * contact's ringtone. onActivityCreated binds the views and wires every listener. Playback runs
 * through the mpPlayer field, the isPlayerPlaying flag and a 100 ms Handler task that moves the
 * seek bar. Each option row stops the preview, then checks special and runtime permissions by SDK
 * level and requests any that are missing; for the ringtone, notification and alarm request codes,
 * onRequestPermissionsResult repeats the SetAsManager call after a grant. A RESULT_OK activity
 * result with CODE_SET_CONTACT_RESULT carries a contact Uri, and onActivityResult inserts or
 * updates a MediaStore audio row and writes that row's Uri as the contact's custom ringtone.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

// Previews the selected ringtone using a MediaPlayer and provides buttons
// to set it as ringtone, notification sound, alarm tone or specific
// contact ringtone.
public class FragmentOptionsRingtone extends Fragment implements
		SeekBar.OnSeekBarChangeListener {
	public AudioManager audio_volumeManager = null;
	/**
	 * Player for the preview. It starts idle, is replaced on each play by a fresh
	 * MediaPlayer.create result, and is released by stopPlayer or by the completion listener; the
	 * field keeps pointing at the released instance until the next play replaces it.
	 */
	public MediaPlayer mpPlayer = new MediaPlayer();
	ImageButton playPauseButton;
	/**
	 * The four option rows. Each click stops the preview and runs its own permission chain before
	 * calling SetAsManager.
	 */
	RelativeLayout setRingtoneLayout, setContactLayout, setAlarmLayout, setSmsLayout;
	TextView currentTime, fullTime;
	SeekBar seekBar;
	ImageButton rewindButton,forwardButton;

	/**
	 * Created in onActivityCreated, so the click handlers and onRequestPermissionsResult depend on
	 * that method having run first.
	 */
	SetAsManager setAsManager;
	SharedPreferences prefs;
	/**
	 * Set only after a successful start, and cleared by stopPlayer or the completion listener.
	 * Rewind, forward and the seek bar touch the player only while it is true.
	 */
	public boolean isPlayerPlaying = false;

	/**
	 * Request codes passed to the permission requests. 201, 202 and 203 each select a case in
	 * onRequestPermissionsResult that repeats the matching SetAsManager call after a grant.
	 */
	public static final int CODE_RINGTONE = 201;
	public static final int CODE_NOTIFICATION = 202;
	public static final int CODE_ALARM = 203;
	/**
	 * onActivityResult treats a RESULT_OK result with this request code as a picked contact.
	 * onRequestPermissionsResult also has a case for it.
	 */
	public static final int CODE_SET_CONTACT_RESULT = 100;
	public static final int CODE_CONTACT = 204;
	public static final int CODE_READ_CONTACTS = 205;
	public static final int CODE_WRITE_CONTACTS = 206;

	/**
	 * Content Uri of the MediaStore audio row given to the contact. It is set by the insert in
	 * onActivityResult, or as a side effect of checkIfFileExists, and is then written into the
	 * contact's CUSTOM_RINGTONE.
	 */
	Uri newFileUri;
	/**
	 * Contact row Uri, built from the picked contact's _ID. This is the row that receives the
	 * custom ringtone.
	 */
	Uri uri;
	/**
	 * MediaStore collection Uri derived from the contact sound file's path; used before Android 10
	 * only.
	 */
	Uri uriFileUri;
	/**
	 * Display name of the picked contact, appended to the success toast.
	 */
	String contactName;

	public FragmentOptionsRingtone() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated without attaching it to the container, because the fragment manager
		// adds it itself. Once the view is attached, onActivityCreated can find these widgets
		// through the activity.
		return inflater.inflate(R.layout.fragment_options_ringtone, container,
				false);
	}

	/**
	 * Replaces this screen with the list the user came from, keyed on MainActivity's
	 * selectedFragmentTag, and stores the new fragment in MainActivity.selectedFragment. It then
	 * stops the preview and resets the toolbar title to the app name.
	 */
	public void navigateBack(View view) {
		if (((MainActivity) requireActivity()).selectedFragmentTag
				.equals("FragmentFavorites")) {
			MainActivity.selectedFragment = new FragmentFavorites();
			// commitAllowingStateLoss lets the replace go through even after the activity has
			// saved its state; the cost is that the change is dropped if that saved state is later
			// restored.
			Objects.requireNonNull(getActivity())
					.getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.fragment_container,
							MainActivity.selectedFragment, "FragmentFavorites")
					.commitAllowingStateLoss();
		}

		else

		{

			// The adhan list (tag "FragmentAdhan") is shown again when the screen came from it.
			MainActivity.selectedFragment = "FragmentAdhan".equals(((MainActivity) requireActivity()).selectedFragmentTag) ? new FragmentAdhan() : new FragmentRingtones();
			// The adhan list and the ringtones list are both added under the "FragmentRingtones"
			// tag.
			Objects.requireNonNull(getActivity())
					.getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.fragment_container,
							MainActivity.selectedFragment, "FragmentRingtones")
					.commitAllowingStateLoss();
		}
		// The preview is stopped here because no lifecycle callback of this fragment stops
		// mpPlayer.
		stopPlayer();
		((TextView) ((MainActivity) Objects.requireNonNull(getActivity())).toolbar
				.findViewById(R.id.titleMainActivity)).setText(getResources().getString(R.string.app_name));

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {

		// After the super call, the toolbar title becomes the selected sound's name. sound_names
		// and ListIconAndSoundData.sounds are indexed in parallel by
		// Utils.selected_sound_position.
		super.onActivityCreated(savedInstanceState);
		((TextView) ((MainActivity) requireActivity()).toolbar
				.findViewById(R.id.titleMainActivity))
				.setText(getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]);

		// Shows the up arrow in the action bar. Objects.requireNonNull throws if the activity has
		// no support action bar.
		Objects.requireNonNull(((AppCompatActivity) requireActivity())
				.getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
		Objects.requireNonNull(((AppCompatActivity) requireActivity())
				.getSupportActionBar()).setDisplayShowHomeEnabled(true);

		setAsManager = new SetAsManager(requireActivity());
		prefs = requireActivity().getApplicationContext()
				.getSharedPreferences("RatedApp", Context.MODE_PRIVATE);

		// The views are found through the activity rather than through the fragment's root view;
		// this works because the fragment's layout is already in the activity's hierarchy by now.
		currentTime = requireActivity().findViewById(R.id.current_time_text);
		fullTime = requireActivity().findViewById(R.id.total_time_text);
		playPauseButton = requireActivity().findViewById(R.id.options_ringtone_play_pause_button);
		rewindButton = requireActivity().findViewById(R.id.rewind_button);
		forwardButton = requireActivity().findViewById(R.id.forward_button);
		seekBar = requireActivity().findViewById(R.id.options_ringtone_seek_bar);

		setRingtoneLayout = requireActivity().findViewById(R.id.set_ringtone_layout);
		setContactLayout = requireActivity().findViewById(R.id.set_contact_layout);
		setSmsLayout = requireActivity().findViewById(R.id.set_notification_layout);
		setAlarmLayout = requireActivity().findViewById(R.id.set_alarm_layout);

		audio_volumeManager = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);

		// Read the sound's duration with a temporary player
		MediaPlayer durationPlayer = MediaPlayer.create(requireActivity(), ListIconAndSoundData.sounds[Utils.selected_sound_position]);

		// The hardware volume keys adjust the music stream while this activity is in front.
		// MediaPlayer plays on that stream by default.
		requireActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);

		// The duration in milliseconds fills the total-time label. The temporary player is
		// released at once, because playback itself uses mpPlayer.
		fullTime.setText(Utils.toMinutesAndSeconds(durationPlayer.getDuration()));
		durationPlayer.release();
		// Seek bar drags are handled by this fragment's OnSeekBarChangeListener methods below.
		seekBar.setOnSeekBarChangeListener(this);

		// Set Click Listeners
		rewindButton.setOnClickListener(v -> {
            // Acts only while playing and seeks 5000 ms back. For example, from 12000 ms it seeks
            // to min(7000, duration), which is 7000.
            if (isPlayerPlaying){
                int updateCurrentPosition = mpPlayer.getCurrentPosition();
                mpPlayer.seekTo(Math.min(updateCurrentPosition - 5000, mpPlayer.getDuration()));
            }
        });

		forwardButton.setOnClickListener(v -> {
            // Seeks 5000 ms ahead, capped at the duration. At 28000 ms of a 30000 ms sound,
            // min(33000, 30000) gives 30000.
            if (isPlayerPlaying){
                int updateProgress = mpPlayer.getCurrentPosition();
                mpPlayer.seekTo(Math.min(updateProgress + 5000, mpPlayer.getDuration()));
            }
        });

		playPauseButton.setOnClickListener(view -> {

            // The button toggles. While playing, it resets the seek bar and the time label and
            // stops; otherwise it builds and starts a new player.
            if (isPlayerPlaying) {

                playPauseButton.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.play_button));

                seekBar.setProgress(0);
                currentTime.setText(getString(R.string.zero_time));
                stopPlayer();
            }
            //Play Sound
            else {

                try {
                    // The previous player is stopped and released before the field is overwritten
                    // with a new one; stopPlayer skips one that is not playing, such as the first.
                    stopPlayer();
                    mpPlayer.release();
                    // MediaPlayer.create also prepares the player, so start can follow directly.
                    // Any exception from creating or starting it is caught and logged below.
                    mpPlayer = MediaPlayer.create(requireActivity(), ListIconAndSoundData.sounds[Utils.selected_sound_position]);

                    mpPlayer.start();

                    ((MainActivity) requireActivity()).checkStreamVolume();

                    // The flag is set only after start has returned, so a failure before this line
                    // leaves it false.
                    isPlayerPlaying = true;
                    seekBar.setProgress(0);
                    // The seek bar's max equals the duration, so its progress is in milliseconds,
                    // the same unit that seekTo and getCurrentPosition use.
                    seekBar.setMax(mpPlayer.getDuration());
                    playPauseButton.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.pause_button));

                    // Starts the 100 ms refresh loop. The loop keeps reposting itself until some
                    // path calls removeCallbacks.
                    mHandler.postDelayed(mUpdateTimeTask, 100);

                    // When playback ends on its own, the refresh loop is removed before the player
                    // is released, so the task never reads the position of a released player. The
                    // button and the seek bar then return to their stopped state.
                    mpPlayer.setOnCompletionListener(completedPlayer -> {
                        try {
                            isPlayerPlaying = false;
                            mHandler.removeCallbacks(mUpdateTimeTask);
                            seekBar.setProgress(0);
                            currentTime.setText(getString(R.string.zero_time));
                            mpPlayer.stop();
                            mpPlayer.release();
                            isPlayerPlaying = false;
                            playPauseButton.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.play_button));
                        } catch (Exception e) {
                            Log.e("onCompletition", "" + e);
                        }
                    });
                }

                catch (Exception e) {
                    Log.e("playPauseButton", "" + e);
                }
            }
        });

		// Above API 22, the WRITE_SETTINGS special access is needed first; without it the user is
		// sent to settings and must tap again. API 23 to 28 also needs WRITE_EXTERNAL_STORAGE,
		// requested with CODE_RINGTONE. API 29 and up, and API 22 and below, go straight to
		// SetAsRingtone with "TYPE_RINGTONE".
		setRingtoneLayout.setOnClickListener(view -> {
            stopPlayer();

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {

                if (!SetAsManager.hasWriteSettingsPermission(getActivity())) {
                    requestWriteSettingsPermission();
                    return;
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

                        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            requestWriteStoragePermission(CODE_RINGTONE);
                            return;
                        } else {
                            setAsManager.SetAsRingtone(
                                    getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]+".mp3",
                                    ListIconAndSoundData.sounds[Utils.selected_sound_position],
                                    "TYPE_RINGTONE");
                        }
                    }

                    else
                    {
                        setAsManager.SetAsRingtone(
                                getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]+".mp3",
                                ListIconAndSoundData.sounds[Utils.selected_sound_position],
                                "TYPE_RINGTONE");
                    }
                }
            } else {
                setAsManager.SetAsRingtone(
                        getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]+".mp3",
                        ListIconAndSoundData.sounds[Utils.selected_sound_position],
                        "TYPE_RINGTONE");
            }
        });

		// This row has no WRITE_SETTINGS check. On API 23 to 28, storage and then WRITE_CONTACTS
		// are required, and a missing one ends the click after its request. READ_CONTACTS is only
		// requested, and setAsContactRingtone runs in the same click without waiting for the
		// answer. On API 29 and up, only WRITE_CONTACTS gates the call; on API 22 and below, the
		// call runs directly.
		setContactLayout.setOnClickListener(view -> {
            stopPlayer();

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

                    if (ContextCompat.checkSelfPermission(requireActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestWriteStoragePermission(CODE_CONTACT);
                        return;
                    } else {
                        if (ContextCompat.checkSelfPermission(requireActivity(),
                                Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                            requestWriteContactsPermission(CODE_WRITE_CONTACTS);
                            return;
                        } else {

                            if (ContextCompat.checkSelfPermission(requireActivity(),Manifest.permission.READ_CONTACTS)
                                    != PackageManager.PERMISSION_GRANTED) {

                                requestReadContactsPermission(CODE_READ_CONTACTS);

                            }
                            setAsManager.setAsContactRingtone(
                                    getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]+".mp3",
                                    ListIconAndSoundData.sounds[Utils.selected_sound_position]);
                        }
                    }
                } else if (ContextCompat.checkSelfPermission(requireActivity(),
                        Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    // On API 29 and up, a missing WRITE_CONTACTS only triggers the request; the
                    // ringtone is not set in this click.
                    requestWriteContactsPermission(CODE_WRITE_CONTACTS);

                } else {
                    if (ContextCompat.checkSelfPermission(requireActivity(),
                            Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                        requestReadContactsPermission(CODE_READ_CONTACTS);
                    }

                    setAsManager.setAsContactRingtone(
                            getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]+".mp3",
                            ListIconAndSoundData.sounds[Utils.selected_sound_position]);
                }
            }
            else {
                setAsManager.setAsContactRingtone(
                        getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]+".mp3",
                        ListIconAndSoundData.sounds[Utils.selected_sound_position]);
            }
        });

		// Uses the same permission chain as the ringtone row, with CODE_NOTIFICATION and
		// "TYPE_NOTIFICATION".
		setSmsLayout.setOnClickListener(view -> {
            stopPlayer();

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {

                if (!SetAsManager.hasWriteSettingsPermission(getActivity())) {
                    requestWriteSettingsPermission();
                    return;
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

                        if (ContextCompat.checkSelfPermission(requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestWriteStoragePermission(CODE_NOTIFICATION);
                            return;
                        } else {
                            setAsManager.SetAsRingtone(
                                    getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position] + ".mp3",
                                    ListIconAndSoundData.sounds[Utils.selected_sound_position],
                                    "TYPE_NOTIFICATION");
                        }
                    } else {
                        setAsManager.SetAsRingtone(
                                getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position] + ".mp3",
                                ListIconAndSoundData.sounds[Utils.selected_sound_position],
                                "TYPE_NOTIFICATION");
                    }
                }
            } else {
                setAsManager.SetAsRingtone(
                        getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position] + ".mp3",
                        ListIconAndSoundData.sounds[Utils.selected_sound_position],
                        "TYPE_NOTIFICATION");
            }
        });

		// Uses the same permission chain as the ringtone row, with CODE_ALARM and "TYPE_ALARM".
		setAlarmLayout.setOnClickListener(view -> {
            stopPlayer();

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {

                if (!SetAsManager.hasWriteSettingsPermission(getActivity())) {
                    requestWriteSettingsPermission();
                    return;
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

                        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            requestWriteStoragePermission(CODE_ALARM);
                            return;
                        } else {
                            setAsManager.SetAsRingtone(
                                    getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position] + ".mp3",
                                    ListIconAndSoundData.sounds[Utils.selected_sound_position],
                                    "TYPE_ALARM");
                        }
                    } else {
                        setAsManager.SetAsRingtone(
                                getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position] + ".mp3",
                                ListIconAndSoundData.sounds[Utils.selected_sound_position],
                                "TYPE_ALARM");
                    }
                }
            } else {
                setAsManager.SetAsRingtone(
                        getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position] + ".mp3",
                        ListIconAndSoundData.sounds[Utils.selected_sound_position],
                        "TYPE_ALARM");
            }
        });
	}



	// Stop the player
	public void stopPlayer() {

		// Does nothing unless the player reports that it is playing. The callbacks are removed
		// before stop and release, so the refresh task stops reading the player. Calling isPlaying
		// on a player the completion listener already released throws IllegalStateException, which
		// lands in the catch and is logged.
		try {
			if (mpPlayer.isPlaying()) {

				mHandler.removeCallbacks(mUpdateTimeTask);
				mpPlayer.stop();
				playPauseButton.setImageDrawable(AppCompatResources.getDrawable(requireActivity(), R.drawable.play_button));
				mpPlayer.release();
				seekBar.setProgress(0);
				isPlayerPlaying = false;
			}
		} catch (Exception e) {
			Log.e("Error stopPlayer", "" + e);
		}
	}

	// Update timer on seekbar for playback
	private final Handler mHandler = new Handler();
	/**
	 * Refresh loop. Every 100 ms it copies the playback position in milliseconds into the time
	 * label and the seek bar, then reposts itself. mHandler is built with the no-argument
	 * constructor, so the task runs on the looper of the thread that created this fragment.
	 */
	private final Runnable mUpdateTimeTask = new Runnable() {
		@Override
		public void run() {
			currentTime.setText(Utils.toMinutesAndSeconds(mpPlayer.getCurrentPosition()));
			seekBar.setProgress(mpPlayer.getCurrentPosition());
			mHandler.postDelayed(this, 100);
		}
	};


	/**
	 * Progress changes, whether from the user or from the refresh task, need no handling here;
	 * seeking happens only when a drag ends.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar bar) {
		// The refresh task is paused during a drag, so it does not pull the thumb back to the play
		// position.
		if (isPlayerPlaying) {
			mHandler.removeCallbacks(mUpdateTimeTask);
		}
	}

	@Override
	public void onStopTrackingTouch(SeekBar bar) {
		if (isPlayerPlaying) {
			mHandler.removeCallbacks(mUpdateTimeTask);
			// Progress is already in milliseconds, so it goes straight to seekTo, and the refresh
			// loop restarts afterwards.
			mpPlayer.seekTo(bar.getProgress());
			mHandler.postDelayed(mUpdateTimeTask, 100);
		} else {
			// With nothing playing, a dragged thumb snaps back to 0 because there is no position
			// to seek to.
			bar.setProgress(0);
		}
	}

	/**
	 * Acts only on RESULT_OK with CODE_SET_CONTACT_RESULT. It reads the picked contact's _ID and
	 * name, makes sure a MediaStore audio row for the selected sound exists, and stores that row's
	 * Uri as the contact's CUSTOM_RINGTONE. Any exception along the way shows the error toast,
	 * including the exception text.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode,
			@Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == CODE_SET_CONTACT_RESULT) {
				try {
					// data.getData gives the picked contact's Uri. If that Uri is null, no cursor
					// is made and the contact fields stay unset.
					Uri contactUri = data.getData();
					Cursor contactCursor = ((contactUri != null)
							? requireActivity()
							.getContentResolver()
							.query(contactUri,
									new String[]{
											ContactsContract.Contacts._ID,
											ContactsContract.Contacts.DISPLAY_NAME,
											ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER},
									null, null, null)
							: null);

					if (null != contactCursor && contactCursor.moveToFirst()) {
						Utils.LogDebugEvent("called");
					}
					if (null != contactCursor) {
						String contactId = contactCursor
								.getString(contactCursor
										.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

						contactName = contactCursor
								.getString(contactCursor
										.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));

						// The contact's row Uri is rebuilt from its _ID under
						// Contacts.CONTENT_URI; this is the row updated at the end.
						uri = Uri
								.withAppendedPath(
										ContactsContract.Contacts.CONTENT_URI,
										contactId);

						contactCursor.close();
					}

					// The same values serve the MediaStore insert or update and, once
					// CUSTOM_RINGTONE is added, the contact update as well.
					ContentValues values = new ContentValues();
					values.put(MediaStore.MediaColumns.TITLE,
							getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]+".mp3");
					values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
					values.put(MediaStore.MediaColumns.DISPLAY_NAME,
							getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]+".mp3");
					values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true);

					// Before Android 10, rows are keyed by the absolute file path in DATA, which
					// here is the path of SetAsManager.contactRingtoneSoundFile.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

						values.put(MediaStore.Audio.AudioColumns.DATA,
								SetAsManager.contactRingtoneSoundFile.getAbsolutePath());
						if (SetAsManager.contactRingtoneSoundFile.exists()) {
							uriFileUri = MediaStore.Audio.Media.getContentUriForPath(
									SetAsManager.contactRingtoneSoundFile
											.getAbsolutePath());
							// Any row with the same DATA path is deleted first, so the insert
							// makes one fresh row rather than a second one for that path.
							requireActivity()
									.getContentResolver()
									.delete(uriFileUri,
											MediaStore.MediaColumns.DATA
													+ "=\""
													+ SetAsManager.contactRingtoneSoundFile
													.getAbsolutePath()
													+ "\"", null);

							newFileUri = requireActivity()
									.getContentResolver()
									.insert(uriFileUri, values);
						} else {
							// When the file does not exist, a row is still inserted for its path.
							uriFileUri = MediaStore.Audio.Media.getContentUriForPath(
									SetAsManager.contactRingtoneSoundFile
											.getAbsolutePath());
							newFileUri = requireActivity()
									.getContentResolver()
									.insert(uriFileUri, values);
						}
					} else {
						// From Android 10 on, the row lives under RELATIVE_PATH "Ringtones/" and
						// is looked up by that path together with the display name, the sound name
						// plus ".mp3".
						values.put(MediaStore.Audio.Media.RELATIVE_PATH,
								Environment.DIRECTORY_RINGTONES);
						// Besides returning the match, checkIfFileExists stores it in newFileUri,
						// and the update below relies on that field.
						Uri existing_contact_file = checkIfFileExists(
								getActivity(),
								new String[]{MediaStore.MediaColumns._ID},
								MediaStore.Audio.Media.RELATIVE_PATH
										+ "='"
										+ Environment.DIRECTORY_RINGTONES
										+ File.separator + "' AND "
										+ MediaStore.Audio.Media.DISPLAY_NAME
										+ "='" + getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]+".mp3" + "'");

						if (existing_contact_file != null) {

							// An existing row only gets its columns refreshed; its audio bytes are
							// not rewritten.
							getActivity().getContentResolver().update(
									newFileUri, values, null, null);

						} else {

							// With no existing row, a new one is inserted into external audio and
							// then filled from the raw resource.
							newFileUri = getActivity()
									.getContentResolver()
									.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
											values);
							// A null insert shows a toast and leaves newFileUri null, so the
							// newFileUri.toString call below throws into the error toast.
							if (newFileUri == null) {
								Toast.makeText(getActivity(), "null",
										Toast.LENGTH_SHORT).show();
							} else {

								try (InputStream is = getActivity()
										.getResources().openRawResource(
												ListIconAndSoundData.sounds[Utils.selected_sound_position]);
										OutputStream os = getActivity()
												.getContentResolver()
												.openOutputStream(newFileUri)) {
									// Copies in 1024-byte chunks until read returns -1 at the end
									// of the stream. The try-with-resources statement closes both
									// streams.
									byte[] buffer = new byte[1024];
									int readData;
									while ((readData = is.read(buffer)) > 0) {
										os.write(buffer, 0, readData);
									}
								} catch (Exception e) {
									e.printStackTrace();
									// A row left without its sound would be found and set by the
									// next call; the failure goes on to the error toast below.
									getActivity().getContentResolver().delete(newFileUri, null, null);
									throw e;
								}

								getActivity().getContentResolver().update(
										newFileUri, values, null, null);
							}

						}
					}

					// CUSTOM_RINGTONE holds the media row's Uri as a string. The update goes to
					// the contact Uri built above.
					values.put(ContactsContract.Contacts.CUSTOM_RINGTONE,
							newFileUri.toString());
					requireActivity().getContentResolver().update(uri, values,
							null, null);
					// The success text is the sound name, a space, the success string and then the
					// contact name.
					Toast.makeText(
							requireActivity(),
							getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position]+" "
									+ getString(R.string.success_set_contact_ringtone) +

									contactName, Toast.LENGTH_LONG)
							.show();

				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(
							requireActivity(),
							getString(R.string.error_failed_to_set)
									+ e, Toast.LENGTH_LONG).show();
				}

			}
		}
	}

	/**
	 * Queries MediaStore external audio with the caller's projection and selection. It returns the
	 * content Uri of the first match, built from its _ID, or null when there is no cursor or no
	 * rows. The projection must include _ID, or getColumnIndexOrThrow throws. A match is also
	 * assigned to the newFileUri field.
	 */
	public Uri checkIfFileExists(Context context, String[] projection,
			String selection) {

		Cursor cursor = context
				.getContentResolver()
				.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
						projection, selection, null, null);

		if (null == cursor) {
			return null;
		} else if (cursor.getCount() > 0 && cursor.moveToFirst()) {
			long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
			cursor.close();
			return newFileUri = ContentUris.withAppendedId(
					MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
		} else {
			cursor.close();
			return null;
		}

	}

	/**
	 * Each request here asks for one permission, so grantResults[0] is its outcome. An empty
	 * array, as after an interrupted request, counts as a denial. The retried SetAsManager calls
	 * pass the sound name without the ".mp3" suffix that the click handlers add.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
		case CODE_NOTIFICATION: {

			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				setAsManager.SetAsRingtone(
						getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position],
						ListIconAndSoundData.sounds[Utils.selected_sound_position],
						"TYPE_NOTIFICATION");
			} else {
				// On denial, a dialog is shown whose positive button opens this app's details page
				// in the system settings, where the permission can be granted by hand.
				new AlertDialog.Builder(requireActivity())
						.setTitle(getString(R.string.permission_denied_title))
						.setMessage(
								getString(R.string.storage_permission_denied_never_ask_again))
						.setNegativeButton(android.R.string.cancel,
								(dialog, which) -> dialog.dismiss()).setPositiveButton(
								getString(R.string.give_permission),
								(dialog, which) -> {
                                    Intent i = new Intent();
                                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS open the
                                    // settings page in its own task, keep it off the history stack
                                    // once left, and hide it from the recents list.
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    i.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                                    startActivity(i);
                                }).show();
			}
			break;
		}

		case CODE_RINGTONE: {

			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				setAsManager.SetAsRingtone(
						getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position],
						ListIconAndSoundData.sounds[Utils.selected_sound_position],
						"TYPE_RINGTONE");
			} else {
				new AlertDialog.Builder(requireActivity())
						.setTitle(getString(R.string.permission_denied_title))
						.setMessage(
								getString(R.string.storage_permission_denied_never_ask_again))
						.setNegativeButton(android.R.string.cancel,
								(dialog, which) -> dialog.dismiss()).setPositiveButton(
								getString(R.string.give_permission),
								(dialog, which) -> {
                                    Intent i = new Intent();
                                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    i.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                                    startActivity(i);
                                }).show();
			}
			break;
		}

		case CODE_ALARM: {

			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				setAsManager.SetAsRingtone(
						getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position],
						ListIconAndSoundData.sounds[Utils.selected_sound_position],
						"TYPE_ALARM");
			} else {
				new AlertDialog.Builder(requireActivity())
						.setTitle(getString(R.string.permission_denied_title))
						.setMessage(
								getString(R.string.storage_permission_denied_never_ask_again))
						.setNegativeButton(android.R.string.cancel,
								(dialog, which) -> dialog.dismiss()).setPositiveButton(
								getString(R.string.give_permission),
								(dialog, which) -> {
                                    Intent i = new Intent();
                                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    i.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                                    startActivity(i);
                                }).show();
			}
			break;
		}

		// On denial, this case uses the contact-permission text rather than the storage text.
		case CODE_SET_CONTACT_RESULT:
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				setAsManager.setAsContactRingtone(
						getResources().getStringArray(R.array.sound_names)[Utils.selected_sound_position],
						ListIconAndSoundData.sounds[Utils.selected_sound_position]);
			} else {
				new AlertDialog.Builder(requireActivity())
						.setTitle(getString(R.string.permission_denied_title))
						.setMessage(
								getString(R.string.contact_permission_denied_never_ask_again))
						.setNegativeButton(android.R.string.cancel,
								(dialog, which) -> dialog.dismiss()).setPositiveButton(
								getString(R.string.give_permission),
								(dialog, which) -> {
                                    Intent i = new Intent();
                                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    i.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                                    startActivity(i);
                                }).show();
			}
			break;

		// A READ_CONTACTS grant chains to a WRITE_CONTACTS request if that permission is missing.
		// Neither contact case sets the ringtone, so the user must tap the contact row again.
		case CODE_READ_CONTACTS:
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				if (ContextCompat.checkSelfPermission(requireActivity(),
						Manifest.permission.WRITE_CONTACTS)
						!= PackageManager.PERMISSION_GRANTED) {

					requestWriteContactsPermission(CODE_WRITE_CONTACTS);

				}
			} else {
				new AlertDialog.Builder(requireActivity())
						.setTitle(getString(R.string.permission_denied_title))
						.setMessage(
								getString(R.string.contact_permission_denied_never_ask_again))
						.setNegativeButton(android.R.string.cancel,
								(dialog, which) -> dialog.dismiss()).setPositiveButton(
								getString(R.string.give_permission),
								(dialog, which) -> {
                                    Intent i = new Intent();
                                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    i.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                                    startActivity(i);
                                }).show();
			}
			break;

		// Mirrors the read case: a WRITE_CONTACTS grant requests READ_CONTACTS if that permission
		// is still missing.
		case CODE_WRITE_CONTACTS:
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				if (ContextCompat.checkSelfPermission(requireActivity(),
						Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

					requestReadContactsPermission(CODE_READ_CONTACTS);
				}
			} else {
				new AlertDialog.Builder(requireActivity())
						.setTitle(getString(R.string.permission_denied_title))
						.setMessage(
								getString(R.string.contact_permission_denied_never_ask_again))
						.setNegativeButton(android.R.string.cancel,
								(dialog, which) -> dialog.dismiss()).setPositiveButton(
								getString(R.string.give_permission),
								(dialog, which) -> {
                                    Intent i = new Intent();
                                    i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                    i.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                                    startActivity(i);
                                }).show();
			}
			break;
		}
	}

	// Requests WRITE_EXTERNAL_STORAGE, or READ_MEDIA_AUDIO on Android 13 and above
	public void requestWriteStoragePermission(int REQUEST_CODE) {

		// Below API 33, the storage permission requested is WRITE_EXTERNAL_STORAGE; from API 33
		// on, it is READ_MEDIA_AUDIO. When it is denied and the system says a rationale should be
		// shown, a dialog explains first and its OK button sends the request; otherwise the
		// request goes out directly. The SDK check inside each dialog repeats the outer check, so
		// it picks the same permission.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			if (ContextCompat.checkSelfPermission(requireActivity(),
					Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {

				if (ActivityCompat.shouldShowRequestPermissionRationale(
						requireActivity(),
						Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
					new AlertDialog.Builder(requireActivity())
							.setTitle(getString(R.string.grant_storage_permission))
							.setMessage(getString(R.string.text_storage_permission))
							.setPositiveButton(android.R.string.ok,
									(dialog, which) -> {
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                                            ActivityCompat.requestPermissions(requireActivity(),
                                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                    REQUEST_CODE);
                                        } else {

                                            ActivityCompat.requestPermissions(requireActivity(),
                                                    new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                                                    REQUEST_CODE);
                                        }
                                    })
							.setNegativeButton(android.R.string.no,
									(dialog, which) -> dialog.dismiss()).show();

				} else {
					ActivityCompat.requestPermissions(requireActivity(),
							new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
							REQUEST_CODE);
				}
			} else {
				// Even when the permission is already granted, the request is still sent, so a
				// grant result still comes back for REQUEST_CODE.
				ActivityCompat.requestPermissions(
						requireActivity(),
						new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
						REQUEST_CODE);
			}
		} else {
			if (ContextCompat.checkSelfPermission(requireActivity(),
					Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_DENIED) {

				if (ActivityCompat.shouldShowRequestPermissionRationale(
						requireActivity(), Manifest.permission.READ_MEDIA_AUDIO)) {
					new AlertDialog.Builder(requireActivity())
							.setTitle(getString(R.string.grant_storage_permission))
							.setMessage(getString(R.string.text_storage_permission))
							.setPositiveButton(android.R.string.ok,
									(dialog, which) -> {
                                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

                                            ActivityCompat.requestPermissions(requireActivity(),
                                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                    REQUEST_CODE);
                                        } else {

                                            ActivityCompat.requestPermissions(requireActivity(),
                                                    new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                                                    REQUEST_CODE);
                                        }
                                    })
							.setNegativeButton(android.R.string.no,
									(dialog, which) -> dialog.dismiss()).show();

				} else {
					ActivityCompat.requestPermissions(requireActivity(),
							new String[] { Manifest.permission.READ_MEDIA_AUDIO },
							REQUEST_CODE);
				}
			} else {
				ActivityCompat.requestPermissions(requireActivity(),
						new String[] { Manifest.permission.READ_MEDIA_AUDIO },
						REQUEST_CODE);
			}
		}
	}

	/**
	 * Shows a dialog leading to the WRITE_SETTINGS special-access screen. That access is not a
	 * runtime permission, and the settings screen is not started for a result, so the user must
	 * repeat the action afterwards.
	 */
	public void requestWriteSettingsPermission() {

		new AlertDialog.Builder(requireActivity())
				.setTitle(getString(R.string.grant_write_settings_permission))
				.setMessage(getString(R.string.text_write_settings_permission))
				.setPositiveButton(getString(R.string.open_settings_permission),
						(dialog, which) -> {

                            try {
                                Intent intent =
                                        new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                                // Targets this package's own toggle; if no activity handles that
                                // intent, the general list of apps with this access opens instead.
                                intent.setData(Uri.parse("package:" + requireActivity().getPackageName()));
                                startActivity(intent);
                            } catch (ActivityNotFoundException activityNotFoundException) {
                                startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS));
                            }
                        })
				.setNegativeButton(android.R.string.no,
						(dialog, which) -> dialog.dismiss()).show();
	}

	/**
	 * Requests WRITE_CONTACTS only while it is denied, showing a rationale dialog first when the
	 * system asks for one. When the permission is already granted, nothing is requested and no
	 * result arrives.
	 */
	public void requestWriteContactsPermission(int REQUEST_CODE) {

		// Check WRITE_CONTACTS runtime permission

		if (ContextCompat.checkSelfPermission(requireActivity(),
				Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_DENIED) {

			if (ActivityCompat.shouldShowRequestPermissionRationale(
					requireActivity(), Manifest.permission.WRITE_CONTACTS)) {
				new AlertDialog.Builder(requireActivity())
						.setTitle(getString(R.string.grant_contact_permission))
						.setMessage(getString(R.string.text_contact_permission))
						.setPositiveButton(android.R.string.ok,
								(dialog, which) -> ActivityCompat.requestPermissions(requireActivity(),
										new String[]{Manifest.permission.WRITE_CONTACTS},
										REQUEST_CODE))
						.setNegativeButton(android.R.string.no,
								(dialog, which) -> dialog.dismiss()).show();

			} else {
				ActivityCompat.requestPermissions(requireActivity(),
						new String[]{Manifest.permission.WRITE_CONTACTS},
						REQUEST_CODE);
			}
		}
	}

	/**
	 * Requests READ_CONTACTS only while it is denied, with the same rationale flow as the
	 * WRITE_CONTACTS request; when the permission is already granted, it does nothing.
	 */
	public void requestReadContactsPermission(int REQUEST_CODE) {

		// Check READ_CONTACTS runtime permission

		if (ContextCompat.checkSelfPermission(requireActivity(),
				Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_DENIED) {

			if (ActivityCompat.shouldShowRequestPermissionRationale(
					requireActivity(),
					Manifest.permission.READ_CONTACTS)) {
				new AlertDialog.Builder(requireActivity())
						.setTitle(getString(R.string.grant_contact_permission))
						.setMessage(getString(R.string.text_contact_permission))
						.setPositiveButton(android.R.string.ok,
								(dialog, which) -> ActivityCompat.requestPermissions(requireActivity(),
										new String[]{Manifest.permission.READ_CONTACTS},
										REQUEST_CODE))
						.setNegativeButton(android.R.string.no,
								(dialog, which) -> dialog.dismiss()).show();

			} else {
				ActivityCompat.requestPermissions(requireActivity(),
						new String[]{Manifest.permission.READ_CONTACTS},
						REQUEST_CODE);
			}
		}
	}
}
