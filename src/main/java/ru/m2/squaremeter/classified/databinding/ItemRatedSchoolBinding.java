/*
 * Wraps a layout whose root is itself an AppCompatTextView, so there are no child lookups. inflate
 * inflates it, optionally attaches it, and bind casts the root into the binding.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;

public final class ItemRatedSchoolBinding implements ViewBinding {
  /**
   * The whole item; getRoot and this field return the same text view.
   */
  @NonNull
  public final AppCompatTextView rootView;

  public ItemRatedSchoolBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatedSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatedSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the text view itself, which bind requires.
    View root = inflater.inflate(LayoutIds.item_rated_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatedSchoolBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check; a null argument gets a NullPointerException
    // whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with ClassCastException.
    return new ItemRatedSchoolBinding((AppCompatTextView) rootView);
  }
}
