/*
 * Binds the filter_property_type_buy layout, a HorizontalScrollView root with four
 * AppCompatTextView buttons: flat, house, land plot and room. inflate creates the tree and always
 * finishes through bind, which resolves the ids in that order and constructs the binding once all
 * four are found. The first id that resolves to null ends the search and is reported by resource
 * name in a NullPointerException. Unlike the rent binding, this one also carries landPlotButton.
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

public final class FilterPropertyTypeBuyBinding implements ViewBinding {
  public final HorizontalScrollView rootView;

  public final AppCompatTextView flatButton;

  public final AppCompatTextView houseButton;

  public final AppCompatTextView landPlotButton;

  public final AppCompatTextView roomButton;

  /**
   * Assigns the fields as passed; the values are sure to be non-null only when the instance comes
   * from bind.
   */
  public FilterPropertyTypeBuyBinding(HorizontalScrollView rootView,
                                      AppCompatTextView flatButton,
                                      AppCompatTextView houseButton,
                                      AppCompatTextView landPlotButton,
                                      AppCompatTextView roomButton) {
    this.rootView = rootView;
    this.flatButton = flatButton;
    this.houseButton = houseButton;
    this.landPlotButton = landPlotButton;
    this.roomButton = roomButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params.
   */
  public static FilterPropertyTypeBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterPropertyTypeBuyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater take layout params from parent while addView does the
    // attaching; with attachToParent true, parent must not be null.
    View root = inflater.inflate(FiltersApiLayouts.filter_property_type_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterPropertyTypeBuyBinding bind(View rootView) {
    // The id of the first missing view is left in id for the error message.
    int id;
    missingId: {
      id = FiltersApiIds.flatButton;
      AppCompatTextView flatButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (flatButton == null) {
        break missingId;
      }

      id = FiltersApiIds.houseButton;
      AppCompatTextView houseButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (houseButton == null) {
        break missingId;
      }

      id = FiltersApiIds.landPlotButton;
      AppCompatTextView landPlotButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (landPlotButton == null) {
        break missingId;
      }

      id = FiltersApiIds.roomButton;
      AppCompatTextView roomButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomButton == null) {
        break missingId;
      }

      // The root is cast to HorizontalScrollView, so binding a view with a different root type
      // throws ClassCastException after all four buttons were found.
      return new FilterPropertyTypeBuyBinding((HorizontalScrollView) rootView, flatButton,
          houseButton, landPlotButton, roomButton);
    }
    // Example: with houseButton and roomButton both absent, the lookup stops at houseButton and
    // only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
