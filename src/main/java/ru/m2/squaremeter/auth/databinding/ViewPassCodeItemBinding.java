/*
 * Wraps a single-view layout whose root is the text view showing one pass-code digit; bind casts
 * the root and exposes it as both rootView and digitTextView.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;

/**
 * A view binding for the {@code layout/view_pass_code_item.xml} file.
 */
public final class ViewPassCodeItemBinding implements ViewBinding {
  public final AppCompatTextView rootView;

  public final AppCompatTextView digitTextView;

  public ViewPassCodeItemBinding(AppCompatTextView rootView,
      AppCompatTextView digitTextView) {
    this.rootView = rootView;
    this.digitTextView = digitTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewPassCodeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only. When attachToParent is true it must be non-null, since
   * addView is called on it.
   */
  public static ViewPassCodeItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_pass_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPassCodeItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id because the root is the digit view, so a root that is not an
    // AppCompatTextView throws ClassCastException here.
    AppCompatTextView digitTextView = (AppCompatTextView) rootView;

    return new ViewPassCodeItemBinding((AppCompatTextView) rootView, digitTextView);
  }
}
