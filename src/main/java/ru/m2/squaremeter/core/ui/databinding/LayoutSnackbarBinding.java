/*
 * Binds the snackbar layout, whose root is a CoordinatorLayout with no children checked. inflate
 * builds the view, attaches it if asked, and passes it to bind, which only rejects null and casts.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.LayoutIds;

public final class LayoutSnackbarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public LayoutSnackbarBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens via addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.layout_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnackbarBinding bind(@NonNull View rootView) {
    // Guards against null explicitly, because no child lookup would otherwise touch the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a CoordinatorLayout.
    return new LayoutSnackbarBinding((CoordinatorLayout) rootView);
  }
}
