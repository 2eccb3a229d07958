/*
 * Binds the filter_classified_bathroom_dialog layout: a LinearLayout with three CheckedTextView
 * choices, combined, parted and several bathrooms. bind resolves them by id in that order, whether
 * it is called directly or at the end of inflate. It returns a binding only when every view is
 * found; the first missing one stops the search and is named in a NullPointerException.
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

public final class FilterClassifiedBathroomDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Bound from the bathroomCombined id; like the other two fields, its name omits the bathroom
   * prefix used by its id.
   */
  public final CheckedTextView combined;

  public final CheckedTextView parted;

  public final CheckedTextView severalBathrooms;

  /**
   * Assigns without checks; only bind makes sure all three views are non-null.
   */
  public FilterClassifiedBathroomDialogBinding(LinearLayout rootView,
      CheckedTextView combined, CheckedTextView parted,
      CheckedTextView severalBathrooms) {
    this.rootView = rootView;
    this.combined = combined;
    this.parted = parted;
    this.severalBathrooms = severalBathrooms;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FilterClassifiedBathroomDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterClassifiedBathroomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false together with a parent gives the root the parent's layout params without
    // attaching it; addView below attaches when asked.
    View root = inflater.inflate(FiltersImplLayouts.filter_classified_bathroom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterClassifiedBathroomDialogBinding bind(View rootView) {
    // The id of the first missing view is left in id for the error message.
    int id;
    missingId: {
      id = FiltersImplIds.bathroomCombined;
      CheckedTextView combined = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (combined == null) {
        break missingId;
      }

      id = FiltersImplIds.bathroomParted;
      CheckedTextView parted = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (parted == null) {
        break missingId;
      }

      id = FiltersImplIds.bathroomSeveralBathrooms;
      // Last lookup; getting past this check means all three views were found.
      CheckedTextView severalBathrooms = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (severalBathrooms == null) {
        break missingId;
      }

      return new FilterClassifiedBathroomDialogBinding((LinearLayout) rootView, combined, parted,
          severalBathrooms);
    }
    // Example: if bathroomParted is absent, the message names it and bathroomSeveralBathrooms is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
