/*
 * Binds the filter_classified_ceiling_dialog layout: a LinearLayout with four CheckedTextView
 * options. inflate builds the tree and delegates to bind. bind resolves the ids ceiling_2_5,
 * ceiling_2_7, ceiling_3 and ceiling_4 in that order and constructs the binding only when all four
 * are present. A missing id ends the search and is reported by name in a NullPointerException.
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

public final class FilterClassifiedCeilingDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Field ceiling25 holds the view with id ceiling_2_5; the other three fields follow the same
   * mapping with the underscores dropped.
   */
  public final CheckedTextView ceiling25;

  public final CheckedTextView ceiling27;

  public final CheckedTextView ceiling3;

  public final CheckedTextView ceiling4;

  /**
   * Assigns as given; non-null values are ensured only by bind.
   */
  public FilterClassifiedCeilingDialogBinding(LinearLayout rootView,
      CheckedTextView ceiling25, CheckedTextView ceiling27,
      CheckedTextView ceiling3, CheckedTextView ceiling4) {
    this.rootView = rootView;
    this.ceiling25 = ceiling25;
    this.ceiling27 = ceiling27;
    this.ceiling3 = ceiling3;
    this.ceiling4 = ceiling4;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FilterClassifiedCeilingDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  public static FilterClassifiedCeilingDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachToParent true calls addView, which needs a non-null
    // parent.
    View root = inflater.inflate(FiltersImplLayouts.filter_classified_ceiling_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterClassifiedCeilingDialogBinding bind(View rootView) {
    // The id of the first missing view is left in id for the error message.
    int id;
    missingId: {
      id = FiltersImplIds.ceiling_2_5;
      CheckedTextView ceiling25 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ceiling25 == null) {
        break missingId;
      }

      id = FiltersImplIds.ceiling_2_7;
      CheckedTextView ceiling27 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ceiling27 == null) {
        break missingId;
      }

      id = FiltersImplIds.ceiling_3;
      CheckedTextView ceiling3 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      // Each cast fails with ClassCastException if the found view is not a CheckedTextView.
      if (ceiling3 == null) {
        break missingId;
      }

      id = FiltersImplIds.ceiling_4;
      CheckedTextView ceiling4 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (ceiling4 == null) {
        break missingId;
      }

      return new FilterClassifiedCeilingDialogBinding((LinearLayout) rootView, ceiling25, ceiling27,
          ceiling3, ceiling4);
    }
    // Example: a layout holding only ceiling_2_5 and ceiling_2_7 reports ceiling_3, the first id
    // in order that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
