/*
 * Binds a layout made of a single FrameLayout with no required children; bind only checks the root
 * for null and casts it.
 */
package ru.m2.squaremeter.navigation.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.NavigationLayouts;

public final class BaseNavHostFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public BaseNavHostFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNavHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNavHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below does the attaching when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(NavigationLayouts.base_nav_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNavHostFragmentBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new BaseNavHostFragmentBinding((FrameLayout) rootView);
  }
}
