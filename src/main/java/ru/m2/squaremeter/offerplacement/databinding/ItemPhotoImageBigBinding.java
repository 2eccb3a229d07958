/*
 * Binds the big tile that shows an existing photo: a CardView root holding an image, a number
 * label and a delete button. inflate builds the tile detached, optionally adds it to a parent, and
 * calls bind. bind checks four child IDs in order, throwing NullPointerException that names the
 * first absent one. The photoItem frame must exist but is not kept, so the binding holds the root
 * and three children.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class ItemPhotoImageBigBinding implements ViewBinding {
  /**
   * bind casts the root to CardView; a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView photoItemDeleteButton;

  @NonNull
  public final AppCompatImageView photoItemImage;

  @NonNull
  public final AppCompatTextView photoItemNumber;

  /**
   * Only assigns fields; bind confirms each view exists before calling this.
   */
  public ItemPhotoImageBigBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView photoItemDeleteButton,
      @NonNull AppCompatImageView photoItemImage, @NonNull AppCompatTextView photoItemNumber) {
    this.rootView = rootView;
    this.photoItemDeleteButton = photoItemDeleteButton;
    this.photoItemImage = photoItemImage;
    this.photoItemNumber = photoItemNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoImageBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the tile root that bind expects; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(Layouts.item_photo_image_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoImageBigBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block past the return, so id names the lookup that failed.
    missingId: {
      // photoItem is required for bind to succeed but is not passed to the constructor.
      id = ViewIds46.photoItem;
      FrameLayout photoItem = ViewBindings.findChildViewById(rootView, id);
      if (photoItem == null) {
        break missingId;
      }

      id = ViewIds46.photoItemDeleteButton;
      AppCompatImageView photoItemDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (photoItemDeleteButton == null) {
        break missingId;
      }

      id = ViewIds46.photoItemImage;
      AppCompatImageView photoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (photoItemImage == null) {
        break missingId;
      }

      id = ViewIds46.photoItemNumber;
      AppCompatTextView photoItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (photoItemNumber == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ItemPhotoImageBigBinding((CardView) rootView, photoItemDeleteButton,
          photoItemImage, photoItemNumber);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
