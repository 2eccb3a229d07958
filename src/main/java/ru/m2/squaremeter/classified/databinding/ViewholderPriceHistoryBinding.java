/*
 * Binds one price history row: a ConstraintLayout root with date, price-difference and price texts
 * and a divider. inflate hands the new view to bind, which checks the four children in order and
 * throws a NullPointerException naming the first missing id.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewIds47;
import unnamed.ViewLayouts;

public final class ViewholderPriceHistoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView dateText;

  public final View divider;

  public final AppCompatTextView priceDifferenceText;

  public final AppCompatTextView priceText;

  /**
   * Parameters come in a different order from the fields, with divider first and rootView last.
   * Callers must keep this order, as bind does; the three text parameters share one type, so
   * mixing them up still compiles and binds the wrong views.
   */
  public ViewholderPriceHistoryBinding(View divider,
      AppCompatTextView dateText, AppCompatTextView priceDifferenceText,
      AppCompatTextView priceText, ConstraintLayout rootView) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.divider = divider;
    this.priceDifferenceText = priceDifferenceText;
    this.priceText = priceText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewholderPriceHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must not be
   * null then.
   */
  public static ViewholderPriceHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts.viewholder_price_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderPriceHistoryBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the exact view that was absent.
    missingId: {
      id = ViewIds47.dateText;
      AppCompatTextView dateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds47.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds47.priceDifferenceText;
      AppCompatTextView priceDifferenceText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceDifferenceText == null) {
        break missingId;
      }

      id = ViewIds47.priceText;
      AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children were found.
      return new ViewholderPriceHistoryBinding(divider, dateText, priceDifferenceText,
          priceText, (ConstraintLayout) rootView);
    }
    // Builds the message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
