/*
 * Wraps a layout whose root is a single MaterialButton, with no child views to look up. inflate
 * creates the button, and bind checks it is non-null and casts it.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;

public final class DetailInfoBtnComplainDelegateBinding implements ViewBinding {
  @NonNull
  public final MaterialButton root;

  public DetailInfoBtnComplainDelegateBinding(@NonNull MaterialButton rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoBtnComplainDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoBtnComplainDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the MaterialButton itself comes back, not parent.
    View root = inflater.inflate(LayoutIds.detail_info_btn_complain_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoBtnComplainDelegateBinding bind(@NonNull View rootView) {
    // With no lookups, this check is the only guard against a null root; a non-null view of
    // another class fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DetailInfoBtnComplainDelegateBinding((MaterialButton) rootView);
  }
}
