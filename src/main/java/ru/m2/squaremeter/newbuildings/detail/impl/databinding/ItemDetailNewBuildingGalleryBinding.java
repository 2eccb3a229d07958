/*
 * Binds a layout whose root is a RecyclerView and exposes only that root; inflate makes the view
 * and bind casts it after a null check, with no child lookups.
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

public final class ItemDetailNewBuildingGalleryBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public ItemDetailNewBuildingGalleryBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only informs the root's layout params. addView runs
    // only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingGalleryBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, which would otherwise leave rootView null despite its
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDetailNewBuildingGalleryBinding((RecyclerView) rootView);
  }
}
