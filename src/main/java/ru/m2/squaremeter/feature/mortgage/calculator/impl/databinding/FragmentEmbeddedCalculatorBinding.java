/*
 * Binds the embedded calculator fragment layout, a LinearLayout root, exposing the offers views,
 * the consultation button, the shimmer container and nested bindings for the empty state,
 * calculator and bonuses sections. inflate inflates detached, optionally adds the root to the
 * parent, then calls bind. bind walks the required ids in a fixed order, binds each included
 * section through its own binding class as soon as it is found, and throws a NullPointerException
 * with the resource name of the first id it cannot find. The title and two included sections are
 * checked but not stored in fields.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.m2.squaremeter.mortgage.calculator.view.BankOffersView;

import unnamed.LayoutIds;
import unnamed.ViewIds30;

public final class FragmentEmbeddedCalculatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BankOffersView bankOffers;

  @NonNull
  public final LinearLayout bankOffersShowcase;

  @NonNull
  public final AppCompatTextView buttonConsultation;

  /**
   * Binding of the empty-state include; its root is the view found under emptyOffers.
   */
  @NonNull
  public final LayoutEmbeddedCalculatorEmptyStateBinding emptyOffers;

  /**
   * Nested binding for the included calculator section; the vitrine binding binds the same layout
   * class but keeps no reference to it.
   */
  @NonNull
  public final LayoutMortgageCalculatorBinding mortgageCalculator;

  @NonNull
  public final FrameLayout offersRoot;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Same bonuses binding class the vitrine fragment uses, so this include must also contain
   * percentSum and title.
   */
  @NonNull
  public final CalculatorVtbBonusesViewBinding vtbBonuses;

  /**
   * Stores references only; bind is the path that guarantees they all come from one inflated
   * hierarchy.
   */
  public FragmentEmbeddedCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull BankOffersView bankOffers, @NonNull LinearLayout bankOffersShowcase,
      @NonNull AppCompatTextView buttonConsultation,
      @NonNull LayoutEmbeddedCalculatorEmptyStateBinding emptyOffers,
      @NonNull LayoutMortgageCalculatorBinding mortgageCalculator,
      @NonNull FrameLayout offersRoot, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull CalculatorVtbBonusesViewBinding vtbBonuses) {
    this.rootView = rootView;
    this.bankOffers = bankOffers;
    this.bankOffersShowcase = bankOffersShowcase;
    this.buttonConsultation = buttonConsultation;
    this.emptyOffers = emptyOffers;
    this.mortgageCalculator = mortgageCalculator;
    this.offersRoot = offersRoot;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.vtbBonuses = vtbBonuses;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmbeddedCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmbeddedCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView rather than by the inflater; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_embedded_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmbeddedCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds30.bankOffers;
      BankOffersView bankOffers = ViewBindings.findChildViewById(rootView, id);
      if (bankOffers == null) {
        break missingId;
      }

      id = ViewIds30.bankOffersShowcase;
      LinearLayout bankOffersShowcase = ViewBindings.findChildViewById(rootView, id);
      if (bankOffersShowcase == null) {
        break missingId;
      }

      id = ViewIds30.buttonConsultation;
      AppCompatTextView buttonConsultation = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsultation == null) {
        break missingId;
      }

      // Found as a plain View and then bound, so the include's root type is checked by the nested
      // binding, not here.
      id = ViewIds30.emptyOffers;
      View emptyOffers = ViewBindings.findChildViewById(rootView, id);
      if (emptyOffers == null) {
        break missingId;
      }
      // A failure inside the nested bind throws from that class with its own id, bypassing this
      // method's missing-id message.
      LayoutEmbeddedCalculatorEmptyStateBinding binding_emptyOffers = LayoutEmbeddedCalculatorEmptyStateBinding.bind(emptyOffers);

      // mortgage_apply and mortgage_minimal_offers are bound so their required views are verified,
      // but their bindings are not kept once this method returns.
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

      id = ViewIds30.offersRoot;
      FrameLayout offersRoot = ViewBindings.findChildViewById(rootView, id);
      if (offersRoot == null) {
        break missingId;
      }

      id = ViewIds30.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      // Required for binding to succeed, though no field holds it.
      id = ViewIds30.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds30.vtb_bonuses;
      View vtbBonuses = ViewBindings.findChildViewById(rootView, id);
      if (vtbBonuses == null) {
        break missingId;
      }
      CalculatorVtbBonusesViewBinding binding_vtbBonuses = CalculatorVtbBonusesViewBinding.bind(vtbBonuses);

      // The root cast comes last, so a wrong root type shows only after every child lookup and
      // nested bind has passed.
      return new FragmentEmbeddedCalculatorBinding((LinearLayout) rootView, bankOffers,
          bankOffersShowcase, buttonConsultation, binding_emptyOffers, binding_mortgageCalculator,
          offersRoot, shimmerFrameLayout, binding_vtbBonuses);
    }
    // Reached only through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
