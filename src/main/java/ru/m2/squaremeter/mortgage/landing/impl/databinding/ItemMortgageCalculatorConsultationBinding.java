/*
 * Binds a layout whose root is a single AppCompatTextView. bind casts the root and stores it as
 * both rootView and consultationTextPrimary, so the two fields always point at one view.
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

public final class ItemMortgageCalculatorConsultationBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView consultationTextPrimary;

  public ItemMortgageCalculatorConsultationBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView consultationTextPrimary) {
    this.rootView = rootView;
    this.consultationTextPrimary = consultationTextPrimary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageCalculatorConsultationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageCalculatorConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent can shape the root's LayoutParams. The attaching is
    // done here instead, and it needs a non-null parent when attachToParent is true.
    final View root = inflater.inflate(LayoutIds.item_mortgage_calculator_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageCalculatorConsultationBinding bind(@NonNull View rootView) {
    // Checks for null explicitly, because the cast below would let null pass and store it in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AppCompatTextView.
    AppCompatTextView consultationTextPrimary = (AppCompatTextView) rootView;

    return new ItemMortgageCalculatorConsultationBinding(consultationTextPrimary,
        consultationTextPrimary);
  }
}
