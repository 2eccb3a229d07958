/*
 * Inflates serp_map_user_location_button, whose whole layout is one AppCompatImageView, and wraps
 * that view so getRoot and rootView both return it.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LayoutIds;

public final class SerpMapUserLocationButtonBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  public SerpMapUserLocationButtonBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SerpMapUserLocationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerpMapUserLocationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; attachToParent true requires a
    // non-null parent, else addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.serp_map_user_location_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerpMapUserLocationButtonBinding bind(@NonNull View rootView) {
    // A null would pass through the cast silently, so this check is what rejects it with the
    // argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatImageView.
    return new SerpMapUserLocationButtonBinding((AppCompatImageView) rootView);
  }
}
