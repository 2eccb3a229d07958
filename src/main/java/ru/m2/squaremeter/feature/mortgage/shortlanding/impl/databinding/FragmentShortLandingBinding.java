/*
 * Wraps a layout whose root is a LinearLayout holding a StatusView and a Toolbar, and gives typed
 * access to those views. Both inflate overloads inflate ShortLandingLayouts.fragment_short_landing
 * and end in bind, and bind can also be called on a root that already exists. bind looks up each
 * child by id in a fixed order and stops at the first one it cannot find. The object keeps no
 * state beyond the final view fields set once in the constructor.
 */
package ru.m2.squaremeter.feature.mortgage.shortlanding.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.ShortLandingLayouts;
import unnamed.ViewIds35;

public final class FragmentShortLandingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final StatusView landing;

  @NonNull
  public final Toolbar toolbar;

  public FragmentShortLandingBinding(@NonNull final LinearLayout rootView,
      @NonNull final StatusView landing, @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.landing = landing;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortLandingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortLandingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // done separately below, so attachToParent set to true with a null parent throws a
    // NullPointerException.
    final View root = inflater.inflate(ShortLandingLayouts.fragment_short_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortLandingBinding bind(@NonNull final View rootView) {
    // When a view is missing, id keeps its id for the error below.
    int id;
    // landing is looked up before toolbar. If both are absent, the error names landing.
    missingId: {
      id = ViewIds35.landing;
      final StatusView landing = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (landing == null) {
        break missingId;
      }

      id = ViewIds35.toolbar;
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentShortLandingBinding((LinearLayout) rootView, landing, toolbar);
    }
    // getResourceName gives the full resource name of id, so the message names the exact view that
    // was not found.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
