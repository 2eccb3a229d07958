/*
 * Binds a RelativeLayout row that shows a region value. bind requires three children under the
 * root, a location icon, a city label and the value text, but keeps only the root and the value
 * text. The lookups run in that order, and the first absent id is the one named in the thrown
 * NullPointerException. The landing binding calls bind on its regionOption child.
 */
package ru.m2.squaremeter.mortgage.landing.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds15;

public final class ItemMortgageCalculatorRegionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView regionValueText;

  public ItemMortgageCalculatorRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView regionValueText) {
    this.rootView = rootView;
    this.regionValueText = regionValueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageCalculatorRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageCalculatorRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. When attachToParent is true, the root
    // is added by hand and parent must be non-null.
    final View root = inflater.inflate(LayoutIds.item_mortgage_calculator_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageCalculatorRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon must be present for bind to succeed, although the binding does not keep it. It
      // fails the cast with ClassCastException if the view is not an ImageView.
      id = ViewIds15.locationIcon;
      ImageView locationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      // The city label is likewise required but not stored. Its id differs from the type label
      // that the program and purpose rows check.
      id = ViewIds15.mortgage_calculator_city_label;
      TextView mortgageCalculatorCityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorCityLabel == null) {
        break missingId;
      }

      // The root is cast only after both presence checks pass and before the value lookup. A root
      // that is not a RelativeLayout therefore fails here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = ViewIds15.mortgageRegionValue;
      TextView mortgageRegionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageRegionValue == null) {
        break missingId;
      }

      return new ItemMortgageCalculatorRegionBinding(rootView_, mortgageRegionValue);
    }
    // If the icon and the city label are found but mortgageRegionValue is not, id is
    // ViewIds15.mortgageRegionValue. The message then ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
