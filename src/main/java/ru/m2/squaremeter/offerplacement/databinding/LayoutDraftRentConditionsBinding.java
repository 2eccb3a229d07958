/*
 * Binds the layout_draft_rent_conditions layout, a LinearLayoutCompat root with two ToggleButton
 * children. inflate creates the tree, attaches it to a parent on request, and passes the root to
 * bind, which finds both toggles by id and builds the holder. If either toggle is missing, binding
 * fails with a NullPointerException that names it.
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

public final class LayoutDraftRentConditionsBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final ToggleButton conditionsWithUtilities;

  public final ToggleButton conditionsWithoutDeposit;

  public LayoutDraftRentConditionsBinding(LinearLayoutCompat rootView,
      ToggleButton conditionsWithUtilities, ToggleButton conditionsWithoutDeposit) {
    this.rootView = rootView;
    this.conditionsWithUtilities = conditionsWithUtilities;
    this.conditionsWithoutDeposit = conditionsWithoutDeposit;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutDraftRentConditionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws a
   * NullPointerException.
   */
  public static LayoutDraftRentConditionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, so the returned value is the new root that bind
    // must search.
    View root = inflater.inflate(LayoutIds.layout_draft_rent_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDraftRentConditionsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // conditionsWithUtilities is checked first, so it is the one reported when both toggles are
    // missing.
    missingId: {
      id = ViewIds46.conditionsWithUtilities;
      ToggleButton conditionsWithUtilities = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (conditionsWithUtilities == null) {
        break missingId;
      }

      id = ViewIds46.conditionsWithoutDeposit;
      ToggleButton conditionsWithoutDeposit = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (conditionsWithoutDeposit == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws ClassCastException even
      // though both toggles were found.
      return new LayoutDraftRentConditionsBinding((LinearLayoutCompat) rootView,
          conditionsWithUtilities, conditionsWithoutDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
