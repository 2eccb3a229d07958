/*
 * Binds the window-view layout, a LinearLayoutCompat holding two toggle buttons, windowViewFront
 * and windowViewRear. The inflate overloads create the view tree and delegate to bind. bind
 * resolves both buttons and returns the holder, or throws naming the first absent one.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftWindowViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ToggleButton windowViewFront;

  @NonNull
  public final ToggleButton windowViewRear;

  public LayoutDraftWindowViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToggleButton windowViewFront, @NonNull ToggleButton windowViewRear) {
    this.rootView = rootView;
    this.windowViewFront = windowViewFront;
    this.windowViewRear = windowViewRear;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraftWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraftWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument stays false even when attaching, so inflate returns the layout's
    // root instead of the parent and bind searches the right tree.
    View root = inflater.inflate(LayoutIds.layout_draft_window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraftWindowViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // With two lookups there are three outcomes. Both found gives a holder. A missing front button
    // reports windowViewFront whether or not the rear one exists. A missing rear button alone
    // reports windowViewRear.
    missingId: {
      id = ViewIds46.windowViewFront;
      ToggleButton windowViewFront = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (windowViewFront == null) {
        break missingId;
      }

      id = ViewIds46.windowViewRear;
      ToggleButton windowViewRear = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (windowViewRear == null) {
        break missingId;
      }

      // The root is expected to be a LinearLayoutCompat; any other root type fails here with
      // ClassCastException.
      return new LayoutDraftWindowViewBinding((LinearLayoutCompat) rootView, windowViewFront,
          windowViewRear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
