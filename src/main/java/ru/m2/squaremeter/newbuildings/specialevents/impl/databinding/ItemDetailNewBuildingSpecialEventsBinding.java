/*
 * Binds the special-events section of a new-building detail screen: a LinearLayout root and a
 * single RecyclerView. inflate builds the tree and delegates to bind. bind fetches the list by id
 * and returns the binding, or throws with the missing id's resource name.
 */
package ru.m2.squaremeter.newbuildings.specialevents.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.SpecialEventsLayouts;
import unnamed.SpecialEventsIds;

public final class ItemDetailNewBuildingSpecialEventsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView specialEventsRecyclerView;

  public ItemDetailNewBuildingSpecialEventsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView specialEventsRecyclerView) {
    this.rootView = rootView;
    this.specialEventsRecyclerView = specialEventsRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingSpecialEventsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingSpecialEventsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies layout parameters, while attachment is done separately by
    // addView. This way bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(SpecialEventsLayouts.item_detail_new_building_special_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingSpecialEventsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = SpecialEventsIds.specialEventsRecyclerView;
      // findChildViewById searches only below the root, so a root that itself carries this id does
      // not count. A view of any other class under this id fails the cast with ClassCastException.
      RecyclerView specialEventsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (specialEventsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemDetailNewBuildingSpecialEventsBinding((LinearLayout) rootView,
          specialEventsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
