/*
 * Gives typed, non-null references to the views of the informations_help layout, whose root is a
 * RelativeLayout. Either inflate overload loads R.layout.informations_help and hands the root to
 * bind. bind looks up each required id under that root and passes the results to the private
 * constructor. The included dialog layout is wrapped in its own MyGdprDialogBinding, so binding
 * this layout also binds that one. Any absent id makes bind throw instead of returning a partly
 * filled object.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

/**
 * A view binding type which allows you to reference the views in an XML layout.
 */
public final class InformationsHelpBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included dialog layout. It is built by MyGdprDialogBinding.bind on the view
   * found at custom_gdpr_layout, so that layout's views are reached through this object rather
   * than as fields here.
   */
  @NonNull
  public final MyGdprDialogBinding customGdprLayout;

  @NonNull
  public final Switch gdprSwitch;

  @NonNull
  public final TextView helpAdPersonalization;

  @NonNull
  public final Button helpButtonSoundSettings;

  @NonNull
  public final TextView helpPersonalizedAdsExplanation;

  @NonNull
  public final TextView helpTextAlarmInfoTitle;

  @NonNull
  public final TextView helpTextAlarmInfoTitleExplanation;

  @NonNull
  public final TextView helpTextAppVersionTitle;

  @NonNull
  public final TextView helpTextAppVersionVersion;

  @NonNull
  public final TextView helpTextDataPersonalizedAds;

  @NonNull
  public final TextView helpTextDevelopedByText;

  @NonNull
  public final TextView helpTextDevelopedByTitle;

  @NonNull
  public final TextView helpTextDeviceRingtonesExplanation;

  @NonNull
  public final TextView helpTextDevicesRingtonesTitle;

  @NonNull
  public final TextView helpTextHowToUseExplanation;

  @NonNull
  public final TextView helpTextHowToUseTitle;

  @NonNull
  public final Button informationsHelpGdprDialogButton;

  @NonNull
  public final TextView informationsHelpGdprStatusText;

  @NonNull
  public final TextView titleCentralActivity;

  @NonNull
  public final Toolbar toolbarInformationHelp;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The fields are therefore set once and never hold null.
   */
  private InformationsHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull MyGdprDialogBinding customGdprLayout, @NonNull Switch gdprSwitch,
      @NonNull TextView helpAdPersonalization, @NonNull Button helpButtonSoundSettings,
      @NonNull TextView helpPersonalizedAdsExplanation, @NonNull TextView helpTextAlarmInfoTitle,
      @NonNull TextView helpTextAlarmInfoTitleExplanation,
      @NonNull TextView helpTextAppVersionTitle, @NonNull TextView helpTextAppVersionVersion,
      @NonNull TextView helpTextDataPersonalizedAds, @NonNull TextView helpTextDevelopedByText,
      @NonNull TextView helpTextDevelopedByTitle,
      @NonNull TextView helpTextDeviceRingtonesExplanation,
      @NonNull TextView helpTextDevicesRingtonesTitle,
      @NonNull TextView helpTextHowToUseExplanation, @NonNull TextView helpTextHowToUseTitle,
      @NonNull Button informationsHelpGdprDialogButton,
      @NonNull TextView informationsHelpGdprStatusText, @NonNull TextView titleCentralActivity,
      @NonNull Toolbar toolbarInformationHelp) {
    this.rootView = rootView;
    this.customGdprLayout = customGdprLayout;
    this.gdprSwitch = gdprSwitch;
    this.helpAdPersonalization = helpAdPersonalization;
    this.helpButtonSoundSettings = helpButtonSoundSettings;
    this.helpPersonalizedAdsExplanation = helpPersonalizedAdsExplanation;
    this.helpTextAlarmInfoTitle = helpTextAlarmInfoTitle;
    this.helpTextAlarmInfoTitleExplanation = helpTextAlarmInfoTitleExplanation;
    this.helpTextAppVersionTitle = helpTextAppVersionTitle;
    this.helpTextAppVersionVersion = helpTextAppVersionVersion;
    this.helpTextDataPersonalizedAds = helpTextDataPersonalizedAds;
    this.helpTextDevelopedByText = helpTextDevelopedByText;
    this.helpTextDevelopedByTitle = helpTextDevelopedByTitle;
    this.helpTextDeviceRingtonesExplanation = helpTextDeviceRingtonesExplanation;
    this.helpTextDevicesRingtonesTitle = helpTextDevicesRingtonesTitle;
    this.helpTextHowToUseExplanation = helpTextHowToUseExplanation;
    this.helpTextHowToUseTitle = helpTextHowToUseTitle;
    this.informationsHelpGdprDialogButton = informationsHelpGdprDialogButton;
    this.informationsHelpGdprStatusText = informationsHelpGdprStatusText;
    this.titleCentralActivity = titleCentralActivity;
    this.toolbarInformationHelp = toolbarInformationHelp;
  }

  /**
   * Returns the same view that was passed to bind; the field is handed out as is.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; same as the
   * three-argument form with null and false.
   */
  @NonNull
  public static InformationsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // the view bind needs. parent is still used to build the root's layout params, and attaching
    // is done separately with addView.
    View root = inflater.inflate(R.layout.informations_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing id in this fixed order is reported, even if several are absent, and no
   * later view is looked up after it.
   */
  @NonNull
  public static InformationsHelpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The include's root is looked up first. Its nested views are then checked by
      // MyGdprDialogBinding.bind, whose own exception for a missing inner id propagates out of
      // this method unchanged.
      id = R.id.custom_gdpr_layout;
      View customGdprLayout = ViewBindings.findChildViewById(rootView, id);
      if (customGdprLayout == null) {
        break missingId;
      }
      MyGdprDialogBinding binding_customGdprLayout = MyGdprDialogBinding.bind(customGdprLayout);

      // id is reassigned before each lookup so that, at any break, it still holds the id that just
      // failed.
      id = R.id.gdpr_switch;
      Switch gdprSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gdprSwitch == null) {
        break missingId;
      }

      id = R.id.help_ad_personalization;
      TextView helpAdPersonalization = ViewBindings.findChildViewById(rootView, id);
      if (helpAdPersonalization == null) {
        break missingId;
      }

      id = R.id.help_button_sound_settings;
      Button helpButtonSoundSettings = ViewBindings.findChildViewById(rootView, id);
      if (helpButtonSoundSettings == null) {
        break missingId;
      }

      id = R.id.help_personalized_ads_explanation;
      TextView helpPersonalizedAdsExplanation = ViewBindings.findChildViewById(rootView, id);
      if (helpPersonalizedAdsExplanation == null) {
        break missingId;
      }

      id = R.id.help_text_alarm_info_title;
      TextView helpTextAlarmInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTextAlarmInfoTitle == null) {
        break missingId;
      }

      id = R.id.help_text_alarm_info_title_explanation;
      TextView helpTextAlarmInfoTitleExplanation = ViewBindings.findChildViewById(rootView, id);
      if (helpTextAlarmInfoTitleExplanation == null) {
        break missingId;
      }

      id = R.id.help_text_app_version_title;
      TextView helpTextAppVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTextAppVersionTitle == null) {
        break missingId;
      }

      id = R.id.help_text_app_version_version;
      TextView helpTextAppVersionVersion = ViewBindings.findChildViewById(rootView, id);
      if (helpTextAppVersionVersion == null) {
        break missingId;
      }

      id = R.id.help_text_data_personalized_ads;
      TextView helpTextDataPersonalizedAds = ViewBindings.findChildViewById(rootView, id);
      if (helpTextDataPersonalizedAds == null) {
        break missingId;
      }

      id = R.id.help_text_developed_by_text;
      TextView helpTextDevelopedByText = ViewBindings.findChildViewById(rootView, id);
      if (helpTextDevelopedByText == null) {
        break missingId;
      }

      id = R.id.help_text_developed_by_title;
      TextView helpTextDevelopedByTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTextDevelopedByTitle == null) {
        break missingId;
      }

      id = R.id.help_text_device_ringtones_explanation;
      TextView helpTextDeviceRingtonesExplanation = ViewBindings.findChildViewById(rootView, id);
      if (helpTextDeviceRingtonesExplanation == null) {
        break missingId;
      }

      id = R.id.help_text_devices_ringtones_title;
      TextView helpTextDevicesRingtonesTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTextDevicesRingtonesTitle == null) {
        break missingId;
      }

      id = R.id.help_text_how_to_use_explanation;
      TextView helpTextHowToUseExplanation = ViewBindings.findChildViewById(rootView, id);
      if (helpTextHowToUseExplanation == null) {
        break missingId;
      }

      id = R.id.help_text_how_to_use_title;
      TextView helpTextHowToUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTextHowToUseTitle == null) {
        break missingId;
      }

      id = R.id.informations_help_gdpr_dialog_button;
      Button informationsHelpGdprDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (informationsHelpGdprDialogButton == null) {
        break missingId;
      }

      id = R.id.informations_help_gdpr_status_text;
      TextView informationsHelpGdprStatusText = ViewBindings.findChildViewById(rootView, id);
      if (informationsHelpGdprStatusText == null) {
        break missingId;
      }

      id = R.id.titleCentralActivity;
      TextView titleCentralActivity = ViewBindings.findChildViewById(rootView, id);
      if (titleCentralActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_information_help;
      Toolbar toolbarInformationHelp = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInformationHelp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException, not the
      // missing-id exception, if rootView is not a RelativeLayout.
      return new InformationsHelpBinding((RelativeLayout) rootView, binding_customGdprLayout,
          gdprSwitch, helpAdPersonalization, helpButtonSoundSettings,
          helpPersonalizedAdsExplanation, helpTextAlarmInfoTitle, helpTextAlarmInfoTitleExplanation,
          helpTextAppVersionTitle, helpTextAppVersionVersion, helpTextDataPersonalizedAds,
          helpTextDevelopedByText, helpTextDevelopedByTitle, helpTextDeviceRingtonesExplanation,
          helpTextDevicesRingtonesTitle, helpTextHowToUseExplanation, helpTextHowToUseTitle,
          informationsHelpGdprDialogButton, informationsHelpGdprStatusText, titleCentralActivity,
          toolbarInformationHelp);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing gdpr_switch yields a message ending in :id/gdpr_switch. This local and the block
    // label share the name missingId without clashing, since labels live in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
