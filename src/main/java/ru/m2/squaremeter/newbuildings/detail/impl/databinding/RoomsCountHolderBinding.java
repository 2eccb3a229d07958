/*
 * Wraps the rooms_count_holder layout, whose root is a single ToggleButton. bind casts the root
 * and stores it as both rootView and toggleButton. inflate creates the view and delegates to bind,
 * so any checked state lives on that one button.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;

public final class RoomsCountHolderBinding implements ViewBinding {
  @NonNull
  public final ToggleButton rootView;

  @NonNull
  public final ToggleButton toggleButton;

  /**
   * Both parameters receive the same ToggleButton when built through bind.
   */
  public RoomsCountHolderBinding(@NonNull ToggleButton rootView,
      @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomsCountHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomsCountHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The button is added to the parent below only on request, with the
    // parent's layout params already applied.
    View root = inflater.inflate(LayoutIds.rooms_count_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomsCountHolderBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming the parameter before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ToggleButton throws ClassCastException here.
    ToggleButton toggleButton = (ToggleButton) rootView;

    return new RoomsCountHolderBinding(toggleButton, toggleButton);
  }
}
