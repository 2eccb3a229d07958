/*
 * Binds the bank_offer_adapter_delegate layout: a bank logo plus four text views for name, rate,
 * discounted rate and minimum payment. inflate creates the layout and passes its root to bind.
 * bind looks up each child by layout id in a fixed order and maps it to a shorter field name. The
 * first absent id aborts with its resource name; otherwise the views and the root, cast to
 * ConstraintLayout, go to the constructor.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.MortgageCalculatorIds;
import unnamed.MortgageCalculatorLayouts;

public final class BankOfferAdapterDelegateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView bankPercent;

  @NonNull
  public final AppCompatTextView bankPercentWithSale;

  @NonNull
  public final AppCompatTextView minPayment;

  /**
   * rootView comes last in this parameter list, unlike the field order, so direct callers must
   * pass the five child views first.
   */
  public BankOfferAdapterDelegateBinding(@NonNull AppCompatImageView bankLogo,
      @NonNull AppCompatTextView bankName, @NonNull AppCompatTextView bankPercent,
      @NonNull AppCompatTextView bankPercentWithSale, @NonNull AppCompatTextView minPayment,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.bankPercent = bankPercent;
    this.bankPercentWithSale = bankPercentWithSale;
    this.minPayment = minPayment;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BankOfferAdapterDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankOfferAdapterDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only affects layout params; with attachToParent true,
    // addView needs a non-null parent.
    View root = inflater.inflate(MortgageCalculatorLayouts.bank_offer_adapter_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankOfferAdapterDelegateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Layout ids carry prefixes that the fields drop: imageViewBankLogo fills bankLogo, and each
      // textView id fills the field named without that prefix, e.g. textViewMinPayment to
      // minPayment. Renaming an id means changing this mapping.
      id = MortgageCalculatorIds.imageViewBankLogo;
      AppCompatImageView bankLogo = ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = MortgageCalculatorIds.textViewBankName;
      AppCompatTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = MortgageCalculatorIds.textViewBankPercent;
      AppCompatTextView bankPercent = ViewBindings.findChildViewById(rootView, id);
      if (bankPercent == null) {
        break missingId;
      }

      id = MortgageCalculatorIds.textViewBankPercentWithSale;
      AppCompatTextView bankPercentWithSale = ViewBindings.findChildViewById(rootView, id);
      if (bankPercentWithSale == null) {
        break missingId;
      }

      id = MortgageCalculatorIds.textViewMinPayment;
      AppCompatTextView minPayment = ViewBindings.findChildViewById(rootView, id);
      if (minPayment == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the cast root last; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new BankOfferAdapterDelegateBinding(bankLogo, bankName, bankPercent,
          bankPercentWithSale, minPayment, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
