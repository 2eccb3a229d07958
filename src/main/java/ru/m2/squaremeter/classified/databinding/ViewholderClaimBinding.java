/*
 * Binds one claim reason row: a ConstraintLayout root with a radio button, a divider, a comment
 * edit text and a reason label. inflate always ends in bind, which resolves the four children in
 * order and throws a NullPointerException with the first missing id's resource name, so the
 * binding's fields are non-null once built.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewIds47;
import unnamed.ViewLayouts;

public final class ViewholderClaimBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatRadioButton checkState;

  /**
   * Plain View, so it is stored without a cast.
   */
  public final View divider;

  public final AppCompatEditText reasonComment;

  public final AppCompatTextView textReason;

  public ViewholderClaimBinding(ConstraintLayout rootView,
      AppCompatRadioButton checkState, View divider,
      AppCompatEditText reasonComment, AppCompatTextView textReason) {
    this.rootView = rootView;
    this.checkState = checkState;
    this.divider = divider;
    this.reasonComment = reasonComment;
    this.textReason = textReason;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewholderClaimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached and then added when attachToParent is true; a null parent in that case fails
   * at addView.
   */
  public static ViewholderClaimBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts.viewholder_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderClaimBinding bind(View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id at the view that was not found and skips
    // the rest.
    missingId: {
      id = ViewIds47.checkState;
      AppCompatRadioButton checkState = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (checkState == null) {
        break missingId;
      }

      id = ViewIds47.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds47.reasonComment;
      AppCompatEditText reasonComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (reasonComment == null) {
        break missingId;
      }

      id = ViewIds47.textReason;
      AppCompatTextView textReason = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      // A root other than ConstraintLayout throws ClassCastException at this cast.
      return new ViewholderClaimBinding((ConstraintLayout) rootView, checkState, divider,
          reasonComment, textReason);
    }
    // For example, an absent reasonComment makes the message end with the resource name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
