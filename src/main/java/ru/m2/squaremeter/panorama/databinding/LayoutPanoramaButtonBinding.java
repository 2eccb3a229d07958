/*
 * Wraps the FrameLayout root of the panorama button layout. bind keeps only that root, but first
 * checks that the progress indicator id exists under it. If the id is absent, bind throws a
 * NullPointerException carrying the id's resource name.
 */
package ru.m2.squaremeter.panorama.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIdsPanorama;
import unnamed.PanoramaViewIds;

public final class LayoutPanoramaButtonBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LayoutPanoramaButtonBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutPanoramaButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPanoramaButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdsPanorama.layout_panorama_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutPanoramaButtonBinding bind(View rootView) {
    int id;
    missingId: {
      // Only the indicator's presence is checked here. The view that is found is not stored, so no
      // field exposes it.
      id = PanoramaViewIds.panoramaProgressBar;
      ProgressIndicatorView panoramaProgressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (panoramaProgressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutPanoramaButtonBinding((FrameLayout) rootView);
    }
    // This line is reached only when the single lookup above returned null, so id is always the
    // progress indicator's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
