/*
 * Wraps the mortgage_lead_fragment layout, whose root is a CoordinatorLayout, in a binding that
 * holds only that root. inflate creates the tree from LayoutIds33 and hands it to bind. bind walks
 * a long fixed list of ViewIds33 IDs, checking that each one exists below the root: the collapsing
 * toolbar, the lead form inputs, the conditions switch, the mortgage parameter rows and the scroll
 * container. The first missing ID stops the walk and ends in a NullPointerException naming it, and
 * the binding is built only when every ID is found.
 */
package ru.m2.squaremeter.feature.mortgage.lead.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.EditFieldView;

import unnamed.LayoutIds33;
import unnamed.ViewIds33;

/**
 * Holds just the root view, so code that needs a child must look it up from getRoot.
 */
public final class MortgageLeadFragmentBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Takes the root as is with no checks; only bind verifies the children.
   */
  public MortgageLeadFragmentBinding(CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MortgageLeadFragmentBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static MortgageLeadFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the CoordinatorLayout root itself, which bind
    // casts. Were it true, the call would return the parent instead of the layout root.
    View root = inflater.inflate(LayoutIds33.mortgage_lead_fragment, parent, false);
    // Attaching is done here so that the root, not the parent, still goes to bind. A true
    // attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MortgageLeadFragmentBinding bind(View rootView) {
    // Holds the ID of the view being looked up; it is read only after a break, to name the missing
    // view.
    int id;
    // The checks run in this order and stop at the first null, so only one missing view is
    // reported per failure even if several are absent.
    missingId: {
      id = ViewIds33.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The result is cast to EditFieldView, so a view of another type under this ID throws
      // ClassCastException rather than reaching the break.
      id = ViewIds33.deposit;
      EditFieldView deposit = (EditFieldView) ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = ViewIds33.leadConditions;
      AppCompatTextView leadConditions = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (leadConditions == null) {
        break missingId;
      }

      id = ViewIds33.mortgageLeadCheckConditions;
      SwitchMaterial mortgageLeadCheckConditions = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadCheckConditions == null) {
        break missingId;
      }

      id = ViewIds33.mortgageLeadConditionsTitle;
      AppCompatTextView mortgageLeadConditionsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadConditionsTitle == null) {
        break missingId;
      }

      id = ViewIds33.mortgageLeadCreateLeadButton;
      AppCompatTextView mortgageLeadCreateLeadButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadCreateLeadButton == null) {
        break missingId;
      }

      // The form inputs come in pairs, a TextInputLayout and its TextInputEditText, and both IDs
      // of each pair are required.
      id = ViewIds33.mortgageLeadEmail;
      TextInputLayout mortgageLeadEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadEmail == null) {
        break missingId;
      }

      id = ViewIds33.mortgageLeadEmailEditText;
      TextInputEditText mortgageLeadEmailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadEmailEditText == null) {
        break missingId;
      }

      id = ViewIds33.mortgageLeadFio;
      TextInputLayout mortgageLeadFio = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadFio == null) {
        break missingId;
      }

      id = ViewIds33.mortgageLeadFioEditText;
      TextInputEditText mortgageLeadFioEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadFioEditText == null) {
        break missingId;
      }

      id = ViewIds33.mortgageLeadPhoneNumber;
      TextInputLayout mortgageLeadPhoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds33.mortgageLeadPhoneNumberEditText;
      TextInputEditText mortgageLeadPhoneNumberEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadPhoneNumberEditText == null) {
        break missingId;
      }

      id = ViewIds33.mortgageLeadSecurityBlock;
      LinearLayout mortgageLeadSecurityBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadSecurityBlock == null) {
        break missingId;
      }

      id = ViewIds33.mortgageLeadToolbar;
      Toolbar mortgageLeadToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadToolbar == null) {
        break missingId;
      }

      // mortgagePercent, mortgageRegion, mortgageSum, mortgageType and payPerMonth each check a
      // ConstraintLayout plus its Title and Value text views. mortgagePeriod and mortgagePrice are
      // single EditFieldView lookups.
      id = ViewIds33.mortgagePercent;
      ConstraintLayout mortgagePercent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mortgagePercent == null) {
        break missingId;
      }

      id = ViewIds33.mortgagePercentTitle;
      AppCompatTextView mortgagePercentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgagePercentTitle == null) {
        break missingId;
      }

      id = ViewIds33.mortgagePercentValue;
      AppCompatTextView mortgagePercentValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgagePercentValue == null) {
        break missingId;
      }

      id = ViewIds33.mortgagePeriod;
      EditFieldView mortgagePeriod = (EditFieldView) ViewBindings.findChildViewById(rootView, id);
      if (mortgagePeriod == null) {
        break missingId;
      }

      id = ViewIds33.mortgagePrice;
      EditFieldView mortgagePrice = (EditFieldView) ViewBindings.findChildViewById(rootView, id);
      if (mortgagePrice == null) {
        break missingId;
      }

      id = ViewIds33.mortgageRegion;
      ConstraintLayout mortgageRegion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mortgageRegion == null) {
        break missingId;
      }

      id = ViewIds33.mortgageRegionTitle;
      AppCompatTextView mortgageRegionTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageRegionTitle == null) {
        break missingId;
      }

      id = ViewIds33.mortgageRegionValue;
      AppCompatTextView mortgageRegionValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageRegionValue == null) {
        break missingId;
      }

      id = ViewIds33.mortgageSum;
      ConstraintLayout mortgageSum = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mortgageSum == null) {
        break missingId;
      }

      id = ViewIds33.mortgageSumTitle;
      AppCompatTextView mortgageSumTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageSumTitle == null) {
        break missingId;
      }

      id = ViewIds33.mortgageSumValue;
      AppCompatTextView mortgageSumValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageSumValue == null) {
        break missingId;
      }

      id = ViewIds33.mortgageType;
      ConstraintLayout mortgageType = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mortgageType == null) {
        break missingId;
      }

      id = ViewIds33.mortgageTypeTitle;
      AppCompatTextView mortgageTypeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageTypeTitle == null) {
        break missingId;
      }

      id = ViewIds33.mortgageTypeValue;
      AppCompatTextView mortgageTypeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageTypeValue == null) {
        break missingId;
      }

      // The scroll container is checked between the parameter rows, so if both it and payPerMonth
      // are missing, the error names nestedScroll.
      id = ViewIds33.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = ViewIds33.payPerMonth;
      ConstraintLayout payPerMonth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (payPerMonth == null) {
        break missingId;
      }

      id = ViewIds33.payPerMonthTitle;
      AppCompatTextView payPerMonthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (payPerMonthTitle == null) {
        break missingId;
      }

      id = ViewIds33.payPerMonthValue;
      AppCompatTextView payPerMonthValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (payPerMonthValue == null) {
        break missingId;
      }

      // Reached only when all 32 lookups have found a view. The cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new MortgageLeadFragmentBinding((CoordinatorLayout) rootView);
    }
    // getResourceName gives the package-qualified name of the ID left in id, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
