/*
 * Wraps a layout whose root is a RecyclerView. bind casts the root and passes it as both rootView
 * and similarRecyclerView, so both fields reference one list view. Both inflate overloads build
 * the view and call bind.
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

public final class ItemDetailNewBuildingSimilarBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView similarRecyclerView;

  /**
   * Both parameters receive the same RecyclerView when built through bind.
   */
  public ItemDetailNewBuildingSimilarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView similarRecyclerView) {
    this.rootView = rootView;
    this.similarRecyclerView = similarRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params, and the list is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_similar, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingSimilarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a RecyclerView, this cast throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemDetailNewBuildingSimilarBinding(recyclerView, recyclerView);
  }
}
