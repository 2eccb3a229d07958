/*
 * Binds the vitrine fragment layout, a ConstraintLayout root, into typed fields: four direct views
 * plus nested bindings for the bank offers and bonuses includes. inflate always inflates detached,
 * optionally adds the root to the parent, then calls bind. bind looks up each required id in order
 * and throws a NullPointerException naming the first one missing. Included sections are bound
 * through their own binding classes, each of which applies its own required-view checks.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.mortgage.calculator.view.ThreeBanksLogosView;

import unnamed.LayoutIds;
import unnamed.ViewIds30;

public final class CalculatorVitrineFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alertTextLabel;

  @NonNull
  public final ThreeBanksLogosView bankLogos;

  /**
   * Binding of the included offers section; its root is the view found under bankOffersLayout.
   */
  @NonNull
  public final LayoutMortgageBankOffersBinding bankOffersLayout;

  @NonNull
  public final AppCompatTextView buttonConsultation;

  @NonNull
  public final TextView vitrineMortgageTitleText;

  /**
   * Bonuses include bound through CalculatorVtbBonusesViewBinding, so percentSum and title must
   * exist inside it.
   */
  @NonNull
  public final CalculatorVtbBonusesViewBinding vtbBonuses;

  public CalculatorVitrineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertTextLabel, @NonNull ThreeBanksLogosView bankLogos,
      @NonNull LayoutMortgageBankOffersBinding bankOffersLayout,
      @NonNull AppCompatTextView buttonConsultation, @NonNull TextView vitrineMortgageTitleText,
      @NonNull CalculatorVtbBonusesViewBinding vtbBonuses) {
    this.rootView = rootView;
    this.alertTextLabel = alertTextLabel;
    this.bankLogos = bankLogos;
    this.bankOffersLayout = bankOffersLayout;
    this.buttonConsultation = buttonConsultation;
    this.vitrineMortgageTitleText = vitrineMortgageTitleText;
    this.vtbBonuses = vtbBonuses;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorVitrineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorVitrineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so parent must be non-null
    // whenever it is true.
    View root = inflater.inflate(LayoutIds.calculator_vitrine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorVitrineFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each break leaves id set to the lookup that just failed, which the code after the block
    // turns into a resource name.
    missingId: {
      id = ViewIds30.alertTextLabel;
      TextView alertTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (alertTextLabel == null) {
        break missingId;
      }

      id = ViewIds30.bankLogos;
      ThreeBanksLogosView bankLogos = ViewBindings.findChildViewById(rootView, id);
      if (bankLogos == null) {
        break missingId;
      }

      id = ViewIds30.bankOffersLayout;
      View bankOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankOffersLayout == null) {
        break missingId;
      }
      // Binds the include as soon as its root is found, so an error from the nested bind surfaces
      // before the later ids here are checked.
      LayoutMortgageBankOffersBinding binding_bankOffersLayout = LayoutMortgageBankOffersBinding.bind(bankOffersLayout);

      id = ViewIds30.buttonConsultation;
      AppCompatTextView buttonConsultation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsultation == null) {
        break missingId;
      }

      // mortgage_apply, mortgage_calculator and mortgage_minimal_offers are bound without storing
      // the results, yet a missing root or a failing nested bind still stops the whole binding.
      id = ViewIds30.mortgage_apply;
      View mortgageApply = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApply == null) {
        break missingId;
      }
      LayoutMortgageApplyBinding binding_mortgageApply = LayoutMortgageApplyBinding.bind(mortgageApply);

      id = ViewIds30.mortgage_calculator;
      View mortgageCalculator = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculator == null) {
        break missingId;
      }
      LayoutMortgageCalculatorBinding binding_mortgageCalculator = LayoutMortgageCalculatorBinding.bind(mortgageCalculator);

      id = ViewIds30.mortgage_minimal_offers;
      View mortgageMinimalOffers = ViewBindings.findChildViewById(rootView, id);
      if (mortgageMinimalOffers == null) {
        break missingId;
      }
      LayoutMortgageMinimalOffersBinding binding_mortgageMinimalOffers = LayoutMortgageMinimalOffersBinding.bind(mortgageMinimalOffers);

      // The root cast sits in the middle of the sequence, so a non-ConstraintLayout root that has
      // all earlier views throws ClassCastException here instead of a missing-id error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The subtitle must exist, but no field exposes it.
      id = ViewIds30.vitrineMortgageSubtitleText;
      TextView vitrineMortgageSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (vitrineMortgageSubtitleText == null) {
        break missingId;
      }

      id = ViewIds30.vitrineMortgageTitleText;
      TextView vitrineMortgageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (vitrineMortgageTitleText == null) {
        break missingId;
      }

      id = ViewIds30.vtb_bonuses;
      View vtbBonuses = ViewBindings.findChildViewById(rootView, id);
      if (vtbBonuses == null) {
        break missingId;
      }
      CalculatorVtbBonusesViewBinding binding_vtbBonuses = CalculatorVtbBonusesViewBinding.bind(vtbBonuses);

      // Passes the cast root, so getRoot returns the same object that was bound.
      return new CalculatorVitrineFragmentBinding(constraintLayout, alertTextLabel,
          bankLogos, binding_bankOffersLayout, buttonConsultation, vitrineMortgageTitleText,
          binding_vtbBonuses);
    }
    // Reached only through a break; id then names the last lookup attempted, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
