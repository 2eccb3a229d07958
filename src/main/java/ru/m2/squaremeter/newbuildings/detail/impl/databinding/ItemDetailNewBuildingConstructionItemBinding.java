/*
 * Binds a FrameLayout-rooted item and keeps only the root in a field. bind still requires an image
 * child and a text child, looked up by the ids in ViewIds21, before it builds the binding. It
 * throws a NullPointerException naming the first id it misses.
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

public final class ItemDetailNewBuildingConstructionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemDetailNewBuildingConstructionItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingConstructionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingConstructionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent if one is given, but the root is attached only by the
    // addView below.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_construction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingConstructionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same two ids from ViewIds21 are looked up by ItemDetailNewBuildingGalleryItemBinding,
      // which inflates a different layout resource.
      id = ViewIds21.imageViewGalleryItem;
      AppCompatImageView imageViewGalleryItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGalleryItem == null) {
        break missingId;
      }

      id = ViewIds21.textViewGalleryItem;
      AppCompatTextView textViewGalleryItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewGalleryItem == null) {
        break missingId;
      }

      // A rootView that is not a FrameLayout fails this cast with ClassCastException, but only
      // after both children were found.
      return new ItemDetailNewBuildingConstructionItemBinding((FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
