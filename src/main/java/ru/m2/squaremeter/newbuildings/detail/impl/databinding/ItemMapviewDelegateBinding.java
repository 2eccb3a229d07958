/*
 * Binds the item_mapview_delegate layout, a ConstraintLayout holding an address text view, a click
 * container FrameLayout and a MapKit MapView. inflate builds the tree and delegates to bind. bind
 * finds the three children in order and casts the root between the second and third lookups, then
 * builds the binding. The field names do not all match the resource IDs they are read from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mapkit.mapview.MapView;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemMapviewDelegateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Read from the descriptionAddress ID, not an ID named addressView.
   */
  @NonNull
  public final AppCompatTextView addressView;

  /**
   * Read from the frameLayoutMapClickContainer ID.
   */
  @NonNull
  public final FrameLayout mapClickContainer;

  @NonNull
  public final MapView mapView;

  public ItemMapviewDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressView, @NonNull FrameLayout mapClickContainer,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.mapClickContainer = mapClickContainer;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapviewDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapviewDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params. The MapView is part of the inflated tree and is attached
    // to the parent only when requested below.
    View root = inflater.inflate(LayoutIds.item_mapview_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapviewDelegateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Renaming descriptionAddress in the layout requires changing this ID, because the field
      // name gives no hint of it.
      id = ViewIds21.descriptionAddress;
      AppCompatTextView addressView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = ViewIds21.frameLayoutMapClickContainer;
      FrameLayout mapClickContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapClickContainer == null) {
        break missingId;
      }

      // The root is cast before mapView is looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, even if mapView is missing too.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The last lookup. Its ID is reported only when both earlier views were found and the cast
      // succeeded.
      id = ViewIds21.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new ItemMapviewDelegateBinding(root, addressView, mapClickContainer, mapView);
    }
    // Reached only through a break. id is the first missing child's ID in the order
    // descriptionAddress, frameLayoutMapClickContainer, mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
