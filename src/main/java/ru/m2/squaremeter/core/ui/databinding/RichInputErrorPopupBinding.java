/*
 * Wraps a layout whose whole root is one AppCompatTextView: inflate creates it and bind casts it,
 * so getRoot and rootView are the same text view.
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

public final class RichInputErrorPopupBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public RichInputErrorPopupBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RichInputErrorPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichInputErrorPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that parent only supplies layout params; attachment,
    // when requested, goes through addView, which needs a non-null parent or throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.rich_input_error_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RichInputErrorPopupBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check is what turns a null argument into an
    // error here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatTextView.
    return new RichInputErrorPopupBinding((AppCompatTextView) rootView);
  }
}
