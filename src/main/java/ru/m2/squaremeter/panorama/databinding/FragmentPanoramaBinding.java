/*
 * Holds the panorama screen's back button and panorama view under a FrameLayout root. inflate
 * builds the layout, optionally attaches it, and hands the root to bind. bind looks up the two ids
 * in order and throws a NullPointerException naming the first one missing.
 */
package ru.m2.squaremeter.panorama.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import ru.m2.squaremeter.maps.M2PanoramaView;

import unnamed.LayoutIdsPanorama;
import unnamed.PanoramaViewIds;

public final class FragmentPanoramaBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ImageButton panoramaBackButton;

  public final M2PanoramaView panoramaView;

  public FragmentPanoramaBinding(FrameLayout rootView,
      ImageButton panoramaBackButton, M2PanoramaView panoramaView) {
    this.rootView = rootView;
    this.panoramaBackButton = panoramaBackButton;
    this.panoramaView = panoramaView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentPanoramaBinding inflate(LayoutInflater inflater) {
    // Uses a null parent with attachment off, so nothing is attached and addView is never reached.
    return inflate(inflater, null, false);
  }

  public static FragmentPanoramaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIdsPanorama.fragment_panorama, parent, false);
    // Attachment happens here rather than inside the inflater, so the root passed to bind is
    // always the inflated view and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPanoramaBinding bind(View rootView) {
    int id;
    missingId: {
      id = PanoramaViewIds.panoramaBackButton;
      ImageButton panoramaBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (panoramaBackButton == null) {
        break missingId;
      }

      id = PanoramaViewIds.panoramaView;
      M2PanoramaView panoramaView = (M2PanoramaView) ViewBindings.findChildViewById(rootView, id);
      if (panoramaView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentPanoramaBinding((FrameLayout) rootView, panoramaBackButton, panoramaView);
    }
    // With both ids missing, id holds the back button's id, because that lookup runs first and
    // breaks out before the second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
