/*
 * Binds a layout whose root is a single AppCompatTextView. bind casts that root and stores it
 * twice, so both fields refer to the same view.
 */
package ru.m2.squaremeter.mortgage.landing.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;

public final class ItemMortgageCalculatorApplyBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView applyTextPrimary;

  public ItemMortgageCalculatorApplyBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView applyTextPrimary) {
    this.rootView = rootView;
    this.applyTextPrimary = applyTextPrimary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageCalculatorApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageCalculatorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent can shape the root's LayoutParams. Attaching
    // happens by hand below and requires a non-null parent when attachToParent is true.
    final View root = inflater.inflate(LayoutIds.item_mortgage_calculator_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageCalculatorApplyBinding bind(@NonNull View rootView) {
    // The explicit null check is needed here, because the cast below would let null through and
    // the constructor would then store nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AppCompatTextView.
    AppCompatTextView applyTextPrimary = (AppCompatTextView) rootView;

    return new ItemMortgageCalculatorApplyBinding(applyTextPrimary, applyTextPrimary);
  }
}
