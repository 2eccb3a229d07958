/*
 * Binds the mortgage conditions dialog layout. It exposes only the close and submit controls, yet
 * still requires several text views to be present. inflate creates the view tree and hands it to
 * bind. bind looks up seven ids in order, stops at the first one absent and throws with that id's
 * resource name.
 */
package ru.m2.squaremeter.middleware.classifiedmortgage.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import unnamed.ViewIds48;

public final class DialogMortgageConditionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatTextView submitRequestButton;

  public DialogMortgageConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeButton, @NonNull AppCompatTextView submitRequestButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.submitRequestButton = submitRequestButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMortgageConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the caller must attach getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMortgageConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the dialog's own root is what reaches bind. Passing true would
    // return the parent instead.
    final @NonNull View root =
        inflater.inflate(LayoutIds2.dialog_mortgage_conditions, parent, false);
    // Attaching by hand needs a non-null parent; a true flag with null fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMortgageConditionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name below.
    int id;
    missingId: {
      // closeButton is the first of only two children this binding keeps. Every lookup still
      // counts, and any absent one aborts the bind.
      id = ViewIds48.closeButton;
      final @Nullable AppCompatImageView closeButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The title and the four mortgage text views that follow are presence checks only. Their
      // local values are dropped after the null test.
      id = ViewIds48.dialogTitle;
      final @Nullable AppCompatTextView textView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds48.familyMortgageDescription;
      final @Nullable AppCompatTextView familyMortgageDescription =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (familyMortgageDescription == null) {
        break missingId;
      }

      id = ViewIds48.familyMortgageTitle;
      final @Nullable AppCompatTextView familyMortgageTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (familyMortgageTitle == null) {
        break missingId;
      }

      id = ViewIds48.preferentialMortgageDescription;
      final @Nullable AppCompatTextView preferentialMortgageDescription =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (preferentialMortgageDescription == null) {
        break missingId;
      }

      id = ViewIds48.preferentialMortgageTitle;
      final @Nullable AppCompatTextView preferentialMortgageTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (preferentialMortgageTitle == null) {
        break missingId;
      }

      // The layout id submitRequest maps to the field submitRequestButton.
      id = ViewIds48.submitRequest;
      final @Nullable AppCompatTextView submitRequestButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submitRequestButton == null) {
        break missingId;
      }

      // Only the root, the close view and the submit view are passed on. The five text views found
      // above cannot be reached through the binding.
      return new DialogMortgageConditionsBinding((ConstraintLayout) rootView, closeButton,
          submitRequestButton);
    }
    // Example: with every id present but familyMortgageTitle, the break leaves id at
    // ViewIds48.familyMortgageTitle, and the message names that resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
