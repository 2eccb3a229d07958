/*
 * Binds a LinearLayoutCompat row holding three sub-layouts (amount, cost and term), each wrapped
 * in its own binding. inflate builds the view tree and calls bind. bind finds each sub-layout by
 * id under the root, delegates to that sub-layout's own bind, and only then casts the root. A
 * missing child stops the sequence and becomes a NullPointerException naming that id's resource.
 */
package ru.m2.squaremeter.mortgage.landing.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.MortgageLandingLayouts;
import unnamed.MortgageLandingViewIds;

public final class ItemSlidersComponentViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Nested binding for the view found under amountOption; the views inside it are reached through
   * it rather than through fields of this class.
   */
  @NonNull
  public final ItemMortgageCalculatorAmountBinding amountBinding;

  @NonNull
  public final ItemMortgageCalculatorCostBinding costBinding;

  /**
   * Its root and slider are the same SliderInput, as ItemMortgageCalculatorTermBinding.bind stores
   * the one view twice.
   */
  @NonNull
  public final ItemMortgageCalculatorTermBinding termBinding;

  public ItemSlidersComponentViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemMortgageCalculatorAmountBinding amountBinding,
      @NonNull ItemMortgageCalculatorCostBinding costBinding,
      @NonNull ItemMortgageCalculatorTermBinding termBinding) {
    this.rootView = rootView;
    this.amountBinding = amountBinding;
    this.costBinding = costBinding;
    this.termBinding = termBinding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlidersComponentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlidersComponentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the view is added at most
    // once; passing true with a null parent fails at addView.
    View root = inflater.inflate(MortgageLandingLayouts.item_sliders_component_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlidersComponentViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = MortgageLandingViewIds.amountOption;
      View amountOption = ViewBindings.findChildViewById(rootView, id);
      if (amountOption == null) {
        break missingId;
      }
      // Each nested bind runs before the next lookup, so an error thrown by a nested bind surfaces
      // before later ids are checked.
      ItemMortgageCalculatorAmountBinding binding_amountOption = ItemMortgageCalculatorAmountBinding.bind(amountOption);

      id = MortgageLandingViewIds.costOption;
      View costOption = ViewBindings.findChildViewById(rootView, id);
      if (costOption == null) {
        break missingId;
      }
      ItemMortgageCalculatorCostBinding binding_costOption = ItemMortgageCalculatorCostBinding.bind(costOption);

      id = MortgageLandingViewIds.termOption;
      View termOption = ViewBindings.findChildViewById(rootView, id);
      if (termOption == null) {
        break missingId;
      }
      // The termOption view must itself be a SliderInput, or the cast inside its bind throws
      // ClassCastException.
      ItemMortgageCalculatorTermBinding binding_termOption = ItemMortgageCalculatorTermBinding.bind(termOption);

      // The root is cast only after all three children are found, so a missing id is reported
      // before a wrong root type.
      return new ItemSlidersComponentViewBinding((LinearLayoutCompat) rootView, binding_amountOption,
          binding_costOption, binding_termOption);
    }
    // Example: if costOption is absent, id still holds costOption's value and the message names
    // that resource; termOption is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
