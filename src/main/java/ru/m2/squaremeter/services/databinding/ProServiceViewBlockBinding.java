/*
 * Binds the pro_service_view_block layout, a ConstraintLayout that holds an image view and a text
 * view. bind exposes the root twice, as rootView and as container, so callers can treat the block
 * itself as its container. The inflate overloads route through bind, and the finished object holds
 * only views found under the given root.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ProServiceViewBlockBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatImageView imageView;

  public final AppCompatTextView textView;

  /**
   * The parameters run imageView before container, unlike the field order, so positional calls
   * must pass the image second and the root third.
   */
  public ProServiceViewBlockBinding(ConstraintLayout rootView,
      AppCompatImageView imageView, ConstraintLayout container,
      AppCompatTextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProServiceViewBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProServiceViewBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceLayouts.pro_service_view_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProServiceViewBlockBinding bind(View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so a block missing both children reports imageView. The root
      // cast happens only after this lookup succeeds.
      id = ResourceIds7.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root layout doubles as the block's container
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ResourceIds7.textView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same ConstraintLayout instance fills both rootView and container, so changes made
      // through either field affect one view.
      return new ProServiceViewBlockBinding(container, imageView, container,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
