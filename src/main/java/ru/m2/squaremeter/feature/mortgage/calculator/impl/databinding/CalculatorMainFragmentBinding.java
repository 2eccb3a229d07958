/*
 * Wraps the views of the calculator main fragment layout in one object whose public fields point
 * straight at them. Either inflate overload inflates the layout detached and passes the root to
 * bind. bind looks up each required child id in a fixed order and, at the first one that is
 * missing, throws a NullPointerException naming that id's resource. The showcase child is bound
 * through CalculatorBanksShowcaseShortBinding, so that include's own required views are checked as
 * well. The fields are final, so a binding never changes after construction.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import ru.m2.squaremeter.core.ui.view.slider.SliderInput;

import unnamed.LayoutIds;
import unnamed.ViewIds30;

public final class CalculatorMainFragmentBinding implements ViewBinding {
  /**
   * Same object as the inflated layout root, typed as ScrollView; bind casts the root to this type
   * after the first lookup succeeds.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final SliderInput amountSliderInput;

  @NonNull
  public final ConstraintLayout calculatorRootView;

  @NonNull
  public final TextView marketTypeValue;

  @NonNull
  public final AppCompatTextView mortgageCalculatorActionButton;

  @NonNull
  public final TextView mortgageCalculatorNotFoundMessage;

  @NonNull
  public final RelativeLayout mortgageCalculatorRegionSection;

  /**
   * A nested binding, not a View: reach the showcase's inner views through its fields, and the
   * include's root through its getRoot.
   */
  @NonNull
  public final CalculatorBanksShowcaseShortBinding mortgageCalculatorShowcase;

  @NonNull
  public final RelativeLayout mortgageCalculatorTypeSection;

  @NonNull
  public final RelativeLayout mortgageMarketTypeSection;

  @NonNull
  public final TextView mortgageRegionValue;

  @NonNull
  public final SliderInput propertyCostSliderInput;

  @NonNull
  public final TextView purposeValue;

  @NonNull
  public final SliderInput termSliderInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the views exactly as given and does no lookups or checks, so nothing ties them to one
   * hierarchy unless the caller does; bind is the path that guarantees it.
   */
  public CalculatorMainFragmentBinding(@NonNull ScrollView rootView,
      @NonNull SliderInput amountSliderInput, @NonNull ConstraintLayout calculatorRootView,
      @NonNull TextView marketTypeValue,
      @NonNull AppCompatTextView mortgageCalculatorActionButton,
      @NonNull TextView mortgageCalculatorNotFoundMessage,
      @NonNull RelativeLayout mortgageCalculatorRegionSection,
      @NonNull CalculatorBanksShowcaseShortBinding mortgageCalculatorShowcase,
      @NonNull RelativeLayout mortgageCalculatorTypeSection,
      @NonNull RelativeLayout mortgageMarketTypeSection, @NonNull TextView mortgageRegionValue,
      @NonNull SliderInput propertyCostSliderInput, @NonNull TextView purposeValue,
      @NonNull SliderInput termSliderInput, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountSliderInput = amountSliderInput;
    this.calculatorRootView = calculatorRootView;
    this.marketTypeValue = marketTypeValue;
    this.mortgageCalculatorActionButton = mortgageCalculatorActionButton;
    this.mortgageCalculatorNotFoundMessage = mortgageCalculatorNotFoundMessage;
    this.mortgageCalculatorRegionSection = mortgageCalculatorRegionSection;
    this.mortgageCalculatorShowcase = mortgageCalculatorShowcase;
    this.mortgageCalculatorTypeSection = mortgageCalculatorTypeSection;
    this.mortgageMarketTypeSection = mortgageMarketTypeSection;
    this.mortgageRegionValue = mortgageRegionValue;
    this.propertyCostSliderInput = propertyCostSliderInput;
    this.purposeValue = purposeValue;
    this.termSliderInput = termSliderInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ScrollView root, which is the view a caller adds to a container or hands back as
    // content.
    return rootView;
  }

  @NonNull
  public static CalculatorMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout params here and the view is added explicitly below; parent must be non-null
    // whenever attachToParent is true, or addView fails with a NullPointerException.
    View root = inflater.inflate(LayoutIds.calculator_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing required view throws while the root may already
    // sit inside parent.
    return bind(root);
  }

  @NonNull
  public static CalculatorMainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // control reaches the exception only on failure, while a full pass returns from inside the
    // block.
    missingId: {
      id = ViewIds30.amountSliderInput;
      SliderInput amountSliderInput = ViewBindings.findChildViewById(rootView, id);
      if (amountSliderInput == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root lacking amountSliderInput reports that
      // id, while a root of another type that has it throws ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      id = ViewIds30.calculatorRootView;
      ConstraintLayout calculatorRootView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorRootView == null) {
        break missingId;
      }

      // Required even though no field keeps it: a layout without this id makes bind throw, and the
      // same holds for the label views looked up below.
      id = ViewIds30.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = ViewIds30.marketTypeValue;
      TextView marketTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (marketTypeValue == null) {
        break missingId;
      }

      id = ViewIds30.mortgageCalculatorActionButton;
      AppCompatTextView mortgageCalculatorActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorActionButton == null) {
        break missingId;
      }

      id = ViewIds30.mortgage_calculator_city_label;
      TextView mortgageCalculatorCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorCityLabel == null) {
        break missingId;
      }

      id = ViewIds30.mortgageCalculatorNotFoundMessage;
      TextView mortgageCalculatorNotFoundMessage = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorNotFoundMessage == null) {
        break missingId;
      }

      id = ViewIds30.mortgageCalculatorRegionSection;
      RelativeLayout mortgageCalculatorRegionSection = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorRegionSection == null) {
        break missingId;
      }

      id = ViewIds30.mortgageCalculatorShowcase;
      // Found as a plain View because the include's root type is checked by the nested binding,
      // not here.
      View mortgageCalculatorShowcase = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorShowcase == null) {
        break missingId;
      }
      // Runs the nested binding's own checks right away; a failure there throws from that class
      // with its own missing id and never reaches this method's message.
      CalculatorBanksShowcaseShortBinding binding_mortgageCalculatorShowcase = CalculatorBanksShowcaseShortBinding.bind(mortgageCalculatorShowcase);

      id = ViewIds30.mortgage_calculator_type_label;
      TextView mortgageCalculatorTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorTypeLabel == null) {
        break missingId;
      }

      id = ViewIds30.mortgageCalculatorTypeSection;
      RelativeLayout mortgageCalculatorTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorTypeSection == null) {
        break missingId;
      }

      id = ViewIds30.mortgage_market_type_label;
      TextView mortgageMarketTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (mortgageMarketTypeLabel == null) {
        break missingId;
      }

      id = ViewIds30.mortgageMarketTypeSection;
      RelativeLayout mortgageMarketTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (mortgageMarketTypeSection == null) {
        break missingId;
      }

      id = ViewIds30.mortgageRegionValue;
      TextView mortgageRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (mortgageRegionValue == null) {
        break missingId;
      }

      id = ViewIds30.propertyCostSliderInput;
      SliderInput propertyCostSliderInput = ViewBindings.findChildViewById(rootView, id);
      if (propertyCostSliderInput == null) {
        break missingId;
      }

      id = ViewIds30.purposeValue;
      TextView purposeValue = ViewBindings.findChildViewById(rootView, id);
      if (purposeValue == null) {
        break missingId;
      }

      id = ViewIds30.termSliderInput;
      SliderInput termSliderInput = ViewBindings.findChildViewById(rootView, id);
      if (termSliderInput == null) {
        break missingId;
      }

      id = ViewIds30.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; same-typed views, such as the
      // three SliderInputs or the several TextViews, would swap silently if reordered.
      return new CalculatorMainFragmentBinding(scrollView, amountSliderInput, calculatorRootView,
          marketTypeValue, mortgageCalculatorActionButton, mortgageCalculatorNotFoundMessage,
          mortgageCalculatorRegionSection, binding_mortgageCalculatorShowcase,
          mortgageCalculatorTypeSection, mortgageMarketTypeSection, mortgageRegionValue,
          propertyCostSliderInput, purposeValue, termSliderInput, toolbar);
    }
    // Example: if purposeValue is absent, id holds ViewIds30.purposeValue and the message ends
    // with that id's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
