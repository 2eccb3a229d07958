/*
 * Wraps a layout made of a single image view, which is both the binding's root and its only
 * reference; inflate builds it and bind casts it.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutIds;

/**
 * A view binding for the {@code layout/view_pass_code_success_item.xml} file.
 */
public final class ViewPassCodeSuccessItemBinding implements ViewBinding {
  public final AppCompatImageView rootView;

  public ViewPassCodeSuccessItemBinding(AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached and without layout parameters derived from a
   * parent.
   */
  public static ViewPassCodeSuccessItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPassCodeSuccessItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_pass_code_success_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is searched by id, so the only ways to fail are a null root, reported by name, or a
   * root that is not an AppCompatImageView, which throws ClassCastException.
   */
  public static ViewPassCodeSuccessItemBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView imageView = (AppCompatImageView) rootView;

    return new ViewPassCodeSuccessItemBinding(imageView);
  }
}
