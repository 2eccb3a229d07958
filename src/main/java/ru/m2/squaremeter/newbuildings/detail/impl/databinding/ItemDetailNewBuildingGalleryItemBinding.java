/*
 * Binds a FrameLayout-rooted gallery item with an image and a text view. bind finds the image
 * first and then the text by their ids in ViewIds21, and builds the binding when both exist.
 * Otherwise it throws a NullPointerException naming the id it could not find.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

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

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemDetailNewBuildingGalleryItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewGalleryItem;

  @NonNull
  public final AppCompatTextView textViewGalleryItem;

  /**
   * Performs no checks; bind is the path that guarantees both children were found.
   */
  public ItemDetailNewBuildingGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageViewGalleryItem,
      @NonNull AppCompatTextView textViewGalleryItem) {
    this.rootView = rootView;
    this.imageViewGalleryItem = imageViewGalleryItem;
    this.textViewGalleryItem = textViewGalleryItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the FrameLayout root rather than the parent because attachToRoot is false; the
    // optional addView below does the attaching.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds21.imageViewGalleryItem;
      // If the image is missing, bind stops here and the text view is never looked up, so each
      // call reports at most one missing id.
      AppCompatImageView imageViewGalleryItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGalleryItem == null) {
        break missingId;
      }

      id = ViewIds21.textViewGalleryItem;
      AppCompatTextView textViewGalleryItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewGalleryItem == null) {
        break missingId;
      }

      // The root cast comes last, so another root class throws ClassCastException only after both
      // children were found.
      return new ItemDetailNewBuildingGalleryItemBinding((FrameLayout) rootView,
          imageViewGalleryItem, textViewGalleryItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
