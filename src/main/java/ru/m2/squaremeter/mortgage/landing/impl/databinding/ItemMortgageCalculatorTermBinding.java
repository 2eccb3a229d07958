/*
 * Wraps a layout whose root view is itself the term slider, so no child lookup is needed. inflate
 * creates the view from the layout resource and passes it to bind, which casts the root to
 * SliderInput and stores it in both fields.
 */
package ru.m2.squaremeter.mortgage.landing.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.core.ui.view.slider.SliderInput;

import unnamed.MortgageLandingLayouts;

public final class ItemMortgageCalculatorTermBinding implements ViewBinding {
  /**
   * rootView and termSlider always refer to the same SliderInput instance, because bind passes the
   * one view twice.
   */
  @NonNull
  public final SliderInput rootView;

  @NonNull
  public final SliderInput termSlider;

  public ItemMortgageCalculatorTermBinding(@NonNull SliderInput rootView,
      @NonNull SliderInput termSlider) {
    this.rootView = rootView;
    this.termSlider = termSlider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageCalculatorTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageCalculatorTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is left
    // to the next step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(MortgageLandingLayouts.item_mortgage_calculator_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageCalculatorTermBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    SliderInput termSlider = (SliderInput) rootView;

    return new ItemMortgageCalculatorTermBinding((SliderInput) rootView, termSlider);
  }
}
