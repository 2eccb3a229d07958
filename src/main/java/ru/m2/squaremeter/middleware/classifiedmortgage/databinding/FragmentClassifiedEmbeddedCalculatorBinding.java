/*
 * Binds the embedded mortgage calculator screen under a LinearLayout root, exposing its offer
 * views, buttons, text fields, loading shimmer and four included sub-layouts. Plain children are
 * kept as views. Each included sub-layout is found by id as a bare View and then wrapped by its
 * own binding class's bind, so callers reach its children through a nested binding field. inflate
 * builds the tree and delegates to bind, which checks fourteen ids in order and throws with the
 * name of the first one missing. A title view is required but not stored.
 */
package ru.m2.squaremeter.middleware.classifiedmortgage.databinding;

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
import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.m2.squaremeter.classifiedmortgage.ui.calculator.view.ClassifiedBankOffersView;
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.CalculatorVtbBonusesViewBinding;
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.LayoutEmbeddedCalculatorEmptyStateBinding;
import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.LayoutMortgageMinimalOffersBinding;

import unnamed.LayoutIds2;
import unnamed.ViewIds48;

public final class FragmentClassifiedEmbeddedCalculatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClassifiedBankOffersView bankOffers;

  @NonNull
  public final LinearLayout bankOffersShowcase;

  @NonNull
  public final AppCompatTextView consultationButton;

  @NonNull
  public final AppCompatTextView submitRequestButton;

  /**
   * Nested binding for the included empty-state layout. Reach its children through this object,
   * not by id lookups on rootView.
   */
  @NonNull
  public final LayoutEmbeddedCalculatorEmptyStateBinding emptyOffers;

  @NonNull
  public final AppCompatTextView minimalBorrowerIncome;

  @NonNull
  public final AppCompatTextView mortgageApproval;

  /**
   * Nested binding for the included calculator layout. Its class sits in this package, which is
   * why it needs no import.
   */
  @NonNull
  public final LayoutClassifiedMortgageCalculatorBinding mortgageCalculator;

  @NonNull
  public final LinearLayoutCompat mortgageConditions;

  @NonNull
  public final LayoutMortgageMinimalOffersBinding mortgageMinimalOffers;

  @NonNull
  public final FrameLayout offersRoot;

  /**
   * Shimmer container, found under the layout id shimmerFrameLayout rather than under its field
   * name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CalculatorVtbBonusesViewBinding vtbBonuses;

  /**
   * Takes already-built nested bindings, not raw views, for the four included layouts. Building
   * them is bind's job.
   */
  public FragmentClassifiedEmbeddedCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull ClassifiedBankOffersView bankOffers, @NonNull LinearLayout bankOffersShowcase,
      @NonNull AppCompatTextView consultationButton,
      @NonNull AppCompatTextView submitRequestButton,
      @NonNull LayoutEmbeddedCalculatorEmptyStateBinding emptyOffers,
      @NonNull AppCompatTextView minimalBorrowerIncome, @NonNull AppCompatTextView mortgageApproval,
      @NonNull LayoutClassifiedMortgageCalculatorBinding mortgageCalculator,
      @NonNull LinearLayoutCompat mortgageConditions,
      @NonNull LayoutMortgageMinimalOffersBinding mortgageMinimalOffers,
      @NonNull FrameLayout offersRoot, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CalculatorVtbBonusesViewBinding vtbBonuses) {
    this.rootView = rootView;
    this.bankOffers = bankOffers;
    this.bankOffersShowcase = bankOffersShowcase;
    this.consultationButton = consultationButton;
    this.submitRequestButton = submitRequestButton;
    this.emptyOffers = emptyOffers;
    this.minimalBorrowerIncome = minimalBorrowerIncome;
    this.mortgageApproval = mortgageApproval;
    this.mortgageCalculator = mortgageCalculator;
    this.mortgageConditions = mortgageConditions;
    this.mortgageMinimalOffers = mortgageMinimalOffers;
    this.offersRoot = offersRoot;
    this.shimmerLayout = shimmerLayout;
    this.vtbBonuses = vtbBonuses;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifiedEmbeddedCalculatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached variant: no parent and no attach, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifiedEmbeddedCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's LinearLayout root. bind then
    // casts that root, which would fail if the parent came back instead.
    final @NonNull View root =
        inflater.inflate(LayoutIds2.fragment_classified_embedded_calculator, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifiedEmbeddedCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name below.
    int id;
    missingId: {
      id = ViewIds48.bankOffers;
      final @Nullable ClassifiedBankOffersView bankOffers =
          (ClassifiedBankOffersView) ViewBindings.findChildViewById(rootView, id);
      if (bankOffers == null) {
        break missingId;
      }

      id = ViewIds48.bankOffersShowcase;
      final @Nullable LinearLayout bankOffersShowcase =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankOffersShowcase == null) {
        break missingId;
      }

      // The layout ids buttonConsultation and buttonSubmitRequest are stored as consultationButton
      // and submitRequestButton.
      id = ViewIds48.buttonConsultation;
      final @Nullable AppCompatTextView consultationButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (consultationButton == null) {
        break missingId;
      }

      id = ViewIds48.buttonSubmitRequest;
      final @Nullable AppCompatTextView submitRequestButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (submitRequestButton == null) {
        break missingId;
      }

      id = ViewIds48.emptyOffers;
      // Included layout: it is fetched as a plain View with no cast, because its root type comes
      // from the included file.
      final @Nullable View emptyOffers = ViewBindings.findChildViewById(rootView, id);
      if (emptyOffers == null) {
        break missingId;
      }
      // The wrap happens as soon as the included root is found. Anything that bind throws
      // therefore surfaces before the remaining ids are checked.
      final LayoutEmbeddedCalculatorEmptyStateBinding binding__emptyOffers = LayoutEmbeddedCalculatorEmptyStateBinding.bind(emptyOffers);

      id = ViewIds48.minimalBorrowerIncome;
      final @Nullable AppCompatTextView minimalBorrowerIncome =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (minimalBorrowerIncome == null) {
        break missingId;
      }

      id = ViewIds48.mortgageApproval;
      final @Nullable AppCompatTextView mortgageApproval =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageApproval == null) {
        break missingId;
      }

      id = ViewIds48.mortgageCalculator;
      // Same pattern as emptyOffers: the view is found as a View, then wrapped by the calculator
      // layout's binding.
      final @Nullable View mortgageCalculator = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculator == null) {
        break missingId;
      }
      final LayoutClassifiedMortgageCalculatorBinding binding__mortgageCalculator = LayoutClassifiedMortgageCalculatorBinding.bind(mortgageCalculator);

      id = ViewIds48.mortgageConditions;
      final @Nullable LinearLayoutCompat mortgageConditions =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (mortgageConditions == null) {
        break missingId;
      }

      id = ViewIds48.mortgageMinimalOffers;
      final @Nullable View mortgageMinimalOffers = ViewBindings.findChildViewById(rootView, id);
      if (mortgageMinimalOffers == null) {
        break missingId;
      }
      final LayoutMortgageMinimalOffersBinding binding__mortgageMinimalOffers = LayoutMortgageMinimalOffersBinding.bind(mortgageMinimalOffers);

      id = ViewIds48.offersRoot;
      final @Nullable FrameLayout offersRoot =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (offersRoot == null) {
        break missingId;
      }

      // The stored field is shimmerLayout, but the id looked up is shimmerFrameLayout.
      id = ViewIds48.shimmerFrameLayout;
      final @Nullable ShimmerFrameLayout shimmerLayout =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The title must exist, yet it is only checked and not stored, so nothing in the binding
      // refers to it.
      id = ViewIds48.title;
      final @Nullable AppCompatTextView title =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds48.vtbBonuses;
      final @Nullable View vtbBonuses = ViewBindings.findChildViewById(rootView, id);
      if (vtbBonuses == null) {
        break missingId;
      }
      // This is the last nested wrap. After it, all fourteen ids have been found.
      final CalculatorVtbBonusesViewBinding binding__vtbBonuses = CalculatorVtbBonusesViewBinding.bind(vtbBonuses);

      // The root cast requires the layout's root to be a LinearLayout. The four nested bindings
      // take the slots of their included views.
      return new FragmentClassifiedEmbeddedCalculatorBinding((LinearLayout) rootView, bankOffers,
          bankOffersShowcase, consultationButton, submitRequestButton, binding__emptyOffers,
          minimalBorrowerIncome, mortgageApproval, binding__mortgageCalculator, mortgageConditions,
          binding__mortgageMinimalOffers, offersRoot, shimmerLayout, binding__vtbBonuses);
    }
    // Example: if bankOffers through mortgageApproval are found but the mortgageCalculator include
    // is absent, id stays at ViewIds48.mortgageCalculator and the message names it. Views found
    // earlier are discarded.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
