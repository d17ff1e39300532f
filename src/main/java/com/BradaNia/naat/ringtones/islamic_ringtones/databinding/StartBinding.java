/*
 * Binds the views of the start layout to typed fields, so callers can reach each widget without
 * calling findViewById themselves. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * looks up every required child by id under that root and stops at the first one that is absent.
 * Otherwise it hands all the found views to the private constructor, which stores them in public
 * final fields. The object keeps no other state, and getRoot returns the RelativeLayout that was
 * bound.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;
import com.quanefen.ads.views.GenericNativeAdView;

/**
 * Instances exist only through bind, because the constructor is private. Once built, each field
 * points at the same view object for the life of the binding and cannot be reassigned, though the
 * views themselves stay mutable.
 */
public final class StartBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot as the ViewBinding interface
   * requires. bind casts the view it is given to this type, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the child found under the id of the same name, except rateUs,
   * which comes from the id rate_us. A field is never null after construction, because bind
   * refuses to build the object when any lookup returns null.
   */
  @NonNull
  public final RelativeLayout adhanringtone;

  @NonNull
  public final TextView asr;

  @NonNull
  public final TextView asrText;

  @NonNull
  public final RelativeLayout calander;

  @NonNull
  public final TextView cornerPrayerName;

  @NonNull
  public final TextView cornerPrayerTime;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView dhuhr;

  @NonNull
  public final TextView dhuhrText;

  @NonNull
  public final TextView fajarText;

  @NonNull
  public final TextView fajr;

  @NonNull
  public final ImageView framImageView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout hijriDateLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageadhan;

  @NonNull
  public final ImageView imagenaatring;

  @NonNull
  public final ImageView imagerate;

  @NonNull
  public final ImageView imagetashbeeh;

  @NonNull
  public final TextView isha;

  @NonNull
  public final TextView ishaText;

  @NonNull
  public final LinearLayout layoutAsr;

  @NonNull
  public final LinearLayout layoutDhuhr;

  @NonNull
  public final LinearLayout layoutFajar;

  @NonNull
  public final LinearLayout layoutMaghirb;

  @NonNull
  public final LinearLayout layoutRamzan;

  @NonNull
  public final LinearLayout layoutSun;

  @NonNull
  public final LinearLayout layoutfIsha;

  @NonNull
  public final ImageView mAlarmAsr;

  @NonNull
  public final ImageView mAlarmDuhr;

  @NonNull
  public final ImageView mAlarmFajr;

  @NonNull
  public final ImageView mAlarmIsha;

  @NonNull
  public final ImageView mAlarmMagrib;

  @NonNull
  public final TextView mDate;

  @NonNull
  public final TextView mDateHijri;

  @NonNull
  public final TextView maghrib;

  @NonNull
  public final TextView maghribText;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final RelativeLayout naatring;

  /**
   * Its type comes from an ads library rather than the platform, and it is looked up and
   * null-checked like every other field.
   */
  @NonNull
  public final GenericNativeAdView nativeMain;

  @NonNull
  public final TextView nextPrayer;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final RelativeLayout qibladirection;

  @NonNull
  public final ImageView qiblaimage;

  @NonNull
  public final TextView qiblatext;

  @NonNull
  public final RelativeLayout rateUs;

  @NonNull
  public final TextView sunText;

  @NonNull
  public final TextView sunrise;

  @NonNull
  public final RelativeLayout tashbeeh;

  @NonNull
  public final TextView textAftaar;

  @NonNull
  public final TextView textSeher;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textadhan;

  @NonNull
  public final TextView textnaatring;

  @NonNull
  public final TextView textrate;

  @NonNull
  public final TextView texttashbeeh;

  @NonNull
  public final TextView timeAftaar;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView timeSehar;

  /**
   * The lookup in bind searches the whole subtree below the root, so this ScrollView and the other
   * fields need not be direct children of the RelativeLayout.
   */
  @NonNull
  public final ScrollView ui;

  /**
   * Declared as plain View, so a view of any class under this id is accepted without a cast
   * failing.
   */
  @NonNull
  public final View viewAftaar;

  @NonNull
  public final View viewSehar;

  /**
   * Takes its arguments in the same order as the lookups in bind. Adding a view means adding a
   * parameter, a field, an assignment, a lookup and an argument, all at matching positions. A
   * positional mismatch between parameters of the same type, such as the many TextViews, would
   * still compile but would bind the wrong widget.
   */
  private StartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adhanringtone,
      @NonNull TextView asr, @NonNull TextView asrText, @NonNull RelativeLayout calander,
      @NonNull TextView cornerPrayerName, @NonNull TextView cornerPrayerTime,
      @NonNull TextView currentCity, @NonNull TextView day, @NonNull TextView dhuhr,
      @NonNull TextView dhuhrText, @NonNull TextView fajarText, @NonNull TextView fajr,
      @NonNull ImageView framImageView, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout hijriDateLayout, @NonNull ImageView imageView2,
      @NonNull ImageView imageadhan, @NonNull ImageView imagenaatring, @NonNull ImageView imagerate,
      @NonNull ImageView imagetashbeeh, @NonNull TextView isha, @NonNull TextView ishaText,
      @NonNull LinearLayout layoutAsr, @NonNull LinearLayout layoutDhuhr,
      @NonNull LinearLayout layoutFajar, @NonNull LinearLayout layoutMaghirb,
      @NonNull LinearLayout layoutRamzan, @NonNull LinearLayout layoutSun,
      @NonNull LinearLayout layoutfIsha, @NonNull ImageView mAlarmAsr,
      @NonNull ImageView mAlarmDuhr, @NonNull ImageView mAlarmFajr, @NonNull ImageView mAlarmIsha,
      @NonNull ImageView mAlarmMagrib, @NonNull TextView mDate, @NonNull TextView mDateHijri,
      @NonNull TextView maghrib, @NonNull TextView maghribText, @NonNull ImageView menuImage,
      @NonNull RelativeLayout naatring, @NonNull GenericNativeAdView nativeMain,
      @NonNull TextView nextPrayer, @NonNull ImageView privacy,
      @NonNull RelativeLayout qibladirection, @NonNull ImageView qiblaimage,
      @NonNull TextView qiblatext, @NonNull RelativeLayout rateUs, @NonNull TextView sunText,
      @NonNull TextView sunrise, @NonNull RelativeLayout tashbeeh, @NonNull TextView textAftaar,
      @NonNull TextView textSeher, @NonNull TextView textView2, @NonNull TextView textView22,
      @NonNull TextView textadhan, @NonNull TextView textnaatring, @NonNull TextView textrate,
      @NonNull TextView texttashbeeh, @NonNull TextView timeAftaar, @NonNull TextView timeLeft,
      @NonNull TextView timeSehar, @NonNull ScrollView ui, @NonNull View viewAftaar,
      @NonNull View viewSehar) {
    // Only references are stored here; no view is measured or modified. The fields therefore point
    // at the live views in the inflated hierarchy.
    this.rootView = rootView;
    this.adhanringtone = adhanringtone;
    this.asr = asr;
    this.asrText = asrText;
    this.calander = calander;
    this.cornerPrayerName = cornerPrayerName;
    this.cornerPrayerTime = cornerPrayerTime;
    this.currentCity = currentCity;
    this.day = day;
    this.dhuhr = dhuhr;
    this.dhuhrText = dhuhrText;
    this.fajarText = fajarText;
    this.fajr = fajr;
    this.framImageView = framImageView;
    this.frameLayout = frameLayout;
    this.hijriDateLayout = hijriDateLayout;
    this.imageView2 = imageView2;
    this.imageadhan = imageadhan;
    this.imagenaatring = imagenaatring;
    this.imagerate = imagerate;
    this.imagetashbeeh = imagetashbeeh;
    this.isha = isha;
    this.ishaText = ishaText;
    this.layoutAsr = layoutAsr;
    this.layoutDhuhr = layoutDhuhr;
    this.layoutFajar = layoutFajar;
    this.layoutMaghirb = layoutMaghirb;
    this.layoutRamzan = layoutRamzan;
    this.layoutSun = layoutSun;
    this.layoutfIsha = layoutfIsha;
    this.mAlarmAsr = mAlarmAsr;
    this.mAlarmDuhr = mAlarmDuhr;
    this.mAlarmFajr = mAlarmFajr;
    this.mAlarmIsha = mAlarmIsha;
    this.mAlarmMagrib = mAlarmMagrib;
    this.mDate = mDate;
    this.mDateHijri = mDateHijri;
    this.maghrib = maghrib;
    this.maghribText = maghribText;
    this.menuImage = menuImage;
    this.naatring = naatring;
    this.nativeMain = nativeMain;
    this.nextPrayer = nextPrayer;
    this.privacy = privacy;
    this.qibladirection = qibladirection;
    this.qiblaimage = qiblaimage;
    this.qiblatext = qiblatext;
    this.rateUs = rateUs;
    this.sunText = sunText;
    this.sunrise = sunrise;
    this.tashbeeh = tashbeeh;
    this.textAftaar = textAftaar;
    this.textSeher = textSeher;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.textadhan = textadhan;
    this.textnaatring = textnaatring;
    this.textrate = textrate;
    this.texttashbeeh = texttashbeeh;
    this.timeAftaar = timeAftaar;
    this.timeLeft = timeLeft;
    this.timeSehar = timeSehar;
    this.ui = ui;
    this.viewAftaar = viewAftaar;
    this.viewSehar = viewSehar;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so for inflate callers it is the
   * freshly inflated layout. With attachToParent true it already has a parent, and adding it again
   * makes the platform throw, because a view that already has a parent cannot be added to another.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent ViewGroup, the inflater has nothing to generate the root's layout params from.
   * Any layout attributes declared on the root in the XML are then not turned into params until
   * the root is added somewhere.
   */
  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type for
    // the root. Attaching is done separately below so that bind always receives the layout root
    // itself. When the inflater attaches, it returns the parent instead of the root.
    View root = inflater.inflate(R.layout.start, parent, false);
    // parent is @Nullable, yet this branch calls a method on it. attachToParent true therefore
    // needs a non-null parent, or the call fails with a NullPointerException before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation has already succeeded here. A failure in bind therefore means the layout lacks a
    // required id or holds an unexpected view class under one.
    return bind(root);
  }

  /**
   * Needs a RelativeLayout whose subtree contains every id looked up below. It inflates nothing
   * and attaches nothing, so it can wrap a root inflated elsewhere from the same layout.
   */
  @NonNull
  public static StartBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing leaves the block with its id.
    int id;
    // The labelled block lets each failed lookup jump, with a single break, past the constructor
    // call to the shared error code at the end, instead of repeating the throw after every check.
    // Normal completion never reaches that error code, because the block ends in a return.
    missingId: {
      // id is assigned before each lookup and left unchanged when the view is found, so after a
      // break it names exactly the lookup that failed. For example, if the layout had every view
      // except asr, the first check passes and id becomes R.id.asr. That lookup returns null and
      // the exception names asr; the views after it are never checked.
      id = R.id.adhanringtone;
      // The generic return type is inferred from the local variable. A view of the wrong class
      // under this id therefore throws ClassCastException at this assignment, rather than reaching
      // the null check.
      RelativeLayout adhanringtone = ViewBindings.findChildViewById(rootView, id);
      if (adhanringtone == null) {
        break missingId;
      }

      id = R.id.asr;
      TextView asr = ViewBindings.findChildViewById(rootView, id);
      if (asr == null) {
        break missingId;
      }

      id = R.id.asrText;
      TextView asrText = ViewBindings.findChildViewById(rootView, id);
      if (asrText == null) {
        break missingId;
      }

      id = R.id.calander;
      RelativeLayout calander = ViewBindings.findChildViewById(rootView, id);
      if (calander == null) {
        break missingId;
      }

      id = R.id.cornerPrayerName;
      TextView cornerPrayerName = ViewBindings.findChildViewById(rootView, id);
      if (cornerPrayerName == null) {
        break missingId;
      }

      id = R.id.cornerPrayerTime;
      TextView cornerPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (cornerPrayerTime == null) {
        break missingId;
      }

      id = R.id.currentCity;
      TextView currentCity = ViewBindings.findChildViewById(rootView, id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dhuhr;
      TextView dhuhr = ViewBindings.findChildViewById(rootView, id);
      if (dhuhr == null) {
        break missingId;
      }

      id = R.id.dhuhrText;
      TextView dhuhrText = ViewBindings.findChildViewById(rootView, id);
      if (dhuhrText == null) {
        break missingId;
      }

      id = R.id.fajarText;
      TextView fajarText = ViewBindings.findChildViewById(rootView, id);
      if (fajarText == null) {
        break missingId;
      }

      id = R.id.fajr;
      TextView fajr = ViewBindings.findChildViewById(rootView, id);
      if (fajr == null) {
        break missingId;
      }

      id = R.id.framImageView;
      ImageView framImageView = ViewBindings.findChildViewById(rootView, id);
      if (framImageView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hijriDateLayout;
      LinearLayout hijriDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (hijriDateLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageadhan;
      ImageView imageadhan = ViewBindings.findChildViewById(rootView, id);
      if (imageadhan == null) {
        break missingId;
      }

      id = R.id.imagenaatring;
      ImageView imagenaatring = ViewBindings.findChildViewById(rootView, id);
      if (imagenaatring == null) {
        break missingId;
      }

      id = R.id.imagerate;
      ImageView imagerate = ViewBindings.findChildViewById(rootView, id);
      if (imagerate == null) {
        break missingId;
      }

      id = R.id.imagetashbeeh;
      ImageView imagetashbeeh = ViewBindings.findChildViewById(rootView, id);
      if (imagetashbeeh == null) {
        break missingId;
      }

      id = R.id.isha;
      TextView isha = ViewBindings.findChildViewById(rootView, id);
      if (isha == null) {
        break missingId;
      }

      id = R.id.ishaText;
      TextView ishaText = ViewBindings.findChildViewById(rootView, id);
      if (ishaText == null) {
        break missingId;
      }

      id = R.id.layoutAsr;
      LinearLayout layoutAsr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAsr == null) {
        break missingId;
      }

      id = R.id.layoutDhuhr;
      LinearLayout layoutDhuhr = ViewBindings.findChildViewById(rootView, id);
      if (layoutDhuhr == null) {
        break missingId;
      }

      id = R.id.layoutFajar;
      LinearLayout layoutFajar = ViewBindings.findChildViewById(rootView, id);
      if (layoutFajar == null) {
        break missingId;
      }

      id = R.id.layoutMaghirb;
      LinearLayout layoutMaghirb = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaghirb == null) {
        break missingId;
      }

      id = R.id.layoutRamzan;
      LinearLayout layoutRamzan = ViewBindings.findChildViewById(rootView, id);
      if (layoutRamzan == null) {
        break missingId;
      }

      id = R.id.layoutSun;
      LinearLayout layoutSun = ViewBindings.findChildViewById(rootView, id);
      if (layoutSun == null) {
        break missingId;
      }

      id = R.id.layoutfIsha;
      LinearLayout layoutfIsha = ViewBindings.findChildViewById(rootView, id);
      if (layoutfIsha == null) {
        break missingId;
      }

      id = R.id.mAlarmAsr;
      ImageView mAlarmAsr = ViewBindings.findChildViewById(rootView, id);
      if (mAlarmAsr == null) {
        break missingId;
      }

      id = R.id.mAlarmDuhr;
      ImageView mAlarmDuhr = ViewBindings.findChildViewById(rootView, id);
      if (mAlarmDuhr == null) {
        break missingId;
      }

      id = R.id.mAlarmFajr;
      ImageView mAlarmFajr = ViewBindings.findChildViewById(rootView, id);
      if (mAlarmFajr == null) {
        break missingId;
      }

      id = R.id.mAlarmIsha;
      ImageView mAlarmIsha = ViewBindings.findChildViewById(rootView, id);
      if (mAlarmIsha == null) {
        break missingId;
      }

      id = R.id.mAlarmMagrib;
      ImageView mAlarmMagrib = ViewBindings.findChildViewById(rootView, id);
      if (mAlarmMagrib == null) {
        break missingId;
      }

      id = R.id.mDate;
      TextView mDate = ViewBindings.findChildViewById(rootView, id);
      if (mDate == null) {
        break missingId;
      }

      id = R.id.mDateHijri;
      TextView mDateHijri = ViewBindings.findChildViewById(rootView, id);
      if (mDateHijri == null) {
        break missingId;
      }

      id = R.id.maghrib;
      TextView maghrib = ViewBindings.findChildViewById(rootView, id);
      if (maghrib == null) {
        break missingId;
      }

      id = R.id.maghribText;
      TextView maghribText = ViewBindings.findChildViewById(rootView, id);
      if (maghribText == null) {
        break missingId;
      }

      id = R.id.menuImage;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.naatring;
      RelativeLayout naatring = ViewBindings.findChildViewById(rootView, id);
      if (naatring == null) {
        break missingId;
      }

      id = R.id.nativeMain;
      // As with every lookup here, a view of another class under this id fails the implicit cast
      // before the null check. So the layout must declare this exact ad view type or a subclass of
      // it.
      GenericNativeAdView nativeMain = ViewBindings.findChildViewById(rootView, id);
      if (nativeMain == null) {
        break missingId;
      }

      id = R.id.nextPrayer;
      TextView nextPrayer = ViewBindings.findChildViewById(rootView, id);
      if (nextPrayer == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.qibladirection;
      RelativeLayout qibladirection = ViewBindings.findChildViewById(rootView, id);
      if (qibladirection == null) {
        break missingId;
      }

      id = R.id.qiblaimage;
      ImageView qiblaimage = ViewBindings.findChildViewById(rootView, id);
      if (qiblaimage == null) {
        break missingId;
      }

      id = R.id.qiblatext;
      TextView qiblatext = ViewBindings.findChildViewById(rootView, id);
      if (qiblatext == null) {
        break missingId;
      }

      // The id name uses an underscore while the field is camel case. Renaming the id in the
      // layout means changing this reference as well, and the field and constructor parameter too
      // if the names are to keep matching.
      id = R.id.rate_us;
      RelativeLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.sunText;
      TextView sunText = ViewBindings.findChildViewById(rootView, id);
      if (sunText == null) {
        break missingId;
      }

      id = R.id.sunrise;
      TextView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.tashbeeh;
      RelativeLayout tashbeeh = ViewBindings.findChildViewById(rootView, id);
      if (tashbeeh == null) {
        break missingId;
      }

      id = R.id.textAftaar;
      TextView textAftaar = ViewBindings.findChildViewById(rootView, id);
      if (textAftaar == null) {
        break missingId;
      }

      id = R.id.textSeher;
      TextView textSeher = ViewBindings.findChildViewById(rootView, id);
      if (textSeher == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textadhan;
      TextView textadhan = ViewBindings.findChildViewById(rootView, id);
      if (textadhan == null) {
        break missingId;
      }

      id = R.id.textnaatring;
      TextView textnaatring = ViewBindings.findChildViewById(rootView, id);
      if (textnaatring == null) {
        break missingId;
      }

      id = R.id.textrate;
      TextView textrate = ViewBindings.findChildViewById(rootView, id);
      if (textrate == null) {
        break missingId;
      }

      id = R.id.texttashbeeh;
      TextView texttashbeeh = ViewBindings.findChildViewById(rootView, id);
      if (texttashbeeh == null) {
        break missingId;
      }

      id = R.id.timeAftaar;
      TextView timeAftaar = ViewBindings.findChildViewById(rootView, id);
      if (timeAftaar == null) {
        break missingId;
      }

      id = R.id.timeLeft;
      TextView timeLeft = ViewBindings.findChildViewById(rootView, id);
      if (timeLeft == null) {
        break missingId;
      }

      id = R.id.timeSehar;
      TextView timeSehar = ViewBindings.findChildViewById(rootView, id);
      if (timeSehar == null) {
        break missingId;
      }

      // The ScrollView is found like any other descendant. Views inside it are still found through
      // rootView, because the search covers every level below the root.
      id = R.id.ui;
      ScrollView ui = ViewBindings.findChildViewById(rootView, id);
      if (ui == null) {
        break missingId;
      }

      id = R.id.viewAftaar;
      // No class check beyond View applies here, so only a missing id can make this step fail.
      View viewAftaar = ViewBindings.findChildViewById(rootView, id);
      if (viewAftaar == null) {
        break missingId;
      }

      id = R.id.viewSehar;
      View viewSehar = ViewBindings.findChildViewById(rootView, id);
      if (viewSehar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast fails with
      // ClassCastException if the root is some other ViewGroup, even when every child was found.
      return new StartBinding((RelativeLayout) rootView, adhanringtone, asr, asrText, calander,
          cornerPrayerName, cornerPrayerTime, currentCity, day, dhuhr, dhuhrText, fajarText, fajr,
          framImageView, frameLayout, hijriDateLayout, imageView2, imageadhan, imagenaatring,
          imagerate, imagetashbeeh, isha, ishaText, layoutAsr, layoutDhuhr, layoutFajar,
          layoutMaghirb, layoutRamzan, layoutSun, layoutfIsha, mAlarmAsr, mAlarmDuhr, mAlarmFajr,
          mAlarmIsha, mAlarmMagrib, mDate, mDateHijri, maghrib, maghribText, menuImage, naatring,
          nativeMain, nextPrayer, privacy, qibladirection, qiblaimage, qiblatext, rateUs, sunText,
          sunrise, tashbeeh, textAftaar, textSeher, textView2, textView22, textadhan, textnaatring,
          textrate, texttashbeeh, timeAftaar, timeLeft, timeSehar, ui, viewAftaar, viewSehar);
    }
    // getResourceName is called only on this failure path and gives the fully qualified name in
    // package:type/entry form. For example, a missing rate_us view yields a message ending in
    // id/rate_us, which points at the layout entry to check rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a resource or inflation exception, so code that
    // catches inflation errors separately will not catch this one. Nothing is returned, and no
    // partially filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
