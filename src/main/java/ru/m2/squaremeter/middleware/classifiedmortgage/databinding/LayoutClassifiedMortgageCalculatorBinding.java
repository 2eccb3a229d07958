/*
 * Gives typed access to the calculator layout's four SliderInput views and two TextViews. inflate
 * builds the view tree and always routes through bind, which requires all six children and casts
 * the root to ConstraintLayout. The binding then holds only fixed references and no other state.
 */
package ru.m2.squaremeter.middleware.classifiedmortgage.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.slider.SliderInput;

import unnamed.LayoutIds;
import ru.m2.squaremeter.middleware.classifiedmortgage.R;
import unnamed.ViewIds48;

/**
 * Holds the three slider inputs of the mortgage calculator layout, whose root is a
 * ConstraintLayout, with the payouts slider and the limits message and error texts that
 * ClassifiedEmbeddedCalculatorFragment drives.
 */
public final class LayoutClassifiedMortgageCalculatorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SliderInput amountSliderInput;

  public final SliderInput propertyCostSliderInput;

  public final SliderInput termSliderInput;

  public final SliderInput payoutsSliderInput;

  public final TextView messageTextView;

  public final TextView errorTextView;

  /**
   * Assigns the references without checks; only instances built by bind are guaranteed to have no
   * null fields.
   */
  public LayoutClassifiedMortgageCalculatorBinding(ConstraintLayout rootView,
      SliderInput amountSliderInput, SliderInput propertyCostSliderInput,
      SliderInput termSliderInput, SliderInput payoutsSliderInput, TextView messageTextView,
      TextView errorTextView) {
    this.rootView = rootView;
    this.amountSliderInput = amountSliderInput;
    this.propertyCostSliderInput = propertyCostSliderInput;
    this.termSliderInput = termSliderInput;
    this.payoutsSliderInput = payoutsSliderInput;
    this.messageTextView = messageTextView;
    this.errorTextView = errorTextView;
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
    // false is passed so parent only supplies layout params; attaching happens through the
    // explicit addView, and a null parent with attachToParent true throws at that call.
    View root = inflater.inflate(LayoutIds.layout_classified_mortgage_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up six ids in the order amount, property cost, term, payouts, message, error; unlike the
   * lead form binding, every view looked up here is also stored.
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

      // The first three ids come from ViewIds48 and the last three from this module's R.id; both
      // are plain int ids, and the lookup treats them the same.
      id = R.id.payoutsSliderInput;
      SliderInput payoutsSliderInput = ViewBindings.findChildViewById(rootView, id);
      if (payoutsSliderInput == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // Casting the root can throw ClassCastException if the layout's root is not a
      // ConstraintLayout, even after all six children were found.
      return new LayoutClassifiedMortgageCalculatorBinding((ConstraintLayout) rootView,
          amountSliderInput, propertyCostSliderInput, termSliderInput, payoutsSliderInput,
          messageTextView, errorTextView);
    }
    // Reached only through a break, with id still naming the first missing view; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
