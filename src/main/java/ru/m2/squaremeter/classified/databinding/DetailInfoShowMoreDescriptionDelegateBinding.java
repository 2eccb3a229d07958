/*
 * Wraps a layout whose root is a single TextView, the only view this binding holds. inflate
 * creates it detached and optionally adds it to the parent. bind rejects a null argument and then
 * casts the view.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class DetailInfoShowMoreDescriptionDelegateBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public DetailInfoShowMoreDescriptionDelegateBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoShowMoreDescriptionDelegateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoShowMoreDescriptionDelegateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts47.detail_info_show_more_description_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoShowMoreDescriptionDelegateBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is what makes a null view fail. Casting null would
    // otherwise succeed and give a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new DetailInfoShowMoreDescriptionDelegateBinding((TextView) rootView);
  }
}
