/*
 * Binds a ConstraintLayout-rooted block holding an alert text and two label, progress and value
 * triples, one for minimal payment and one for minimal percent. bind finds eight children by id in
 * a fixed order. Seven of them reach the binding, and the eighth must be present but is not
 * stored. The first absent id makes bind throw a NullPointerException that names it. The landing
 * binding calls bind on its conditionsLayout child, so a failure here surfaces while that outer
 * bind is running.
 */
package ru.m2.squaremeter.mortgage.landing.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIds;
import unnamed.ViewIds15;

public final class ItemMortgageCalculatorConditionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView minimalPaymentLabel;

  @NonNull
  public final ProgressIndicatorView minimalPaymentProgress;

  @NonNull
  public final TextView minimalPaymentValue;

  @NonNull
  public final TextView minimalPercentLabel;

  @NonNull
  public final ProgressIndicatorView minimalPercentProgress;

  @NonNull
  public final TextView minimalPercentValue;

  /**
   * Takes seven children besides the root, several of them TextViews placed side by side. The
   * argument order in bind must match this order, because a swapped pair would still compile.
   */
  public ItemMortgageCalculatorConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertText, @NonNull TextView minimalPaymentLabel,
      @NonNull ProgressIndicatorView minimalPaymentProgress, @NonNull TextView minimalPaymentValue,
      @NonNull TextView minimalPercentLabel,
      @NonNull ProgressIndicatorView minimalPercentProgress,
      @NonNull TextView minimalPercentValue) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.minimalPaymentLabel = minimalPaymentLabel;
    this.minimalPaymentProgress = minimalPaymentProgress;
    this.minimalPaymentValue = minimalPaymentValue;
    this.minimalPercentLabel = minimalPercentLabel;
    this.minimalPercentProgress = minimalPercentProgress;
    this.minimalPercentValue = minimalPercentValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMortgageCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMortgageCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    final View root = inflater.inflate(LayoutIds.item_mortgage_calculator_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMortgageCalculatorConditionsBinding bind(@NonNull View rootView) {
    // Keeps the id last looked up, so the code after the block can name whichever view was
    // missing.
    int id;
    // A null lookup breaks out of this block and skips the return, so falling through always means
    // a required view was absent.
    missingId: {
      id = ViewIds15.alertText;
      TextView alertText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = ViewIds15.minimalPaymentLabelText;
      TextView minimalPaymentLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentLabelText == null) {
        break missingId;
      }

      id = ViewIds15.minimalPaymentProgressBar;
      // Throws ClassCastException if a view with this id exists but is not a
      // ProgressIndicatorView. That case is separate from the missing-id message.
      ProgressIndicatorView minimalPaymentProgressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentProgressBar == null) {
        break missingId;
      }

      id = ViewIds15.minimalPaymentValueText;
      TextView minimalPaymentValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minimalPaymentValueText == null) {
        break missingId;
      }

      id = ViewIds15.minimalPercentLabelText;
      TextView minimalPercentLabelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minimalPercentLabelText == null) {
        break missingId;
      }

      id = ViewIds15.minimalPercentProgressBar;
      ProgressIndicatorView minimalPercentProgressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (minimalPercentProgressBar == null) {
        break missingId;
      }

      id = ViewIds15.minimalPercentValueText;
      TextView minimalPercentValueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minimalPercentValueText == null) {
        break missingId;
      }

      // The guideline must be present or bind throws, even though the result does not keep it.
      // Removing it from the layout would make every bind of this layout fail, and so would every
      // bind of the landing screen that contains it.
      id = ViewIds15.screen_center_guideline;
      Guideline screenCenterGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (screenCenterGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups pass, and the cast
      // throws ClassCastException for any other root type.
      return new ItemMortgageCalculatorConditionsBinding((ConstraintLayout) rootView, alertText,
          minimalPaymentLabelText, minimalPaymentProgressBar, minimalPaymentValueText,
          minimalPercentLabelText, minimalPercentProgressBar, minimalPercentValueText);
    }
    // If alertText and the payment views are found but minimalPercentLabelText is not, id holds
    // ViewIds15.minimalPercentLabelText. The message then ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
