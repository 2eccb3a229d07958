/*
 * Binds the map zoom control layout, whose root container holds a zoom-in and a zoom-out image
 * button. inflate creates the views detached, adds them to the parent on request, and passes the
 * root to bind. bind casts the root once and looks up both buttons in order, throwing with the
 * resource name of the first missing one.
 */
package ru.m2.squaremeter.serp.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.SerpApiIds;
import unnamed.SerpApiLayouts;

public final class SerpMapZoomControlButtonsBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /**
   * Refers to the same view as rootView.
   */
  public final LinearLayoutCompat container;

  public final AppCompatImageView zoomInButton;

  public final AppCompatImageView zoomOutButton;

  public SerpMapZoomControlButtonsBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat container, AppCompatImageView zoomInButton,
      AppCompatImageView zoomOutButton) {
    this.rootView = rootView;
    this.container = container;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SerpMapZoomControlButtonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SerpMapZoomControlButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment, if asked for, is the explicit addView
    // that follows, which needs a non-null parent.
    View root = inflater.inflate(SerpApiLayouts.serp_map_zoom_control_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SerpMapZoomControlButtonsBinding bind(View rootView) {
    // The cast comes first, so a wrongly typed root fails with ClassCastException before either
    // button is checked.
    LinearLayoutCompat container = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = SerpApiIds.zoom_in_button;
      AppCompatImageView zoomInButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = SerpApiIds.zoom_out_button;
      AppCompatImageView zoomOutButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      return new SerpMapZoomControlButtonsBinding((LinearLayoutCompat) rootView, container,
          zoomInButton, zoomOutButton);
    }
    // If both buttons are missing, only zoom_in_button is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
