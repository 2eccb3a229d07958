/*
 * Binds a layout made of a single RecyclerView and exposes it both as the root and as
 * constructionRecyclerView. inflate creates the view and passes it to bind, which rejects null and
 * casts without any child lookups.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;

public final class ItemDetailNewBuildingConstructionGalleryBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView constructionRecyclerView;

  /**
   * bind passes the one view twice, so both fields refer to the same RecyclerView object.
   */
  public ItemDetailNewBuildingConstructionGalleryBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView constructionRecyclerView) {
    this.rootView = rootView;
    this.constructionRecyclerView = constructionRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingConstructionGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingConstructionGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_detail_new_building_construction_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingConstructionGalleryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here; no id lookup is done because the
    // recycler is the root.
    RecyclerView view = (RecyclerView) rootView;
    return new ItemDetailNewBuildingConstructionGalleryBinding(view, view);
  }
}
