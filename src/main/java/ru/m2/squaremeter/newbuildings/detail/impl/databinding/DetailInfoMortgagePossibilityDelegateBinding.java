/*
 * Wraps a layout whose root is a single AppCompatTextView; bind casts the root and stores it as
 * both rootView and text, so both fields point at one view and no child lookup is done.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.DetailLayouts;

public final class DetailInfoMortgagePossibilityDelegateBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  /**
   * Alias of rootView, so changing this view's text changes the root itself.
   */
  @NonNull
  public final AppCompatTextView text;

  public DetailInfoMortgagePossibilityDelegateBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoMortgagePossibilityDelegateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoMortgagePossibilityDelegateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; attaching is done below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(DetailLayouts.detail_info_mortgage_possibility_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoMortgagePossibilityDelegateBinding bind(@NonNull View rootView) {
    // Guards the cast below so that a null root fails with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView text = (AppCompatTextView) rootView;

    return new DetailInfoMortgagePossibilityDelegateBinding((AppCompatTextView) rootView, text);
  }
}
