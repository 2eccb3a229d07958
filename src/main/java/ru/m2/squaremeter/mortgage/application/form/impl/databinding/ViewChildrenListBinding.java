/*
 * Binds the view_children_list layout by inflating it into a parent that becomes the binding's
 * root. No child views are looked up or exposed.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;

public final class ViewChildrenListBinding implements ViewBinding {
  /**
   * The view to use as the root of the layout.
   */
  @NonNull
  public final View rootView;

  public ViewChildrenListBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added to parent, and parent itself is what bind wraps.
    inflater.inflate(LayoutIds.view_children_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewChildrenListBinding bind(@NonNull View rootView) {
    // With no children to resolve, bind's only check is that rootView is non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewChildrenListBinding(rootView);
  }
}
