/*
 * Binds a layout whose only bound view is its FrameLayout root. bind therefore does no child
 * lookups and just checks and casts the root. Both inflate overloads end in bind.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds3;

public final class FragmentCoborrowersBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentCoborrowersBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoborrowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoborrowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated FrameLayout is returned and parent only supplies
    // layout params.
    View root = inflater.inflate(LayoutIds3.fragment_coborrowers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoborrowersBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView", before the cast, even though the
    // parameter is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new FragmentCoborrowersBinding((FrameLayout) rootView);
  }
}
