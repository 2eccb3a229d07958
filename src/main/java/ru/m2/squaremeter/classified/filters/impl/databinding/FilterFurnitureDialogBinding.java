/*
 * Binds the filter_furniture_dialog layout, a LinearLayout with three CheckedTextView options:
 * all, kitchen and none. inflate builds the tree and passes its root to bind, which looks the
 * views up in that order. bind constructs the binding only once each view is found; the first
 * absent id is reported by resource name in a NullPointerException.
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

public final class FilterFurnitureDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Bound from the furnitureAll id; the field names drop the furniture prefix of their ids.
   */
  public final CheckedTextView all;

  public final CheckedTextView kitchen;

  public final CheckedTextView none;

  /**
   * Plain assignment; only bind guarantees the three views are non-null.
   */
  public FilterFurnitureDialogBinding(LinearLayout rootView, CheckedTextView all,
      CheckedTextView kitchen, CheckedTextView none) {
    this.rootView = rootView;
    this.all = all;
    this.kitchen = kitchen;
    this.none = none;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FilterFurnitureDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterFurnitureDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; addView below attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(FiltersImplLayouts.filter_furniture_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterFurnitureDialogBinding bind(View rootView) {
    // The id of the first missing view is left in id for the error message.
    int id;
    missingId: {
      id = FiltersImplIds.furnitureAll;
      CheckedTextView all = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = FiltersImplIds.furnitureKitchen;
      CheckedTextView kitchen = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (kitchen == null) {
        break missingId;
      }

      id = FiltersImplIds.furnitureNone;
      CheckedTextView none = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (none == null) {
        break missingId;
      }

      // Throws ClassCastException here when the root is not a LinearLayout.
      return new FilterFurnitureDialogBinding((LinearLayout) rootView, all, kitchen, none);
    }
    // Example: a layout holding only furnitureNone fails at the first lookup and reports
    // furnitureAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
