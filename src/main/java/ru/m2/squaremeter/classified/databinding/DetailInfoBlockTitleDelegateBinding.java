/*
 * Binds a layout made of a single TextView, with no children to look up. bind checks that the root
 * is non-null, casts it to TextView, and stores that one object as both root and titleView.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;

public final class DetailInfoBlockTitleDelegateBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  /**
   * The same object as root, so the layout needs no id lookup for it.
   */
  @NonNull
  public final TextView titleView;

  public DetailInfoBlockTitleDelegateBinding(@NonNull TextView rootView,
      @NonNull TextView titleView) {
    this.root = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoBlockTitleDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoBlockTitleDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the TextView itself, which bind requires for its cast.
    View root = inflater.inflate(LayoutIds.detail_info_block_title_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoBlockTitleDelegateBinding bind(@NonNull View rootView) {
    // Without this check a null root would reach the cast and the constructor unnoticed, because
    // the cast of null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the title view.
    TextView titleView = (TextView) rootView;
    return new DetailInfoBlockTitleDelegateBinding(titleView, titleView);
  }
}
