/*
 * Wraps a layout whose root is itself the LinearLayout holding the pass-code content, so no child
 * lookup is needed and both fields point at the same view.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.LayoutIds;

/**
 * A view binding for the {@code layout/view_pass_code_hidden.xml} file.
 */
public final class ViewPassCodeHiddenBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout contentLayout;

  public ViewPassCodeHiddenBinding(LinearLayout rootView,
      LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewPassCodeHiddenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPassCodeHiddenBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_pass_code_hidden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPassCodeHiddenBinding bind(View rootView) {
    // This explicit check makes a null root fail with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is cast twice, once for contentLayout and once as the root; a root of any
    // other type throws ClassCastException.
    LinearLayout contentLayout = (LinearLayout) rootView;

    return new ViewPassCodeHiddenBinding((LinearLayout) rootView, contentLayout);
  }
}
