/*
 * Wraps a loading item layout whose only bound view is its FrameLayout root. There are no child
 * lookups, so bind fails only on a null view (NullPointerException) or a root of another type
 * (ClassCastException).
 */
package ru.m2.squaremeter.mortgage.applications.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.LayoutIds;

public final class ItemLoadingBinding implements ViewBinding {
  public final FrameLayout rootView;

  public ItemLoadingBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the item root and not the parent.
    View root = inflater.inflate(LayoutIds.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingBinding bind(View rootView) {
    // The only check that can fail before the cast, because this layout has no child lookups that
    // would reject a bad view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLoadingBinding((FrameLayout) rootView);
  }
}
