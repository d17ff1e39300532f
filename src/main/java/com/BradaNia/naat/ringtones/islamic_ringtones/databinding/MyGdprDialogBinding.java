/*
 * Binds the views of the my_gdpr_dialog layout: a RelativeLayout root with a CardView and seven
 * TextViews, including ones with ids gdpr_dialog_button_NO and gdpr_dialog_button_YES. It serves
 * two paths: inflate builds the layout on its own, while InformationsHelpBinding.bind calls bind
 * on the view found at custom_gdpr_layout. On both paths bind checks the same eight ids and throws
 * on the first one missing.
 */
package com.BradaNia.naat.ringtones.islamic_ringtones.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BradaNia.naat.ringtones.islamic_ringtones.R;

/**
 * A view binding type which allows you to reference the views in an XML layout.
 */
public final class MyGdprDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The card is looked up like any other child. The search runs from rootView, so the TextViews do
   * not need to sit inside the card for bind to find them.
   */
  @NonNull
  public final CardView dialogNormal;

  @NonNull
  public final TextView gdprButtonNoExplanation;

  /**
   * Declared as TextView even though named as a button; any view class extending TextView, Button
   * included, satisfies this type.
   */
  @NonNull
  public final TextView gdprDialogButtonNO;

  @NonNull
  public final TextView gdprDialogButtonYES;

  @NonNull
  public final TextView gdprLearnMoreText;

  @NonNull
  public final TextView gdprMessageIgnore;

  @NonNull
  public final TextView gdprQuestionExplanationIgnore;

  @NonNull
  public final TextView gdprQuestionTextIgnore;

  private MyGdprDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView dialogNormal,
      @NonNull TextView gdprButtonNoExplanation, @NonNull TextView gdprDialogButtonNO,
      @NonNull TextView gdprDialogButtonYES, @NonNull TextView gdprLearnMoreText,
      @NonNull TextView gdprMessageIgnore, @NonNull TextView gdprQuestionExplanationIgnore,
      @NonNull TextView gdprQuestionTextIgnore) {
    this.rootView = rootView;
    this.dialogNormal = dialogNormal;
    this.gdprButtonNoExplanation = gdprButtonNoExplanation;
    this.gdprDialogButtonNO = gdprDialogButtonNO;
    this.gdprDialogButtonYES = gdprDialogButtonYES;
    this.gdprLearnMoreText = gdprLearnMoreText;
    this.gdprMessageIgnore = gdprMessageIgnore;
    this.gdprQuestionExplanationIgnore = gdprQuestionExplanationIgnore;
    this.gdprQuestionTextIgnore = gdprQuestionTextIgnore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGdprDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGdprDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // On the path through InformationsHelpBinding.bind this method is not used, because the
    // included view is bound in place. Only standalone use inflates R.layout.my_gdpr_dialog here.
    View root = inflater.inflate(R.layout.my_gdpr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGdprDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // When called from InformationsHelpBinding.bind, rootView is the include's root, so these
      // ids are searched only inside that subtree and not in the surrounding help screen.
      id = R.id.dialog_normal;
      CardView dialogNormal = ViewBindings.findChildViewById(rootView, id);
      if (dialogNormal == null) {
        break missingId;
      }

      id = R.id.gdpr_button_no_explanation;
      TextView gdprButtonNoExplanation = ViewBindings.findChildViewById(rootView, id);
      if (gdprButtonNoExplanation == null) {
        break missingId;
      }

      id = R.id.gdpr_dialog_button_NO;
      TextView gdprDialogButtonNO = ViewBindings.findChildViewById(rootView, id);
      if (gdprDialogButtonNO == null) {
        break missingId;
      }

      id = R.id.gdpr_dialog_button_YES;
      TextView gdprDialogButtonYES = ViewBindings.findChildViewById(rootView, id);
      if (gdprDialogButtonYES == null) {
        break missingId;
      }

      id = R.id.gdpr_learn_more_text;
      TextView gdprLearnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (gdprLearnMoreText == null) {
        break missingId;
      }

      id = R.id.gdpr_message_ignore;
      TextView gdprMessageIgnore = ViewBindings.findChildViewById(rootView, id);
      if (gdprMessageIgnore == null) {
        break missingId;
      }

      id = R.id.gdpr_question_explanation_ignore;
      TextView gdprQuestionExplanationIgnore = ViewBindings.findChildViewById(rootView, id);
      if (gdprQuestionExplanationIgnore == null) {
        break missingId;
      }

      id = R.id.gdpr_question_text_ignore;
      TextView gdprQuestionTextIgnore = ViewBindings.findChildViewById(rootView, id);
      if (gdprQuestionTextIgnore == null) {
        break missingId;
      }

      // The cast requires the inflated or included root to be a RelativeLayout; on the nested path
      // that is the view found at custom_gdpr_layout.
      return new MyGdprDialogBinding((RelativeLayout) rootView, dialogNormal,
          gdprButtonNoExplanation, gdprDialogButtonNO, gdprDialogButtonYES, gdprLearnMoreText,
          gdprMessageIgnore, gdprQuestionExplanationIgnore, gdprQuestionTextIgnore);
    }
    // A missing inner id such as gdpr_learn_more_text surfaces here. On the nested path it escapes
    // through InformationsHelpBinding.bind carrying this inner name rather than
    // custom_gdpr_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
