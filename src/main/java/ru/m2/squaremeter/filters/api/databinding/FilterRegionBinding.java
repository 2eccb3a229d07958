/*
 * Binds the region filter layout, a LinearLayout root with a single AppCompatTextView,
 * rootRegionTextView. inflate loads FilterLayouts.filter_region and passes it to bind. bind
 * resolves that one child by id and either returns the holder or throws a NullPointerException
 * that names the child's resource.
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

import unnamed.FilterLayouts;
import unnamed.ViewIds38;

public final class FilterRegionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rootRegionTextView;

  public FilterRegionBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView rootRegionTextView) {
    this.rootView = rootView;
    this.rootRegionTextView = rootRegionTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRegionBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRegionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens via addView, which
    // requires a non-null parent when attachToParent is true.
    final View root = inflater.inflate(FilterLayouts.filter_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRegionBinding bind(@NonNull final View rootView) {
    // When a view is missing, id keeps its id for the error below.
    int id;
    // With just one lookup, the only way to reach the error is a missing rootRegionTextView.
    missingId: {
      id = ViewIds38.rootRegionTextView;
      final AppCompatTextView rootRegionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (rootRegionTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FilterRegionBinding((LinearLayout) rootView, rootRegionTextView);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
