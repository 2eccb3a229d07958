/*
 * Binds the file source chooser layout: a ConstraintLayout root with two tappable containers, one
 * for the camera and one for the gallery. Unlike bindings that only check their children, this one
 * stores both containers as fields, so callers can attach click handling directly. inflate creates
 * the view and passes it to bind. bind fails with the missing resource's name if either container
 * is absent.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class LayoutChooseFileSourceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set by bind from the child with the photoChooseCameraButton ID; non-null in any constructed
   * binding.
   */
  @NonNull
  public final LinearLayoutCompat photoChooseCameraButton;

  @NonNull
  public final LinearLayoutCompat photoChooseGalleryButton;

  public LayoutChooseFileSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat photoChooseCameraButton,
      @NonNull LinearLayoutCompat photoChooseGalleryButton) {
    this.rootView = rootView;
    this.photoChooseCameraButton = photoChooseCameraButton;
    this.photoChooseGalleryButton = photoChooseGalleryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseFileSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseFileSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the view is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.layout_choose_file_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseFileSourceBinding bind(@NonNull View rootView) {
    int id;
    // The camera container is checked first, so if both are missing the error names the camera
    // one.
    missingId: {
      id = ResourceIds5.photoChooseCameraButton;
      LinearLayoutCompat photoChooseCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (photoChooseCameraButton == null) {
        break missingId;
      }

      id = ResourceIds5.photoChooseGalleryButton;
      LinearLayoutCompat photoChooseGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (photoChooseGalleryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. The children
      // already found are passed on rather than looked up again.
      return new LayoutChooseFileSourceBinding((ConstraintLayout) rootView,
          photoChooseCameraButton, photoChooseGalleryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
