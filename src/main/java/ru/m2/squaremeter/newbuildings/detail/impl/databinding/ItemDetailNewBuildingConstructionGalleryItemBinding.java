/*
 * Binds a LinearLayout-rooted list item holding an image and two text views. The inflate methods
 * inflate the layout and delegate to bind. bind finds the three children by the ids in ViewIds21
 * in a fixed order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemDetailNewBuildingConstructionGalleryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewConstructionItem;

  @NonNull
  public final AppCompatTextView textViewConstructionBuilding;

  @NonNull
  public final AppCompatTextView textViewConstructionQuarter;

  /**
   * Takes views that were already found and does no null check, so code calling it directly must
   * pass real children.
   */
  public ItemDetailNewBuildingConstructionGalleryItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewConstructionItem,
      @NonNull AppCompatTextView textViewConstructionBuilding,
      @NonNull AppCompatTextView textViewConstructionQuarter) {
    this.rootView = rootView;
    this.imageViewConstructionItem = imageViewConstructionItem;
    this.textViewConstructionBuilding = textViewConstructionBuilding;
    this.textViewConstructionQuarter = textViewConstructionQuarter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingConstructionGalleryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingConstructionGalleryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout params for the root, even though attaching is
    // left to the addView below.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_construction_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingConstructionGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump to the shared error code after the block; the return
    // inside the block is the only way out when every view is found.
    missingId: {
      id = ViewIds21.imageViewConstructionItem;
      AppCompatImageView imageViewConstructionItem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewConstructionItem == null) {
        break missingId;
      }

      id = ViewIds21.textViewConstructionBuilding;
      AppCompatTextView textViewConstructionBuilding = ViewBindings.findChildViewById(rootView, id);
      if (textViewConstructionBuilding == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both text views were missing, the message
      // would name textViewConstructionBuilding, the first one checked.
      id = ViewIds21.textViewConstructionQuarter;
      AppCompatTextView textViewConstructionQuarter = ViewBindings.findChildViewById(rootView, id);
      if (textViewConstructionQuarter == null) {
        break missingId;
      }

      return new ItemDetailNewBuildingConstructionGalleryItemBinding((LinearLayout) rootView,
          imageViewConstructionItem, textViewConstructionBuilding, textViewConstructionQuarter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
