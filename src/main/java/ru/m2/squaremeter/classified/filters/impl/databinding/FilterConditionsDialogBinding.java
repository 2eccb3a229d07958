/*
 * Binds the filter_conditions_dialog layout: a LinearLayout with three CheckedTextView options for
 * no commission, no deposit and utilities included. bind, reached directly or through inflate,
 * finds them by id in that order. It creates the binding only when all three exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package ru.m2.squaremeter.classified.filters.impl.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import unnamed.FiltersImplIds;
import unnamed.FiltersImplLayouts;

public final class FilterConditionsDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Comes from the conditionsNoCommission id; the fields drop the conditions prefix, so messages
   * use id names, not field names.
   */
  public final CheckedTextView noCommission;

  public final CheckedTextView noDeposit;

  public final CheckedTextView utilityIncluded;

  /**
   * No checks here; bind is what ensures none of the three is null.
   */
  public FilterConditionsDialogBinding(LinearLayout rootView,
      CheckedTextView noCommission, CheckedTextView noDeposit,
      CheckedTextView utilityIncluded) {
    this.rootView = rootView;
    this.noCommission = noCommission;
    this.noDeposit = noDeposit;
    this.utilityIncluded = utilityIncluded;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FilterConditionsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterConditionsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false; attachToParent true then
    // attaches through addView and requires a non-null parent.
    View root = inflater.inflate(FiltersImplLayouts.filter_conditions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterConditionsDialogBinding bind(View rootView) {
    // The id of the first missing view is left in id for the error message.
    int id;
    missingId: {
      id = FiltersImplIds.conditionsNoCommission;
      CheckedTextView noCommission = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (noCommission == null) {
        break missingId;
      }

      id = FiltersImplIds.conditionsNoDeposit;
      CheckedTextView noDeposit = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (noDeposit == null) {
        break missingId;
      }

      id = FiltersImplIds.conditionsUtilityIncluded;
      CheckedTextView utilityIncluded = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (utilityIncluded == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a layout rooted in anything other than a
      // LinearLayout.
      return new FilterConditionsDialogBinding((LinearLayout) rootView, noCommission, noDeposit,
          utilityIncluded);
    }
    // Example: if conditionsNoDeposit is missing, noCommission was already found, utilityIncluded
    // is never searched, and the message names conditionsNoDeposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
