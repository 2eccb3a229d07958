package ru.m2.squaremeter.middleware.classifiedmortgage.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.slider.SliderInput;

import unnamed.LayoutIds;
import unnamed.ViewIds48;

/**
 * Holds the three slider inputs of the mortgage calculator layout, whose root is a
 * ConstraintLayout.
 */
public final class LayoutClassifiedMortgageCalculatorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SliderInput amountSliderInput;

  public final SliderInput propertyCostSliderInput;

  public final SliderInput termSliderInput;

  public LayoutClassifiedMortgageCalculatorBinding(ConstraintLayout rootView,
      SliderInput amountSliderInput, SliderInput propertyCostSliderInput,
      SliderInput termSliderInput) {
    this.rootView = rootView;
    this.amountSliderInput = amountSliderInput;
    this.propertyCostSliderInput = propertyCostSliderInput;
    this.termSliderInput = termSliderInput;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutClassifiedMortgageCalculatorBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutClassifiedMortgageCalculatorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is this layout's root and not the
    // parent. A true flag with a null parent then fails at addView.
    View root = inflater.inflate(LayoutIds.layout_classified_mortgage_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the layout's own root. The first absent slider, in field order, is reported by name;
   * a non-ConstraintLayout root fails at the cast.
   */
  public static LayoutClassifiedMortgageCalculatorBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds48.amountSliderInput;
      SliderInput amountSliderInput = ViewBindings.findChildViewById(rootView, id);
      if (amountSliderInput == null) {
        break missingId;
      }

      id = ViewIds48.propertyCostSliderInput;
      SliderInput propertyCostSliderInput = ViewBindings.findChildViewById(rootView, id);
      if (propertyCostSliderInput == null) {
        break missingId;
      }

      id = ViewIds48.termSliderInput;
      SliderInput termSliderInput = ViewBindings.findChildViewById(rootView, id);
      if (termSliderInput == null) {
        break missingId;
      }

      return new LayoutClassifiedMortgageCalculatorBinding((ConstraintLayout) rootView,
          amountSliderInput, propertyCostSliderInput, termSliderInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
