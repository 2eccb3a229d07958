/*
 * Binds a layout whose root view is itself an AppCompatTextView, so that one view is both the root
 * and the only bound field; inflate builds the view and then calls bind, which does no child
 * lookup.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;

public final class DialogPhotosWarningBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public DialogPhotosWarningBinding(@NonNull final AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotosWarningBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotosWarningBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params and the layout
    // root itself is returned; the next step attaches it, and with the flag true it needs a
    // non-null parent.
    final View root = inflater.inflate(LayoutIds.dialog_photos_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotosWarningBinding bind(@NonNull final View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself must be an AppCompatTextView, or this cast throws ClassCastException.
    final AppCompatTextView photosWarningText = (AppCompatTextView) rootView;

    return new DialogPhotosWarningBinding(photosWarningText);
  }
}
