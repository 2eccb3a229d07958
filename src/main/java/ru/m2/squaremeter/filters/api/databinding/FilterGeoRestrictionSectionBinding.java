/*
 * Binds the geo restriction section layout, a ConstraintLayout root, and exposes its
 * restrictionsContainer LinearLayout and its sectionTitleTextView. inflate loads
 * FilterLayouts.filter_geo_restriction_section without attaching, optionally adds it to the
 * parent, then runs bind. bind checks the views by id in a fixed order, and each lookup must
 * succeed before the next one runs. The first failed lookup ends the label block and leads to a
 * NullPointerException built from that view's resource name.
 */
package ru.m2.squaremeter.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.FilterLayouts;
import unnamed.ViewIds38;

public final class FilterGeoRestrictionSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout restrictionsContainer;

  @NonNull
  public final AppCompatTextView sectionTitleTextView;

  public FilterGeoRestrictionSectionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout restrictionsContainer,
      @NonNull final AppCompatTextView sectionTitleTextView) {
    this.rootView = rootView;
    this.restrictionsContainer = restrictionsContainer;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGeoRestrictionSectionBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGeoRestrictionSectionBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The parent, when given, only shapes the layout params. The root joins the parent through
    // addView below, and that call throws if parent is null while attachToParent is true.
    final View root = inflater.inflate(FilterLayouts.filter_geo_restriction_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGeoRestrictionSectionBinding bind(@NonNull final View rootView) {
    // When a view is missing, id keeps its id for the error below.
    int id;
    // Lookups run in the order barrier, restrictionsContainer, sectionTitleTextView. When several
    // are absent, the error names the earliest one, because id is overwritten only on the way
    // forward.
    missingId: {
      id = ViewIds38.barrier;
      final Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds38.restrictionsContainer;
      final LinearLayout restrictionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (restrictionsContainer == null) {
        break missingId;
      }

      id = ViewIds38.sectionTitleTextView;
      final AppCompatTextView sectionTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      // Reached only after every lookup returns non-null. The cast requires the root view to be a
      // ConstraintLayout.
      return new FilterGeoRestrictionSectionBinding((ConstraintLayout) rootView,
          restrictionsContainer, sectionTitleTextView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
