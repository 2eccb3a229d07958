/*
 * Binds a FrameLayout overlay item: a colour marker view, a delivery-date TextView and an inner
 * LinearLayout, all found by id under the root. inflate creates the tree and calls bind. bind
 * casts the root first, then looks up the three children in order. It builds the binding, or
 * throws a NullPointerException naming the first id that is absent.
 */
package ru.m2.squaremeter.newbuildings.buildingsmap.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BuildingsMapLayouts;
import unnamed.BuildingsMapViewIds;

public final class ItemBuildingsDeliveryDateOverMapBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View colorMarker;

  @NonNull
  public final TextView deliveryDateText;

  /**
   * Found under the id BuildingsMapViewIds.root, among the descendants of the FrameLayout root.
   */
  @NonNull
  public final LinearLayout frame;

  public ItemBuildingsDeliveryDateOverMapBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull View colorMarker,
      @NonNull TextView deliveryDateText, @NonNull LinearLayout frame) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.colorMarker = colorMarker;
    this.deliveryDateText = deliveryDateText;
    this.frame = frame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingsDeliveryDateOverMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingsDeliveryDateOverMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(BuildingsMapLayouts.item_buildings_delivery_date_over_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingsDeliveryDateOverMapBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when children are also missing.
    FrameLayout frameLayout = (FrameLayout) rootView;
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = BuildingsMapViewIds.buildingsColorMarker;
      View colorMarker = ViewBindings.findChildViewById(rootView, id);
      if (colorMarker == null) {
        break missingId;
      }

      id = BuildingsMapViewIds.deliveryDateText;
      // The target type is inferred from the variable, so a view with this id that is not a
      // TextView throws ClassCastException at this assignment.
      TextView deliveryDateText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateText == null) {
        break missingId;
      }

      id = BuildingsMapViewIds.root;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      return new ItemBuildingsDeliveryDateOverMapBinding(frameLayout, frameLayout, colorMarker,
          deliveryDateText, frame);
    }
    // Reached only through break, with id holding the last id tried; for example, deliveryDateText
    // when the marker was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
