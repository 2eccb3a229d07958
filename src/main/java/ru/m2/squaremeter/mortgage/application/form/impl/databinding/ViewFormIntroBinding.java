/*
 * Wraps the view_form_intro layout, whose root is a ConstraintLayout, and exposes only its main
 * button. The inflate overloads produce an unattached root, optionally add it to a parent, and
 * pass it to bind. Before constructing the binding, bind verifies that fifteen child views are
 * present: three description blocks, four step titles with their descriptions, an image, two
 * buttons and a title. A layout lacking any of them fails when bind runs rather than later when
 * the view is used.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds6;

public final class ViewFormIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView mainButton;

  public ViewFormIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView mainButton) {
    this.root = rootView;
    this.mainButton = mainButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ViewFormIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens in the next
    // step.
    View root = inflater.inflate(LayoutIds.view_form_intro, parent, false);
    // Setting attachToParent with a null parent throws NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormIntroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Lookups follow the order below, which is not step order: descriptionThree precedes
    // descriptionTwo, and each step's description precedes its title. Example: if descriptionTwo
    // and title are both absent, the block breaks at descriptionTwo and only that name is
    // reported.
    missingId: {
      id = ViewIds6.descriptionOne;
      LinearLayoutCompat descriptionOne = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (descriptionOne == null) {
        break missingId;
      }

      id = ViewIds6.descriptionThree;
      LinearLayoutCompat descriptionThree = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (descriptionThree == null) {
        break missingId;
      }

      id = ViewIds6.descriptionTwo;
      LinearLayoutCompat descriptionTwo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTwo == null) {
        break missingId;
      }

      id = ViewIds6.firstStepDescription;
      TextView firstStepDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstStepDescription == null) {
        break missingId;
      }

      id = ViewIds6.firstStepTitle;
      TextView firstStepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstStepTitle == null) {
        break missingId;
      }

      id = ViewIds6.fourthStepDescription;
      TextView fourthStepDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthStepDescription == null) {
        break missingId;
      }

      id = ViewIds6.fourthStepTitle;
      TextView fourthStepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthStepTitle == null) {
        break missingId;
      }

      id = ViewIds6.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // mainButton is the only child the binding keeps; every other lookup serves purely as a
      // presence check.
      id = ViewIds6.mainButton;
      AppCompatTextView mainButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = ViewIds6.secondStepDescription;
      TextView secondStepDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondStepDescription == null) {
        break missingId;
      }

      id = ViewIds6.secondStepTitle;
      TextView secondStepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondStepTitle == null) {
        break missingId;
      }

      id = ViewIds6.secondaryButton;
      AppCompatTextView secondaryButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds6.thirdStepDescription;
      TextView thirdStepDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdStepDescription == null) {
        break missingId;
      }

      id = ViewIds6.thirdStepTitle;
      TextView thirdStepTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdStepTitle == null) {
        break missingId;
      }

      id = ViewIds6.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Because this cast comes after every lookup, a wrongly
      // typed root that also lacks a child reports the missing child instead of throwing
      // ClassCastException.
      return new ViewFormIntroBinding((ConstraintLayout) rootView, mainButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
