/*
 * Binds a RelativeLayout row that shows a purpose value. bind requires a type label and a value
 * text under the root, but keeps only the root and the value text. It checks the same label id,
 * mortgage_calculator_type_label, as the program row, so both layouts must contain a view with
 * that id. A missing id throws a NullPointerException naming it.
 */
package ru.m2.squaremeter.mortgage.landing.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds15;

public final class ItemMortgageCalculatorPurposeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView purposeValueText;

  public ItemMortgageCalculatorPurposeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView purposeValueText) {
    this.rootView = rootView;
    this.purposeValueText = purposeValueText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageCalculatorPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageCalculatorPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams during inflation. Attaching is done by hand
    // and requires a non-null parent when attachToParent is true.
    final View root = inflater.inflate(LayoutIds.item_mortgage_calculator_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageCalculatorPurposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label is required for bind to succeed, although the binding does not store it.
      id = ViewIds15.mortgage_calculator_type_label;
      TextView mortgageCalculatorTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorTypeLabel == null) {
        break missingId;
      }

      // The cast happens after the label check and before the value lookup, so a root of the wrong
      // type throws ClassCastException at this point.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = ViewIds15.purposeValue;
      TextView purposeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purposeValue == null) {
        break missingId;
      }

      return new ItemMortgageCalculatorPurposeBinding(rootView_, purposeValue);
    }
    // If only purposeValue is absent, id holds ViewIds15.purposeValue when the block is left, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
