/*
 * Wraps an inflated layout whose root is a LinearLayout holding four FilterWithToggle children,
 * and exposes them as final fields. Callers either use inflate, which creates the view tree and
 * hands its root to bind, or pass an already inflated root straight to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when all four are found. A missing
 * child stops the lookup there and raises a NullPointerException naming the absent id, so a
 * binding returned by bind has no null fields.
 */
package ru.m2.squaremeter.classified.filters.api.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ru.m2.squaremeter.core.ui.view.FilterWithToggle;

import unnamed.FiltersApiIds;
import unnamed.FiltersApiLayouts;

public final class FilterHouseUtilitiesBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds the view found under the utilitiesElectricity id; the other three toggles map to ids of
   * the same names.
   */
  public final FilterWithToggle utilitiesElectricity;

  public final FilterWithToggle utilitiesGas;

  public final FilterWithToggle utilitiesSewerage;

  public final FilterWithToggle utilitiesWater;

  /**
   * Stores the views as given without checks; bind is the path that guarantees they are non-null.
   */
  public FilterHouseUtilitiesBinding(LinearLayout rootView,
                                     FilterWithToggle utilitiesElectricity,
                                     FilterWithToggle utilitiesGas,
                                     FilterWithToggle utilitiesSewerage,
                                     FilterWithToggle utilitiesWater) {
    this.rootView = rootView;
    this.utilitiesElectricity = utilitiesElectricity;
    this.utilitiesGas = utilitiesGas;
    this.utilitiesSewerage = utilitiesSewerage;
    this.utilitiesWater = utilitiesWater;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * container.
   */
  public static FilterHouseUtilitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterHouseUtilitiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater uses parent only for layout
    // params and addView below does the attaching; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(FiltersApiLayouts.filter_house_utilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterHouseUtilitiesBinding bind(View rootView) {
    // The id of the first missing view is left in id for the error message.
    int id;
    missingId: {
      id = FiltersApiIds.utilitiesElectricity;
      // findChildViewById yields null when no view under rootView has this id, which breaks out of
      // the labeled block to the throw at its end.
      FilterWithToggle utilitiesElectricity = (FilterWithToggle) ViewBindings.findChildViewById(rootView, id);
      if (utilitiesElectricity == null) {
        break missingId;
      }

      id = FiltersApiIds.utilitiesGas;
      FilterWithToggle utilitiesGas = (FilterWithToggle) ViewBindings.findChildViewById(rootView, id);
      if (utilitiesGas == null) {
        break missingId;
      }

      id = FiltersApiIds.utilitiesSewerage;
      FilterWithToggle utilitiesSewerage = (FilterWithToggle) ViewBindings.findChildViewById(rootView, id);
      if (utilitiesSewerage == null) {
        break missingId;
      }

      id = FiltersApiIds.utilitiesWater;
      FilterWithToggle utilitiesWater = (FilterWithToggle) ViewBindings.findChildViewById(rootView, id);
      if (utilitiesWater == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all four children were found.
      return new FilterHouseUtilitiesBinding((LinearLayout) rootView, utilitiesElectricity,
          utilitiesGas, utilitiesSewerage, utilitiesWater);
    }
    // Turns the int id into its full resource name for the message; if both the gas and water
    // toggles are absent, the lookup stopped at gas, so only utilitiesGas is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
