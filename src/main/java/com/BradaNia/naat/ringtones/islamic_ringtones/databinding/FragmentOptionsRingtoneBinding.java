/*
 * Gives typed, non-null handles to the views of the fragment_options_ringtone layout, so callers
 * skip repeated id lookups. Control runs from either inflate overload into bind, which looks up 32
 * child views by id in a fixed order and hands them to the private constructor. The first id that
 * finds no view ends the lookups and becomes a NullPointerException naming that resource, so an
 * instance exists only when every view is present. The root must be a RelativeLayout, since bind
 * casts it without checking.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.quanefen.ads.views.GenericNativeAdView;

/**
 * Instances cannot change: every field is final and assigned once, and the only way to get one is
 * through inflate or bind.
 */
public final class FragmentOptionsRingtoneBinding implements ViewBinding {
  /**
   * The view bind was given, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alarmSetText;

  /**
   * The card fields and their matching layout, icon, text and icon holder fields are each looked
   * up on their own; bind does not check that they nest inside one another.
   */
  @NonNull
  public final CardView cardSetAlarmLayout;

  @NonNull
  public final CardView cardSetContactLayout;

  @NonNull
  public final CardView cardSetNotificationLayout;

  @NonNull
  public final CardView cardSetRingtoneLayout;

  @NonNull
  public final TextView contactSetText;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final ImageButton forwardButton;

  @NonNull
  public final RelativeLayout iconHolderAlarm;

  @NonNull
  public final RelativeLayout iconHolderContact;

  @NonNull
  public final RelativeLayout iconHolderNotification;

  @NonNull
  public final RelativeLayout iconHolderRingtone;

  /**
   * Typed as the ad library's native view, so the layout element with id nativeMain must be that
   * class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final GenericNativeAdView nativeMain;

  @NonNull
  public final TextView notificationSetText;

  @NonNull
  public final ImageButton optionsRingtonePlayPauseButton;

  /**
   * Only held here: this class sets no listener, range or progress, so callers configure it.
   */
  @NonNull
  public final SeekBar optionsRingtoneSeekBar;

  @NonNull
  public final RelativeLayout playerLayout;

  @NonNull
  public final ImageButton rewindButton;

  @NonNull
  public final TextView ringtoneSetText;

  @NonNull
  public final ImageView setAlarmIcon;

  @NonNull
  public final RelativeLayout setAlarmLayout;

  @NonNull
  public final TextView setAlarmText;

  @NonNull
  public final ImageView setContactIcon;

  @NonNull
  public final RelativeLayout setContactLayout;

  @NonNull
  public final TextView setContactText;

  @NonNull
  public final ImageView setNotificationIcon;

  @NonNull
  public final RelativeLayout setNotificationLayout;

  @NonNull
  public final TextView setNotificationText;

  @NonNull
  public final ImageView setRingtoneIcon;

  @NonNull
  public final RelativeLayout setRingtoneLayout;

  @NonNull
  public final TextView setRingtoneText;

  @NonNull
  public final TextView totalTimeText;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup succeeded.
   * The parameter order must match the argument order in bind, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private FragmentOptionsRingtoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alarmSetText, @NonNull CardView cardSetAlarmLayout,
      @NonNull CardView cardSetContactLayout, @NonNull CardView cardSetNotificationLayout,
      @NonNull CardView cardSetRingtoneLayout, @NonNull TextView contactSetText,
      @NonNull TextView currentTimeText, @NonNull ImageButton forwardButton,
      @NonNull RelativeLayout iconHolderAlarm, @NonNull RelativeLayout iconHolderContact,
      @NonNull RelativeLayout iconHolderNotification, @NonNull RelativeLayout iconHolderRingtone,
      @NonNull GenericNativeAdView nativeMain, @NonNull TextView notificationSetText,
      @NonNull ImageButton optionsRingtonePlayPauseButton,
      @NonNull SeekBar optionsRingtoneSeekBar, @NonNull RelativeLayout playerLayout,
      @NonNull ImageButton rewindButton, @NonNull TextView ringtoneSetText,
      @NonNull ImageView setAlarmIcon, @NonNull RelativeLayout setAlarmLayout,
      @NonNull TextView setAlarmText, @NonNull ImageView setContactIcon,
      @NonNull RelativeLayout setContactLayout, @NonNull TextView setContactText,
      @NonNull ImageView setNotificationIcon, @NonNull RelativeLayout setNotificationLayout,
      @NonNull TextView setNotificationText, @NonNull ImageView setRingtoneIcon,
      @NonNull RelativeLayout setRingtoneLayout, @NonNull TextView setRingtoneText,
      @NonNull TextView totalTimeText) {
    // No checks here; the non-null promise rests on bind's checks, since the annotations only warn
    // and do not enforce.
    this.rootView = rootView;
    this.alarmSetText = alarmSetText;
    this.cardSetAlarmLayout = cardSetAlarmLayout;
    this.cardSetContactLayout = cardSetContactLayout;
    this.cardSetNotificationLayout = cardSetNotificationLayout;
    this.cardSetRingtoneLayout = cardSetRingtoneLayout;
    this.contactSetText = contactSetText;
    this.currentTimeText = currentTimeText;
    this.forwardButton = forwardButton;
    this.iconHolderAlarm = iconHolderAlarm;
    this.iconHolderContact = iconHolderContact;
    this.iconHolderNotification = iconHolderNotification;
    this.iconHolderRingtone = iconHolderRingtone;
    this.nativeMain = nativeMain;
    this.notificationSetText = notificationSetText;
    this.optionsRingtonePlayPauseButton = optionsRingtonePlayPauseButton;
    this.optionsRingtoneSeekBar = optionsRingtoneSeekBar;
    this.playerLayout = playerLayout;
    this.rewindButton = rewindButton;
    this.ringtoneSetText = ringtoneSetText;
    this.setAlarmIcon = setAlarmIcon;
    this.setAlarmLayout = setAlarmLayout;
    this.setAlarmText = setAlarmText;
    this.setContactIcon = setContactIcon;
    this.setContactLayout = setContactLayout;
    this.setContactText = setContactText;
    this.setNotificationIcon = setNotificationIcon;
    this.setNotificationLayout = setNotificationLayout;
    this.setNotificationText = setNotificationText;
    this.setRingtoneIcon = setRingtoneIcon;
    this.setRingtoneLayout = setRingtoneLayout;
    this.setRingtoneText = setRingtoneText;
    this.totalTimeText = totalTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, already narrowed to RelativeLayout so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static FragmentOptionsRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: with true, LayoutInflater would return
    // the parent rather than the layout's root, which bind needs. The parent still supplies layout
    // params here, and the view is added by hand below.
    View root = inflater.inflate(R.layout.fragment_options_ringtone, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsRingtoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if alarm_set_text is found but card_set_alarm_layout is not, id still holds
    // R.id.card_set_alarm_layout when the break runs. The message after the block then names that
    // view, and none of the later 30 lookups happen.
    missingId: {
      id = R.id.alarm_set_text;
      // findChildViewById returns null when no view under the root has the id. A view that has the
      // id but is of another type is not caught here; it fails with a ClassCastException at the
      // assignment instead.
      TextView alarmSetText = ViewBindings.findChildViewById(rootView, id);
      if (alarmSetText == null) {
        break missingId;
      }

      id = R.id.card_set_alarm_layout;
      CardView cardSetAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSetAlarmLayout == null) {
        break missingId;
      }

      id = R.id.card_set_contact_layout;
      CardView cardSetContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSetContactLayout == null) {
        break missingId;
      }

      id = R.id.card_set_notification_layout;
      CardView cardSetNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSetNotificationLayout == null) {
        break missingId;
      }

      id = R.id.card_set_ringtone_layout;
      CardView cardSetRingtoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSetRingtoneLayout == null) {
        break missingId;
      }

      id = R.id.contact_set_text;
      TextView contactSetText = ViewBindings.findChildViewById(rootView, id);
      if (contactSetText == null) {
        break missingId;
      }

      id = R.id.current_time_text;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.forward_button;
      ImageButton forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.icon_holder_alarm;
      RelativeLayout iconHolderAlarm = ViewBindings.findChildViewById(rootView, id);
      if (iconHolderAlarm == null) {
        break missingId;
      }

      id = R.id.icon_holder_contact;
      RelativeLayout iconHolderContact = ViewBindings.findChildViewById(rootView, id);
      if (iconHolderContact == null) {
        break missingId;
      }

      id = R.id.icon_holder_notification;
      RelativeLayout iconHolderNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconHolderNotification == null) {
        break missingId;
      }

      id = R.id.icon_holder_ringtone;
      RelativeLayout iconHolderRingtone = ViewBindings.findChildViewById(rootView, id);
      if (iconHolderRingtone == null) {
        break missingId;
      }

      id = R.id.nativeMain;
      // The ad view is checked like every other one, so a layout without it cannot be bound at
      // all.
      GenericNativeAdView nativeMain = ViewBindings.findChildViewById(rootView, id);
      if (nativeMain == null) {
        break missingId;
      }

      id = R.id.notification_set_text;
      TextView notificationSetText = ViewBindings.findChildViewById(rootView, id);
      if (notificationSetText == null) {
        break missingId;
      }

      id = R.id.options_ringtone_play_pause_button;
      ImageButton optionsRingtonePlayPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsRingtonePlayPauseButton == null) {
        break missingId;
      }

      id = R.id.options_ringtone_seek_bar;
      SeekBar optionsRingtoneSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (optionsRingtoneSeekBar == null) {
        break missingId;
      }

      id = R.id.player_layout;
      RelativeLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      id = R.id.rewind_button;
      ImageButton rewindButton = ViewBindings.findChildViewById(rootView, id);
      if (rewindButton == null) {
        break missingId;
      }

      id = R.id.ringtone_set_text;
      TextView ringtoneSetText = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneSetText == null) {
        break missingId;
      }

      id = R.id.set_alarm_icon;
      ImageView setAlarmIcon = ViewBindings.findChildViewById(rootView, id);
      if (setAlarmIcon == null) {
        break missingId;
      }

      id = R.id.set_alarm_layout;
      RelativeLayout setAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (setAlarmLayout == null) {
        break missingId;
      }

      id = R.id.set_alarm_text;
      TextView setAlarmText = ViewBindings.findChildViewById(rootView, id);
      if (setAlarmText == null) {
        break missingId;
      }

      id = R.id.set_contact_icon;
      ImageView setContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (setContactIcon == null) {
        break missingId;
      }

      id = R.id.set_contact_layout;
      RelativeLayout setContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (setContactLayout == null) {
        break missingId;
      }

      id = R.id.set_contact_text;
      TextView setContactText = ViewBindings.findChildViewById(rootView, id);
      if (setContactText == null) {
        break missingId;
      }

      id = R.id.set_notification_icon;
      ImageView setNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (setNotificationIcon == null) {
        break missingId;
      }

      id = R.id.set_notification_layout;
      RelativeLayout setNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (setNotificationLayout == null) {
        break missingId;
      }

      id = R.id.set_notification_text;
      TextView setNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (setNotificationText == null) {
        break missingId;
      }

      id = R.id.set_ringtone_icon;
      ImageView setRingtoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (setRingtoneIcon == null) {
        break missingId;
      }

      id = R.id.set_ringtone_layout;
      RelativeLayout setRingtoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (setRingtoneLayout == null) {
        break missingId;
      }

      id = R.id.set_ringtone_text;
      TextView setRingtoneText = ViewBindings.findChildViewById(rootView, id);
      if (setRingtoneText == null) {
        break missingId;
      }

      id = R.id.total_time_text;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      // Last of the 32 lookups; reaching the return below means none of them was null.
      if (totalTimeText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root throws a
      // ClassCastException here instead of the missing-view error.
      return new FragmentOptionsRingtoneBinding((RelativeLayout) rootView, alarmSetText,
          cardSetAlarmLayout, cardSetContactLayout, cardSetNotificationLayout,
          cardSetRingtoneLayout, contactSetText, currentTimeText, forwardButton, iconHolderAlarm,
          iconHolderContact, iconHolderNotification, iconHolderRingtone, nativeMain,
          notificationSetText, optionsRingtonePlayPauseButton, optionsRingtoneSeekBar, playerLayout,
          rewindButton, ringtoneSetText, setAlarmIcon, setAlarmLayout, setAlarmText, setContactIcon,
          setContactLayout, setContactText, setNotificationIcon, setNotificationLayout,
          setNotificationText, setRingtoneIcon, setRingtoneLayout, setRingtoneText, totalTimeText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example ending in id/total_time_text if that lookup was the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every caller of bind or inflate can rely on a
    // complete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
