/*
 * Wraps a layout whose root is a MetroRoutesView. bind casts the root and stores it twice, as
 * rootView and routesView, so both names point at one view. inflate builds the tree from the
 * layout resource and delegates to bind.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.LayoutIds;

public final class ItemDetailNewBuildingRouteBinding implements ViewBinding {
  @NonNull
  public final MetroRoutesView rootView;

  @NonNull
  public final MetroRoutesView routesView;

  public ItemDetailNewBuildingRouteBinding(@NonNull MetroRoutesView rootView,
      @NonNull MetroRoutesView routesView) {
    // rootView and routesView are always the same object, set together from bind.
    this.rootView = rootView;
    this.routesView = routesView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the method returns the MetroRoutesView itself rather than the
    // parent.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingRouteBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming the parameter before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root class fails this cast with ClassCastException.
    MetroRoutesView metroRoutesView = (MetroRoutesView) rootView;

    return new ItemDetailNewBuildingRouteBinding(metroRoutesView, metroRoutesView);
  }
}
