/*
 * Binds the filter_property_type_rent layout: a HorizontalScrollView root with flat, house and
 * room AppCompatTextView buttons, and no land plot button. Inflation ends in bind, which looks up
 * the three ids in that order and constructs the binding only when each is found. The first
 * missing id is turned into its resource name and thrown in a NullPointerException, so callers get
 * either a fully populated binding or an exception.
 */
package ru.m2.squaremeter.classified.filters.api.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import unnamed.FiltersApiIds;
import unnamed.FiltersApiLayouts;

public final class FilterPropertyTypeRentBinding implements ViewBinding {
  public final HorizontalScrollView rootView;

  public final AppCompatTextView flatButton;

  public final AppCompatTextView houseButton;

  public final AppCompatTextView roomButton;

  /**
   * Plain assignment; bind is where the presence of every view is enforced.
   */
  public FilterPropertyTypeRentBinding(HorizontalScrollView rootView,
                                       AppCompatTextView flatButton,
                                       AppCompatTextView houseButton,
                                       AppCompatTextView roomButton) {
    this.rootView = rootView;
    this.flatButton = flatButton;
    this.houseButton = houseButton;
    this.roomButton = roomButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FilterPropertyTypeRentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterPropertyTypeRentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching is left to addView, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(FiltersApiLayouts.filter_property_type_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterPropertyTypeRentBinding bind(View rootView) {
    // The id of the first missing view is left in id for the error message.
    int id;
    missingId: {
      id = FiltersApiIds.flatButton;
      // findChildViewById searches only under rootView, so the same FiltersApiIds constants used
      // by the buy binding match only this layout's buttons here.
      AppCompatTextView flatButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (flatButton == null) {
        break missingId;
      }

      id = FiltersApiIds.houseButton;
      AppCompatTextView houseButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (houseButton == null) {
        break missingId;
      }

      id = FiltersApiIds.roomButton;
      AppCompatTextView roomButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomButton == null) {
        break missingId;
      }

      // A root that is not a HorizontalScrollView fails this cast with ClassCastException.
      return new FilterPropertyTypeRentBinding((HorizontalScrollView) rootView, flatButton,
          houseButton, roomButton);
    }
    // Example: a layout lacking roomButton passes the first two checks and reports roomButton
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
