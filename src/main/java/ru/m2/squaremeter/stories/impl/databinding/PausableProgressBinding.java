/*
 * Binds a frame layout that must contain back_progress, front_progress and max_progress children.
 * bind checks that each one exists, but the binding keeps only the root, so callers reach those
 * children through getRoot.
 */
package ru.m2.squaremeter.stories.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StoriesLayoutIds;
import unnamed.ViewIds27;

public final class PausableProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public PausableProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PausableProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StoriesLayoutIds.pausable_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PausableProgressBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups discard their results and serve only as presence checks. They run in the
    // order back, front, max, so the first absent one in that order is reported.
    missingId: {
      id = ViewIds27.back_progress;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds27.front_progress;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds27.max_progress;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails with ClassCastException here, only after all three
      // children have been found.
      return new PausableProgressBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
