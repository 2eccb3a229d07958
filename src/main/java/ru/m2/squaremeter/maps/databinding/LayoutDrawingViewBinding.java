/*
 * Wraps an inflated drawing layout and keeps direct references to its three required child views,
 * so callers reach them without repeated id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child by id and either returns a filled binding or throws,
 * naming the first id it could not find. getRoot returns the same FrameLayout that the children
 * were searched under.
 */
package ru.m2.squaremeter.maps.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.m2.squaremeter.maps.drawing.DrawingSurfaceView;

import unnamed.LayoutIds;
import unnamed.ResourceIds17;

public final class LayoutDrawingViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout drawingAction;

  @NonNull
  public final AppCompatImageView drawingImage;

  @NonNull
  public final DrawingSurfaceView drawingSurfaceView;

  public LayoutDrawingViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout drawingAction, @NonNull AppCompatImageView drawingImage,
      @NonNull DrawingSurfaceView drawingSurfaceView) {
    this.rootView = rootView;
    this.drawingAction = drawingAction;
    this.drawingImage = drawingImage;
    this.drawingSurfaceView = drawingSurfaceView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: there is no parent to attach to and none to supply layout params,
    // so the caller must add getRoot wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout's own root rather than the
    // parent. Attaching is done by hand below, which keeps root as the view passed to bind.
    final @NonNull View root = inflater.inflate(LayoutIds.layout_drawing_view, parent, false);
    // Precondition: a true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawingViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name below.
    int id;
    // Lookups run in a fixed order, and the first null one leaves the labelled block. For example,
    // if drawingAction is found but drawingImage is not, id still holds ResourceIds17.drawingImage
    // when control reaches the throw.
    missingId: {
      id = ResourceIds17.drawingAction;
      final @Nullable FrameLayout drawingAction =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawingAction == null) {
        break missingId;
      }

      id = ResourceIds17.drawingImage;
      final @Nullable AppCompatImageView drawingImage =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (drawingImage == null) {
        break missingId;
      }

      id = ResourceIds17.drawingSurfaceView;
      final @Nullable DrawingSurfaceView drawingSurfaceView =
          (DrawingSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (drawingSurfaceView == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast requires the given view to be a
      // FrameLayout.
      return new LayoutDrawingViewBinding((FrameLayout) rootView, drawingAction, drawingImage,
          drawingSurfaceView);
    }
    // Turns the numeric id into its resource name for the message, so the failure points at the
    // absent view rather than a bare number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
