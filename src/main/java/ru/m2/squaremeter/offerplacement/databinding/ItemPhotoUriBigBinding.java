/*
 * Binds the big tile for a photo picked by URI: a CardView root with an image, a number, a
 * progress indicator, two error texts, and delete and reload buttons. inflate builds the tile
 * detached, optionally adds it to a parent, then calls bind. bind checks eight child IDs in order
 * and throws NullPointerException naming the first absent one. The photoItem frame must exist but
 * is not kept, so the binding holds the root and seven children.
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

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class ItemPhotoUriBigBinding implements ViewBinding {
  /**
   * bind casts the root to CardView, so a layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView photoItemDeleteButton;

  /**
   * photoItemErrorFirst and photoItemErrorSecond are two separate text views, each required by
   * bind.
   */
  @NonNull
  public final AppCompatTextView photoItemErrorFirst;

  @NonNull
  public final AppCompatTextView photoItemErrorSecond;

  @NonNull
  public final AppCompatImageView photoItemImage;

  @NonNull
  public final AppCompatTextView photoItemNumber;

  @NonNull
  public final ProgressIndicatorView photoItemProgressBar;

  @NonNull
  public final AppCompatImageView photoItemReloadButton;

  /**
   * Only assigns fields; bind is the path that first confirms each view exists.
   */
  public ItemPhotoUriBigBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView photoItemDeleteButton,
      @NonNull AppCompatTextView photoItemErrorFirst,
      @NonNull AppCompatTextView photoItemErrorSecond, @NonNull AppCompatImageView photoItemImage,
      @NonNull AppCompatTextView photoItemNumber,
      @NonNull ProgressIndicatorView photoItemProgressBar,
      @NonNull AppCompatImageView photoItemReloadButton) {
    this.rootView = rootView;
    this.photoItemDeleteButton = photoItemDeleteButton;
    this.photoItemErrorFirst = photoItemErrorFirst;
    this.photoItemErrorSecond = photoItemErrorSecond;
    this.photoItemImage = photoItemImage;
    this.photoItemNumber = photoItemNumber;
    this.photoItemProgressBar = photoItemProgressBar;
    this.photoItemReloadButton = photoItemReloadButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoUriBigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tile is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoUriBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the tile root for bind; a given parent still supplies layout
    // params.
    View root = inflater.inflate(Layouts.item_photo_uri_big, parent, false);
    // Attaching needs a non-null parent; the one-argument overload never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoUriBigBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return with id holding the lookup that failed; the lookups run in the
    // order shown.
    missingId: {
      // photoItem must be present for bind to succeed, but it is not passed on to the constructor.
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

      id = ViewIds46.photoItemErrorFirst;
      AppCompatTextView photoItemErrorFirst = ViewBindings.findChildViewById(rootView, id);
      if (photoItemErrorFirst == null) {
        break missingId;
      }

      id = ViewIds46.photoItemErrorSecond;
      AppCompatTextView photoItemErrorSecond = ViewBindings.findChildViewById(rootView, id);
      if (photoItemErrorSecond == null) {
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

      id = ViewIds46.photoItemProgressBar;
      ProgressIndicatorView photoItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (photoItemProgressBar == null) {
        break missingId;
      }

      id = ViewIds46.photoItemReloadButton;
      AppCompatImageView photoItemReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (photoItemReloadButton == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast last.
      return new ItemPhotoUriBigBinding((CardView) rootView, photoItemDeleteButton,
          photoItemErrorFirst, photoItemErrorSecond, photoItemImage, photoItemNumber,
          photoItemProgressBar, photoItemReloadButton);
    }
    // The resource name tells which of the eight views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
