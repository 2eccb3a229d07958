/*
 * Builds the search-results header from its layout and gathers its count, sort button, sort label
 * and title children into one binding object. inflate creates the layout detached, optionally adds
 * it to a parent, then hands the root to bind. bind looks up each child by id and fails with the
 * resource name of the first missing one.
 */
package ru.m2.squaremeter.serp.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.SerpApiIds;
import unnamed.SerpApiLayouts;

public final class SerpHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView count;

  public final LinearLayout sortButton;

  public final AppCompatTextView sortLabel;

  public final AppCompatTextView title;

  /**
   * Parameters come in a different order from the fields, with the root layout last.
   */
  public SerpHeaderBinding(LinearLayout sortButton, AppCompatTextView count,
      AppCompatTextView sortLabel, AppCompatTextView title, ConstraintLayout rootView) {
    this.rootView = rootView;
    this.count = count;
    this.sortButton = sortButton;
    this.sortLabel = sortLabel;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SerpHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SerpHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding happens explicitly below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(SerpApiLayouts.serp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SerpHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = SerpApiIds.count;
      AppCompatTextView count = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = SerpApiIds.sort_button;
      LinearLayout sortButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = SerpApiIds.sort_label;
      AppCompatTextView sortLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sortLabel == null) {
        break missingId;
      }

      id = SerpApiIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a missing child is reported
      // before a root that is not a ConstraintLayout raises a ClassCastException.
      return new SerpHeaderBinding(sortButton, count, sortLabel, title,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
