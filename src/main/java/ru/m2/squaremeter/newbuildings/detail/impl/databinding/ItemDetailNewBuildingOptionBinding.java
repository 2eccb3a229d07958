/*
 * Binds the item_detail_new_building_option layout: an icon image view plus a title and a value
 * text view inside a LinearLayout root. inflate creates the views and delegates to bind. bind
 * checks that each child exists below the root before constructing the binding. A caller that
 * already has the inflated row view, such as a recycled list item, can call bind alone and skip
 * inflation.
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

public final class ItemDetailNewBuildingOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView detailItemIcon;

  @NonNull
  public final AppCompatTextView detailItemTitle;

  @NonNull
  public final AppCompatTextView detailItemValue;

  public ItemDetailNewBuildingOptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView detailItemIcon, @NonNull AppCompatTextView detailItemTitle,
      @NonNull AppCompatTextView detailItemValue) {
    this.rootView = rootView;
    this.detailItemIcon = detailItemIcon;
    this.detailItemTitle = detailItemTitle;
    this.detailItemValue = detailItemValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout params, and attaching is
    // left to the explicit addView below, so a list adapter can pass its parent with false and let
    // the list do the attaching.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingOptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds21.detailItemIcon;
      // findChildViewById searches the views below rootView. A view with this ID but a different
      // class would fail the cast instead of yielding null.
      AppCompatImageView detailItemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailItemIcon == null) {
        break missingId;
      }

      id = ViewIds21.detailItemTitle;
      AppCompatTextView detailItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailItemTitle == null) {
        break missingId;
      }

      id = ViewIds21.detailItemValue;
      AppCompatTextView detailItemValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (detailItemValue == null) {
        break missingId;
      }

      // The icon, title and value are passed in the constructor's parameter order, which differs
      // from nothing but must match it if fields are added.
      return new ItemDetailNewBuildingOptionBinding((LinearLayout) rootView, detailItemIcon,
          detailItemTitle, detailItemValue);
    }
    // Reached only through a break. id names the first missing view, so a layout missing both
    // title and value reports only detailItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
