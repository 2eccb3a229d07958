/*
 * Holds typed references to the views of the viewholder_phone layout: a LinearLayout root with two
 * text views and a divider. Both inflate methods hand the tree to bind, which finds the three
 * children in order. If one is missing, bind throws a NullPointerException naming the first
 * missing resource. When all three are present, they go to the constructor and become final
 * fields.
 */
package ru.m2.squaremeter.newbuildings.flats.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class ViewholderPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buildingsDescription;

  @NonNull
  public final AppCompatTextView soldOut;

  /**
   * Found under ViewIds.viewDivider and typed as a plain View, so any view type there is accepted.
   */
  @NonNull
  public final View divider;

  public ViewholderPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buildingsDescription, @NonNull AppCompatTextView soldOut,
      @NonNull View divider) {
    this.rootView = rootView;
    this.buildingsDescription = buildingsDescription;
    this.soldOut = soldOut;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ViewholderPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, and attaching is left to the branch below. That branch needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.viewholder_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each of the three lookups. For example, a missing sold_out view
    // leaves id at ViewIds.sold_out, and the divider lookup is skipped.
    missingId: {
      id = ViewIds.buildingsDescription;
      AppCompatTextView buildingsDescription =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingsDescription == null) {
        break missingId;
      }

      id = ViewIds.sold_out;
      AppCompatTextView soldOut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (soldOut == null) {
        break missingId;
      }

      id = ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all three views are found. The root is cast to LinearLayout without a
      // check.
      return new ViewholderPhoneBinding((LinearLayout) rootView, buildingsDescription, soldOut,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
