/*
 * Holds a LinearLayout root and two ToggleButton children from the filter_housing layout. inflate
 * builds the view tree and passes its root to bind, which finds both buttons by id, primary first,
 * and returns a binding only when both exist. Otherwise it throws a NullPointerException carrying
 * the name of the first id it could not find.
 */
package ru.m2.squaremeter.classified.filters.api.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;

import unnamed.FiltersApiIds;
import unnamed.FiltersApiLayouts;

public final class FilterHousingBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToggleButton primaryHousingButton;

  public final ToggleButton secondaryHousingButton;

  /**
   * No null checks here; only bind ensures both buttons are present.
   */
  public FilterHousingBinding(LinearLayout rootView,
                              ToggleButton primaryHousingButton,
                              ToggleButton secondaryHousingButton) {
    this.rootView = rootView;
    this.primaryHousingButton = primaryHousingButton;
    this.secondaryHousingButton = secondaryHousingButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FilterHousingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterHousingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is done by addView, so the
    // same bind path runs either way.
    View root = inflater.inflate(FiltersApiLayouts.filter_housing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterHousingBinding bind(View rootView) {
    // The id of the first missing view is left in id for the error message.
    int id;
    missingId: {
      id = FiltersApiIds.primaryHousingButton;
      // The cast to ToggleButton fails with ClassCastException if the view under this id is of
      // another type.
      ToggleButton primaryHousingButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (primaryHousingButton == null) {
        break missingId;
      }

      id = FiltersApiIds.secondaryHousingButton;
      ToggleButton secondaryHousingButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (secondaryHousingButton == null) {
        break missingId;
      }

      return new FilterHousingBinding((LinearLayout) rootView, primaryHousingButton,
          secondaryHousingButton);
    }
    // If the primary button is missing, the secondary is never looked up, so the message names
    // only the primary id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
