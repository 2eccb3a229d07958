/*
 * Binds the big add-photo tile, whose root is a CardView. bind requires the photoItem frame and
 * the photoItemAddImage icon to exist and throws NullPointerException with the resource name of
 * the first one absent, yet the binding exposes only the root. inflate builds the tile detached,
 * optionally adds it to a parent, then binds it.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class ItemPhotoAddBigBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemPhotoAddBigBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoAddBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tile is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoAddBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the tile root; attaching with a null parent is not possible.
    View root = inflater.inflate(Layouts.item_photo_add_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoAddBigBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return with id set to the missing child.
    missingId: {
      id = ViewIds46.photoItem;
      FrameLayout photoItem = ViewBindings.findChildViewById(rootView, id);
      if (photoItem == null) {
        break missingId;
      }

      id = ViewIds46.photoItemAddImage;
      AppCompatImageView photoItemAddImage = ViewBindings.findChildViewById(rootView, id);
      if (photoItemAddImage == null) {
        break missingId;
      }

      // Both children checked above are left out; only the CardView root is kept, and a root of
      // any other type fails this cast.
      return new ItemPhotoAddBigBinding((CardView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
