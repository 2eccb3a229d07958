/*
 * Binds the filter_with_multi_select_internals layout, whose root is a ConstraintLayout, for a
 * caller that either inflates it or already holds its view. Both inflate overloads end in bind.
 * bind checks that six required child views are present before it returns a binding. The children
 * are only checked and never kept, so callers reach them through getRoot. If any child is missing,
 * binding stops with an exception that names its resource.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class FilterWithMultiSelectInternalsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the only view this binding holds; getRoot returns it
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public FilterWithMultiSelectInternalsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWithMultiSelectInternalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWithMultiSelectInternalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and attaching
    // happens separately below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds.filter_with_multi_select_internals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWithMultiSelectInternalsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break out of this block leaves id naming the
    // first missing child. The order is barrier, collapsedTitleTextView, divider,
    // expandedTitleTextView, filterMultiselectRecyclerView, space.
    missingId: {
      id = ResourceIds5.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ResourceIds5.collapsedTitleTextView;
      AppCompatTextView collapsedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds5.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds5.expandedTitleTextView;
      AppCompatTextView expandedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitleTextView == null) {
        break missingId;
      }

      id = ResourceIds5.filterMultiselectRecyclerView;
      RecyclerView filterMultiselectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterMultiselectRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds5.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FilterWithMultiSelectInternalsBinding((ConstraintLayout) rootView);
    }
    // Turns the numeric ID into its resource name, so the exception message shows a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
