/*
 * Holds typed references to the views of the secure payments parameters layout, so callers read
 * fields instead of looking up ids. Either inflate overload loads the layout resource and hands
 * its root to bind. bind looks up each required child by id in a fixed order, casts it to its
 * expected widget class and passes the full set to the constructor. If any lookup returns null,
 * bind throws a NullPointerException naming the resource of the first missing id, so a binding
 * object is built only when every child was found. The root itself must be a LinearLayoutCompat,
 * or the final cast fails.
 */
package ru.m2.squaremeter.securepayments.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutResources2;
import unnamed.ViewIds17;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating again yields a new binding rather than updating this one.
 */
public final class FragmentSecurePaymentsParametersBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it is given to this type,
   * so a root of any other class throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dealParametersAcquisitionContractDate;

  @NonNull
  public final AppCompatTextView dealParametersAcquisitionContractNumber;

  @NonNull
  public final AppCompatTextView dealParametersAcquisitionContractType;

  @NonNull
  public final NestedScrollView dealParametersContainer;

  @NonNull
  public final StatusView dealParametersErrorView;

  @NonNull
  public final AppCompatTextView dealParametersFinancingType;

  @NonNull
  public final AppCompatTextView dealParametersFundOptionsAmount;

  @NonNull
  public final AppCompatTextView dealParametersFundOptionsType;

  @NonNull
  public final AppCompatTextView dealParametersHelpButton;

  @NonNull
  public final ProgressIndicatorView dealParametersProgressBar;

  /**
   * Only the RecyclerView instance is captured here; this class gives it no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView dealParametersRealtyObjectsRecyclerView;

  @NonNull
  public final AppCompatTextView dealParametersRegistrationType;

  @NonNull
  public final AppCompatTextView dealParametersSbrAmount;

  @NonNull
  public final AppCompatTextView dealParametersSbrNumber;

  @NonNull
  public final Toolbar dealParametersToolbar;

  public FragmentSecurePaymentsParametersBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dealParametersAcquisitionContractDate,
      @NonNull AppCompatTextView dealParametersAcquisitionContractNumber,
      @NonNull AppCompatTextView dealParametersAcquisitionContractType,
      @NonNull NestedScrollView dealParametersContainer, @NonNull StatusView dealParametersErrorView,
      @NonNull AppCompatTextView dealParametersFinancingType,
      @NonNull AppCompatTextView dealParametersFundOptionsAmount,
      @NonNull AppCompatTextView dealParametersFundOptionsType,
      @NonNull AppCompatTextView dealParametersHelpButton,
      @NonNull ProgressIndicatorView dealParametersProgressBar,
      @NonNull RecyclerView dealParametersRealtyObjectsRecyclerView,
      @NonNull AppCompatTextView dealParametersRegistrationType,
      @NonNull AppCompatTextView dealParametersSbrAmount,
      @NonNull AppCompatTextView dealParametersSbrNumber, @NonNull Toolbar dealParametersToolbar) {
    this.rootView = rootView;
    this.dealParametersAcquisitionContractDate = dealParametersAcquisitionContractDate;
    this.dealParametersAcquisitionContractNumber = dealParametersAcquisitionContractNumber;
    this.dealParametersAcquisitionContractType = dealParametersAcquisitionContractType;
    this.dealParametersContainer = dealParametersContainer;
    this.dealParametersErrorView = dealParametersErrorView;
    this.dealParametersFinancingType = dealParametersFinancingType;
    this.dealParametersFundOptionsAmount = dealParametersFundOptionsAmount;
    this.dealParametersFundOptionsType = dealParametersFundOptionsType;
    this.dealParametersHelpButton = dealParametersHelpButton;
    this.dealParametersProgressBar = dealParametersProgressBar;
    this.dealParametersRealtyObjectsRecyclerView = dealParametersRealtyObjectsRecyclerView;
    this.dealParametersRegistrationType = dealParametersRegistrationType;
    this.dealParametersSbrAmount = dealParametersSbrAmount;
    this.dealParametersSbrNumber = dealParametersSbrNumber;
    this.dealParametersToolbar = dealParametersToolbar;
  }

  /**
   * Returns the same LinearLayoutCompat on every call, typed as plain View to meet the ViewBinding
   * contract.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up fifteen child views one after another, each time storing the id in id before the
   * lookup, so at any break that variable still names the view that was missing. A view found
   * under the right id but of another class fails its cast with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentSecurePaymentsParametersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each findChildViewById is what lets the code after the block report
      // the right resource; assigning it after the lookup would report the previous view instead.
      id = ViewIds17.dealParametersAcquisitionContractDate;
      AppCompatTextView dealParametersAcquisitionContractDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersAcquisitionContractDate == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersAcquisitionContractNumber;
      AppCompatTextView dealParametersAcquisitionContractNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersAcquisitionContractNumber == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersAcquisitionContractType;
      AppCompatTextView dealParametersAcquisitionContractType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersAcquisitionContractType == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersContainer;
      NestedScrollView dealParametersContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersContainer == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersErrorView;
      StatusView dealParametersErrorView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersErrorView == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersFinancingType;
      AppCompatTextView dealParametersFinancingType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersFinancingType == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersFundOptionsAmount;
      AppCompatTextView dealParametersFundOptionsAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersFundOptionsAmount == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersFundOptionsType;
      AppCompatTextView dealParametersFundOptionsType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersFundOptionsType == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersHelpButton;
      AppCompatTextView dealParametersHelpButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersHelpButton == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersProgressBar;
      ProgressIndicatorView dealParametersProgressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersProgressBar == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersRealtyObjectsRecyclerView;
      RecyclerView dealParametersRealtyObjectsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersRealtyObjectsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersRegistrationType;
      AppCompatTextView dealParametersRegistrationType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersRegistrationType == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersSbrAmount;
      AppCompatTextView dealParametersSbrAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersSbrAmount == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersSbrNumber;
      AppCompatTextView dealParametersSbrNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersSbrNumber == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersToolbar;
      Toolbar dealParametersToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersToolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast only here, after the
      // children, so a wrongly typed root surfaces as ClassCastException once every child is known
      // to exist.
      return new FragmentSecurePaymentsParametersBinding((LinearLayoutCompat) rootView,
          dealParametersAcquisitionContractDate, dealParametersAcquisitionContractNumber,
          dealParametersAcquisitionContractType, dealParametersContainer, dealParametersErrorView,
          dealParametersFinancingType, dealParametersFundOptionsAmount, dealParametersFundOptionsType,
          dealParametersHelpButton, dealParametersProgressBar, dealParametersRealtyObjectsRecyclerView,
          dealParametersRegistrationType, dealParametersSbrAmount, dealParametersSbrNumber,
          dealParametersToolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message. This local String may share the block label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds getRoot() to a hierarchy later.
   */
  @NonNull
  public static FragmentSecurePaymentsParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentSecurePaymentsParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view yet; attaching happens separately below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(LayoutResources2.fragment_secure_payments_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentSecurePaymentsParametersBinding.bind(root);
  }
}
