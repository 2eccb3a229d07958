/*
 * Wraps a layout whose root is a NewBannerView, with no child views bound. inflate builds the view
 * and bind only casts the root, so the binding just gives typed access to the banner.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.core.ui.view.NewBannerView;

import unnamed.LayoutIds;

public final class ItemDetailNewBuildingQuizBannerBinding implements ViewBinding {
  @NonNull
  public final NewBannerView rootView;

  /**
   * Only the root is kept, because bind looks up no children.
   */
  public ItemDetailNewBuildingQuizBannerBinding(@NonNull NewBannerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingQuizBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingQuizBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching happens below, and only on
    // request.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_quiz_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingQuizBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NewBannerView throws ClassCastException here.
    NewBannerView newBannerView = (NewBannerView) rootView;

    return new ItemDetailNewBuildingQuizBannerBinding(newBannerView);
  }
}
