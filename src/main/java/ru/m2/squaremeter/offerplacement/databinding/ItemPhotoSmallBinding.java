/*
 * Binds a layout whose root is its only view, an AppCompatImageView, so bind does no child
 * lookups: it rejects null and casts.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.Layouts;

public final class ItemPhotoSmallBinding implements ViewBinding {
  /**
   * The image view itself; getRoot returns it and no other views are held.
   */
  @NonNull
  public final AppCompatImageView rootView;

  public ItemPhotoSmallBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the image itself; attaching needs a non-null parent.
    View root = inflater.inflate(Layouts.item_photo_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoSmallBinding bind(@NonNull View rootView) {
    // With no children to look up, null is the one case bind reports itself, naming the parameter
    // rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than AppCompatImageView fails here with ClassCastException.
    return new ItemPhotoSmallBinding((AppCompatImageView) rootView);
  }
}
