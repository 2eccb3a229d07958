/*
 * Binds the layout_draft_rent_features layout, a LinearLayoutCompat root with two ToggleButton
 * children. Both inflate overloads inflate the tree, attach it to a parent when asked, and hand
 * the root to bind. bind looks up both toggles by id and constructs the holder only if both are
 * present; otherwise it throws a NullPointerException naming the first toggle it could not find.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftRentFeaturesBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final ToggleButton rentFeaturesChildrenAllowed;

  public final ToggleButton rentFeaturesPetsAllowed;

  public LayoutDraftRentFeaturesBinding(LinearLayoutCompat rootView,
      ToggleButton rentFeaturesChildrenAllowed, ToggleButton rentFeaturesPetsAllowed) {
    this.rootView = rootView;
    this.rentFeaturesChildrenAllowed = rentFeaturesChildrenAllowed;
    this.rentFeaturesPetsAllowed = rentFeaturesPetsAllowed;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutDraftRentFeaturesBinding inflate(LayoutInflater inflater) {
    // Gives a detached root with no container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static LayoutDraftRentFeaturesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root instead of parent, and addView does the attaching,
    // so bind always searches the layout's own root.
    View root = inflater.inflate(LayoutIds.layout_draft_rent_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDraftRentFeaturesBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // rentFeaturesChildrenAllowed is looked up first, so when both toggles are absent only its
    // name appears in the error.
    missingId: {
      id = ViewIds46.rentFeaturesChildrenAllowed;
      ToggleButton rentFeaturesChildrenAllowed = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (rentFeaturesChildrenAllowed == null) {
        break missingId;
      }

      id = ViewIds46.rentFeaturesPetsAllowed;
      ToggleButton rentFeaturesPetsAllowed = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (rentFeaturesPetsAllowed == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayoutCompat; another root type throws
      // ClassCastException at this point.
      return new LayoutDraftRentFeaturesBinding((LinearLayoutCompat) rootView,
          rentFeaturesChildrenAllowed, rentFeaturesPetsAllowed);
    }
    // id holds whichever lookup failed last before the break, for example rentFeaturesPetsAllowed
    // when only that toggle is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
