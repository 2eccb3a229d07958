/*
 * Binds the item_new_building_details_buildings layout: a ViewPager2 and three text views under a
 * LinearLayoutCompat root. Inflation always ends in bind. bind resolves the children in a fixed
 * order, casts the root before the final lookup, and passes everything to the constructor. The
 * last child, a TextView held as showBuildingsButton, is read from the snake-case ID
 * show_buildings_button while the other IDs match their field names.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemNewBuildingDetailsBuildingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The pager found by the buildings ID. Its adapter is set by whoever uses this binding.
   */
  @NonNull
  public final ViewPager2 buildings;

  @NonNull
  public final TextView buildingsDescription;

  @NonNull
  public final TextView buildingsTitle;

  /**
   * Declared as a TextView, so the layout's view for this ID must be a TextView or a subclass.
   */
  @NonNull
  public final TextView showBuildingsButton;

  public ItemNewBuildingDetailsBuildingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 buildings, @NonNull TextView buildingsDescription,
      @NonNull TextView buildingsTitle, @NonNull TextView showBuildingsButton) {
    this.rootView = rootView;
    this.buildings = buildings;
    this.buildingsDescription = buildingsDescription;
    this.buildingsTitle = buildingsTitle;
    this.showBuildingsButton = showBuildingsButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildingDetailsBuildingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildingDetailsBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The returned view is always the inflated root, and a parent
    // is used only for its layout params.
    View root = inflater.inflate(LayoutIds.item_new_building_details_buildings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildingDetailsBuildingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds21.buildings;
      // A view with this ID that is not a ViewPager2 fails the cast rather than returning null.
      ViewPager2 buildings = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (buildings == null) {
        break missingId;
      }

      id = ViewIds21.buildingsDescription;
      TextView buildingsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingsDescription == null) {
        break missingId;
      }

      id = ViewIds21.buildingsTitle;
      TextView buildingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingsTitle == null) {
        break missingId;
      }

      // Cast before the last lookup. A root of the wrong type throws ClassCastException even when
      // show_buildings_button is also absent.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      // The one snake-case ID here. A layout rename must be mirrored on this line, not by the
      // field name.
      id = ViewIds21.show_buildings_button;
      TextView showBuildingsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (showBuildingsButton == null) {
        break missingId;
      }

      return new ItemNewBuildingDetailsBuildingsBinding(root, buildings,
          buildingsDescription, buildingsTitle, showBuildingsButton);
    }
    // For example, if buildingsTitle is missing, id still equals ViewIds21.buildingsTitle and the
    // message gives that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
