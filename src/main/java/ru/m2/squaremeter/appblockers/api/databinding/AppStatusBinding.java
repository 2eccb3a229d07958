/*
 * Gives typed access to the app_status layout, whose root view is itself a StatusView. Both
 * inflate overloads build the tree from AppLayoutIds.app_status and pass it to bind. bind casts
 * the root instead of searching its children, so rootView and statusView end up as the same
 * object.
 */
package ru.m2.squaremeter.appblockers.api.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.AppLayoutIds;

public final class AppStatusBinding implements ViewBinding {
  @NonNull
  public final StatusView rootView;

  @NonNull
  public final StatusView statusView;

  public AppStatusBinding(@NonNull StatusView rootView, @NonNull StatusView statusView) {
    this.rootView = rootView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AppStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters but leaves attaching to the next
    // line. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(AppLayoutIds.app_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    StatusView statusView = (StatusView) rootView;

    return new AppStatusBinding((StatusView) rootView, statusView);
  }
}
