/*
 * Binds a layout whose root is a ThreeBanksLogosView. There is nothing to look up, so bind casts
 * the root and stores it as both rootView and logosPrimary.
 */
package ru.m2.squaremeter.mortgage.landing.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.mortgage.calculator.view.ThreeBanksLogosView;

import unnamed.LayoutIds;

public final class ItemMortgageCalculatorBanksBinding implements ViewBinding {
  @NonNull
  public final ThreeBanksLogosView rootView;

  @NonNull
  public final ThreeBanksLogosView logosPrimary;

  public ItemMortgageCalculatorBanksBinding(@NonNull ThreeBanksLogosView rootView,
      @NonNull ThreeBanksLogosView logosPrimary) {
    this.rootView = rootView;
    this.logosPrimary = logosPrimary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageCalculatorBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageCalculatorBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent can shape the root's LayoutParams. The parent is
    // attached by hand below and must be non-null whenever attachToParent is true.
    final View root = inflater.inflate(LayoutIds.item_mortgage_calculator_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageCalculatorBanksBinding bind(@NonNull View rootView) {
    // Rejects null up front with a message naming the argument, because the cast below would not
    // catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ThreeBanksLogosView.
    ThreeBanksLogosView logosPrimary = (ThreeBanksLogosView) rootView;

    return new ItemMortgageCalculatorBanksBinding(logosPrimary, logosPrimary);
  }
}
