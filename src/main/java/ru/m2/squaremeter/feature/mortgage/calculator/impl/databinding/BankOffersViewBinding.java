/*
 * Wraps the bank_offers_view layout, which is inflated straight into a required parent that then
 * becomes the root. No child views are looked up, so the binding exposes only that parent through
 * getRoot.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import unnamed.MortgageCalculatorLayouts;

public final class BankOffersViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public BankOffersViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BankOffersViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, and parent itself, not a new root, is what gets bound.
    inflater.inflate(MortgageCalculatorLayouts.bank_offers_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BankOffersViewBinding bind(@NonNull View rootView) {
    // bind does no id lookups, so it accepts any non-null view and cannot fail on the layout's
    // content.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BankOffersViewBinding(rootView);
  }
}
