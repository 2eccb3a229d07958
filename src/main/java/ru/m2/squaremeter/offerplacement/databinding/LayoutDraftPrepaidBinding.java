/*
 * Binds the prepaid layout, a ConstraintLayout with a title, an error text, four ToggleButtons and
 * a first types container. bind also requires a second types container to exist but does not keep
 * it. Besides its own inflate path, LayoutDraftPriceBinding calls bind on the included prepaid
 * view, so the same checks run when this layout is nested there.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class LayoutDraftPrepaidBinding implements ViewBinding {

  public final AppCompatTextView needToFillError;

  public final ToggleButton oneMonthButton;

  public final ToggleButton threeMonthsPlusButton;

  public final ToggleButton twoMonthsButton;

  public final ToggleButton withoutButton;

  public final AppCompatTextView title;

  /**
   * Only the first container is exposed. typesContainer2 is verified in bind but has no field.
   */
  public final LinearLayoutCompat typesContainer1;

  public final ConstraintLayout root;

  /**
   * Parameter order follows bind's call, not the field declaration order, so both must change
   * together.
   */
  public LayoutDraftPrepaidBinding(ConstraintLayout rootView, AppCompatTextView needToFillError,
      ToggleButton oneMonthButton, ToggleButton threeMonthsPlusButton, ToggleButton twoMonthsButton,
      ToggleButton withoutButton, AppCompatTextView title, LinearLayoutCompat typesContainer1) {
    this.root = rootView;
    this.needToFillError = needToFillError;
    this.oneMonthButton = oneMonthButton;
    this.threeMonthsPlusButton = threeMonthsPlusButton;
    this.twoMonthsButton = twoMonthsButton;
    this.withoutButton = withoutButton;
    this.title = title;
    this.typesContainer1 = typesContainer1;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutDraftPrepaidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDraftPrepaidBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(Layouts.layout_draft_prepaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDraftPrepaidBinding bind(View rootView) {
    // Lookups follow the alphabetical order of the id names. If both the two-months and the
    // without buttons were missing, the error names the two-months id.
    int id = ViewIds46.needToFillError;
    AppCompatTextView needToFillError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (needToFillError == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.prepaidOneMonth;
    ToggleButton oneMonthButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (oneMonthButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.prepaidThreeMonthsPlus;
    ToggleButton threeMonthsPlusButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (threeMonthsPlusButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.prepaidTwoMonths;
    ToggleButton twoMonthsButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (twoMonthsButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.prepaidWithout;
    ToggleButton withoutButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (withoutButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.title;
    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.typesContainer1;
    LinearLayoutCompat typesContainer1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
    if (typesContainer1 == null) {
      return missingId(rootView, id);
    }

    // Presence check only. The result is cast, compared with null and discarded, so a layout
    // without this container still fails to bind.
    id = ViewIds46.typesContainer2;
    if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id) == null) {
      return missingId(rootView, id);
    }

    // The root cast means that when nested, the view carrying the include id must be this layout's
    // own ConstraintLayout root.
    return new LayoutDraftPrepaidBinding((ConstraintLayout) rootView, needToFillError, oneMonthButton,
       threeMonthsPlusButton, twoMonthsButton, withoutButton, title, typesContainer1);
  }

  // Always throws, naming the resource of the missing view.
  private static LayoutDraftPrepaidBinding missingId(View rootView, int id) {
    final String resourceId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
  }
}
