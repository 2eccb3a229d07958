/*
 * Binds a layout whose root is itself a SliderInput, so bind has no children to look up and only
 * casts the root it is given.
 */
package ru.m2.squaremeter.mortgage.landing.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.core.ui.view.slider.SliderInput;

import unnamed.LayoutIds;

public final class ItemMortgageCalculatorAmountBinding implements ViewBinding {
  @NonNull
  public final SliderInput rootView;

  /**
   * Refers to the same object as rootView, so both fields name the one SliderInput.
   */
  @NonNull
  public final SliderInput sliderPrimary;

  public ItemMortgageCalculatorAmountBinding(@NonNull SliderInput rootView,
      @NonNull SliderInput sliderPrimary) {
    this.rootView = rootView;
    this.sliderPrimary = sliderPrimary;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageCalculatorAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageCalculatorAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's LayoutParams. Attaching is done by hand, and it needs a
    // non-null parent whenever attachToParent is true.
    final View root = inflater.inflate(LayoutIds.item_mortgage_calculator_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageCalculatorAmountBinding bind(@NonNull View rootView) {
    // The explicit check gives a message naming the argument, since casting null on the next line
    // would not fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any view other than a SliderInput.
    SliderInput sliderPrimary = (SliderInput) rootView;

    return new ItemMortgageCalculatorAmountBinding(sliderPrimary, sliderPrimary);
  }
}
