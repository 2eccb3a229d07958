/*
 * Binds the mortgage landing layout, whose root is a ScrollView, to typed references to fifteen
 * views found under that root. Nine of those views are wrapped in their own nested bindings, and
 * the rest are five AppCompatTextView fields and a Toolbar. Both inflate overloads end in bind, so
 * a freshly inflated root and one supplied by a caller go through the same checks. bind looks up
 * each required id in a fixed order and throws on the first one that is absent. The resulting
 * object holds only final references into that view tree and keeps no other state.
 */
package ru.m2.squaremeter.mortgage.landing.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.LayoutMortgageBankOffersBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds15;

public final class FragmentMortgageLandingBinding implements ViewBinding {
  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final ItemMortgageCalculatorApplyBinding applyBinding;

  @NonNull
  public final AppCompatTextView applyDescriptionText;

  @NonNull
  public final LayoutMortgageBankOffersBinding bankOffersBinding;

  @NonNull
  public final ItemMortgageCalculatorBanksBinding banksBinding;

  @NonNull
  public final AppCompatTextView calculatorDescriptionText;

  @NonNull
  public final ItemSlidersComponentViewBinding slidersBinding;

  @NonNull
  public final ItemMortgageCalculatorConditionsBinding conditionsBinding;

  @NonNull
  public final ItemMortgageCalculatorConsultationBinding consultationBinding;

  @NonNull
  public final AppCompatTextView mortgageApprovalText;

  @NonNull
  public final AppCompatTextView howToGetTitleText;

  @NonNull
  public final AppCompatTextView mortgageDiscountText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ItemMortgageCalculatorProgramBinding programBinding;

  @NonNull
  public final ItemMortgageCalculatorPurposeBinding purposeBinding;

  @NonNull
  public final ItemMortgageCalculatorRegionBinding regionBinding;

  /**
   * Stores the arguments as given, with no checks, so a caller other than bind must pass views
   * that belong to this root. Several parameters share a type, such as the five AppCompatTextView
   * ones, so swapping two of them would still compile. The call in bind must therefore keep this
   * exact order.
   */
  public FragmentMortgageLandingBinding(@NonNull ScrollView rootView,
      @NonNull ItemMortgageCalculatorApplyBinding applyBinding,
      @NonNull AppCompatTextView applyDescriptionText,
      @NonNull LayoutMortgageBankOffersBinding bankOffersBinding,
      @NonNull ItemMortgageCalculatorBanksBinding banksBinding,
      @NonNull AppCompatTextView calculatorDescriptionText,
      @NonNull ItemSlidersComponentViewBinding slidersBinding,
      @NonNull ItemMortgageCalculatorConditionsBinding conditionsBinding,
      @NonNull ItemMortgageCalculatorConsultationBinding consultationBinding,
      @NonNull AppCompatTextView mortgageApprovalText,
      @NonNull AppCompatTextView howToGetTitleText,
      @NonNull AppCompatTextView mortgageDiscountText,
      @NonNull Toolbar toolbar,
      @NonNull ItemMortgageCalculatorProgramBinding programBinding,
      @NonNull ItemMortgageCalculatorPurposeBinding purposeBinding,
      @NonNull ItemMortgageCalculatorRegionBinding regionBinding) {
    this.scrollRoot = rootView;
    this.applyBinding = applyBinding;
    this.applyDescriptionText = applyDescriptionText;
    this.bankOffersBinding = bankOffersBinding;
    this.banksBinding = banksBinding;
    this.calculatorDescriptionText = calculatorDescriptionText;
    this.slidersBinding = slidersBinding;
    this.conditionsBinding = conditionsBinding;
    this.consultationBinding = consultationBinding;
    this.mortgageApprovalText = mortgageApprovalText;
    this.howToGetTitleText = howToGetTitleText;
    this.mortgageDiscountText = mortgageDiscountText;
    this.toolbar = toolbar;
    this.programBinding = programBinding;
    this.purposeBinding = purposeBinding;
    this.regionBinding = regionBinding;
  }

  /**
   * Returns the ScrollView held in scrollRoot, which is the same object bind received as rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return scrollRoot;
  }

  /**
   * Inflates with no parent and no attachment, so no parent is available to shape the root's
   * LayoutParams. It simply delegates to the three-argument overload.
   */
  @NonNull
  public static FragmentMortgageLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent to the inflater with attach always false, so the parent's type can shape
    // the root's LayoutParams while the attaching is done by hand below. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    final View root = inflater.inflate(LayoutIds.fragment_mortgage_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMortgageLandingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was
    // missing, and the message built after the block depends on that.
    int id;
    // Every lookup breaks out of this labelled block on a null result, which skips the return.
    // Reaching the code after the block can therefore only mean that a required view was absent.
    missingId: {
      id = ViewIds15.applyButtonLayout;
      View applyButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonLayout == null) {
        break missingId;
      }
      // A nested bind runs as soon as its container is found. If a view inside the container is
      // missing, the inner bind throws with its own id before any later outer lookup is tried.
      ItemMortgageCalculatorApplyBinding binding_applyButtonLayout = ItemMortgageCalculatorApplyBinding.bind(applyButtonLayout);

      id = ViewIds15.applyForMortgageDescription;
      // The cast throws ClassCastException if a view with this id exists but is not an
      // AppCompatTextView. Only a view that is absent produces the named-id message below.
      AppCompatTextView applyForMortgageDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyForMortgageDescription == null) {
        break missingId;
      }

      id = ViewIds15.bankOffersLayout;
      View bankOffersLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankOffersLayout == null) {
        break missingId;
      }
      LayoutMortgageBankOffersBinding binding_bankOffersLayout = LayoutMortgageBankOffersBinding.bind(bankOffersLayout);

      id = ViewIds15.banksLogos;
      View banksLogos = ViewBindings.findChildViewById(rootView, id);
      if (banksLogos == null) {
        break missingId;
      }
      ItemMortgageCalculatorBanksBinding binding_banksLogos = ItemMortgageCalculatorBanksBinding.bind(banksLogos);

      id = ViewIds15.calculatorMortgageDescription;
      AppCompatTextView calculatorMortgageDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (calculatorMortgageDescription == null) {
        break missingId;
      }

      id = ViewIds15.calculatorSliders;
      View calculatorSliders = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSliders == null) {
        break missingId;
      }
      ItemSlidersComponentViewBinding binding_calculatorSliders = ItemSlidersComponentViewBinding.bind(calculatorSliders);

      id = ViewIds15.conditionsLayout;
      View conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }
      ItemMortgageCalculatorConditionsBinding binding_conditionsLayout = ItemMortgageCalculatorConditionsBinding.bind(conditionsLayout);

      id = ViewIds15.consultationButtonLayout;
      View consultationButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationButtonLayout == null) {
        break missingId;
      }
      ItemMortgageCalculatorConsultationBinding binding_consultationButtonLayout = ItemMortgageCalculatorConsultationBinding.bind(consultationButtonLayout);

      id = ViewIds15.getMortgageApprovalDescription;
      AppCompatTextView getMortgageApprovalDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (getMortgageApprovalDescription == null) {
        break missingId;
      }

      id = ViewIds15.howToGetMortgageTitle;
      AppCompatTextView howToGetMortgageTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (howToGetMortgageTitle == null) {
        break missingId;
      }

      id = ViewIds15.mortgageDiscountView;
      AppCompatTextView mortgageDiscountView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageDiscountView == null) {
        break missingId;
      }

      id = ViewIds15.mortgageLandingToolbar;
      // The same rule applies here: a view with this id that is not a Toolbar fails the cast
      // rather than reaching the missing-id path.
      Toolbar mortgageLandingToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLandingToolbar == null) {
        break missingId;
      }

      id = ViewIds15.programOption;
      View programOption = ViewBindings.findChildViewById(rootView, id);
      if (programOption == null) {
        break missingId;
      }
      ItemMortgageCalculatorProgramBinding binding_programOption = ItemMortgageCalculatorProgramBinding.bind(programOption);

      id = ViewIds15.purposeOption;
      View purposeOption = ViewBindings.findChildViewById(rootView, id);
      if (purposeOption == null) {
        break missingId;
      }
      ItemMortgageCalculatorPurposeBinding binding_purposeOption = ItemMortgageCalculatorPurposeBinding.bind(purposeOption);

      id = ViewIds15.regionOption;
      View regionOption = ViewBindings.findChildViewById(rootView, id);
      if (regionOption == null) {
        break missingId;
      }
      ItemMortgageCalculatorRegionBinding binding_regionOption = ItemMortgageCalculatorRegionBinding.bind(regionOption);

      // Arguments follow the constructor's order and take its field names. For example,
      // applyButtonLayout becomes applyBinding, getMortgageApprovalDescription becomes
      // mortgageApprovalText and mortgageLandingToolbar becomes toolbar. The root is cast to
      // ScrollView only here, after all fifteen lookups have passed.
      return new FragmentMortgageLandingBinding((ScrollView) rootView, binding_applyButtonLayout,
          applyForMortgageDescription, binding_bankOffersLayout, binding_banksLogos,
          calculatorMortgageDescription, binding_calculatorSliders, binding_conditionsLayout,
          binding_consultationButtonLayout, getMortgageApprovalDescription,
          howToGetMortgageTitle, mortgageDiscountView, mortgageLandingToolbar,
          binding_programOption, binding_purposeOption, binding_regionOption);
    }
    // Suppose every view up to mortgageDiscountView is found but the toolbar is not. Then id still
    // equals ViewIds15.mortgageLandingToolbar, and the message ends with that resource's full
    // name. Any missing required view is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
