/*
 * Wraps a layout whose root is a single AppCompatTextView, so bind has no children to look up and
 * just casts the view it is given. Inflation follows the same inflate-then-bind path as the other
 * bindings.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class DetailInfoRgrMemberDelegateBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView root;

  public DetailInfoRgrMemberDelegateBinding(@NonNull AppCompatTextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoRgrMemberDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoRgrMemberDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts47.detail_info_rgr_member_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoRgrMemberDelegateBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else dereferences rootView before the cast, and casting null
    // succeeds. This explicit check makes a null argument fail with a named NullPointerException
    // instead of producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DetailInfoRgrMemberDelegateBinding((AppCompatTextView) rootView);
  }
}
