/*
 * Binds a layout whose root is itself an AppCompatTextView with no required children, so bind only
 * null-checks and casts the root. inflate creates the view, attaches it if asked, and passes it to
 * bind.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;

public final class ItemFilterCollapseBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ItemFilterCollapseBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_filter_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCollapseBinding bind(@NonNull View rootView) {
    // Explicit null guard. With no child lookups, nothing else would reject a null root: the cast
    // would pass and the constructor would store null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not an AppCompatTextView.
    return new ItemFilterCollapseBinding((AppCompatTextView) rootView);
  }
}
