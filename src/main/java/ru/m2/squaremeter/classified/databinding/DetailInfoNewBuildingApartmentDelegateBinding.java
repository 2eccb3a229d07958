/*
 * Binds the new-building apartment row to typed fields: a ConstraintLayout with area, price and
 * type text views and a divider. inflate inflates the layout and then calls bind, which looks up
 * the four children in order and throws, naming the first one it cannot find. getRoot returns the
 * row root.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds47;

public final class DetailInfoNewBuildingApartmentDelegateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewApartmentArea;

  @NonNull
  public final AppCompatTextView textViewApartmentPrice;

  @NonNull
  public final AppCompatTextView textViewApartmentType;

  @NonNull
  public final View viewDivider;

  /**
   * The parameters come in a different order from the fields, with the divider first and the root
   * last. Callers must pass rootView as the fifth argument, not the first.
   */
  public DetailInfoNewBuildingApartmentDelegateBinding(@NonNull View viewDivider,
      @NonNull AppCompatTextView textViewApartmentArea,
      @NonNull AppCompatTextView textViewApartmentPrice,
      @NonNull AppCompatTextView textViewApartmentType, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.textViewApartmentArea = textViewApartmentArea;
    this.textViewApartmentPrice = textViewApartmentPrice;
    this.textViewApartmentType = textViewApartmentType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoNewBuildingApartmentDelegateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoNewBuildingApartmentDelegateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.detail_info_new_building_apartment_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoNewBuildingApartmentDelegateBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup. For instance, a missing textViewApartmentType leaves id
    // at ViewIds47.textViewApartmentType and skips the divider lookup, and the message names the
    // type view.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = ViewIds47.textViewApartmentArea;
      AppCompatTextView textViewApartmentArea = ViewBindings.findChildViewById(rootView, id);
      if (textViewApartmentArea == null) {
        break missingId;
      }

      id = ViewIds47.textViewApartmentPrice;
      AppCompatTextView textViewApartmentPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewApartmentPrice == null) {
        break missingId;
      }

      id = ViewIds47.textViewApartmentType;
      AppCompatTextView textViewApartmentType = ViewBindings.findChildViewById(rootView, id);
      if (textViewApartmentType == null) {
        break missingId;
      }

      id = ViewIds47.viewDivider;
      // The divider is looked up as a plain View, so a view of any type with this id satisfies the
      // check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the cast root last. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DetailInfoNewBuildingApartmentDelegateBinding(viewDivider,
          textViewApartmentArea, textViewApartmentPrice, textViewApartmentType, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
