/*
 * Binds a layout whose single bound view is its FrameLayout root, so bind only null-checks and
 * casts the root. The two inflate overloads differ only in whether a parent is supplied and
 * whether the view is attached to it.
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

public final class FragmentDecisionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentDecisionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds3.fragment_decision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDecisionBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout throws ClassCastException here.
    return new FragmentDecisionBinding((FrameLayout) rootView);
  }
}
