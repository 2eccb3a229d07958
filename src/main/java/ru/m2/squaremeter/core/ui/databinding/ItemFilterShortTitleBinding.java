/*
 * Binds the short-title filter item layout, whose root is a single AppCompatTextView with no
 * children to check. Both inflate overloads end in bind, which only rejects a null root and casts
 * it.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;

public final class ItemFilterShortTitleBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ItemFilterShortTitleBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterShortTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterShortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_filter_short_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterShortTitleBinding bind(@NonNull View rootView) {
    // Without this guard, a null root would pass the cast and be stored, since no child lookup
    // touches it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatTextView, or this cast throws ClassCastException.
    return new ItemFilterShortTitleBinding((AppCompatTextView) rootView);
  }
}
