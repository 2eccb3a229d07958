/*
 * Binds the mortgage-lead screen layout to typed view references. inflate builds the layout from
 * LayoutIds.mortgage_lead_fragment_new and hands its root to bind. bind finds each required child
 * by id and, only if all are found, builds an instance holding the root and twenty-two of the
 * children. It looks up more views than it keeps: titles and containers such as the scroll view
 * and the collapsing toolbar must exist but are not passed to the constructor. A caller gets
 * either a fully populated binding or an exception naming the first missing id, never a partial
 * result.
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

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * Instances are fixed holders: every field is final and set once by the constructor, so the
 * references stay tied to the one view tree that was bound.
 */
public final class MortgageLeadFragmentNewBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to CoordinatorLayout, so the layout's
   * top element must be one or the cast throws ClassCastException.
   */
  public final CoordinatorLayout rootView;

  public final EditFieldView deposit;

  public final AppCompatTextView leadConditions;

  public final SwitchMaterial mortgageLeadCheckConditions;

  public final AppCompatTextView mortgageLeadCreateLeadButton;

  public final TextInputLayout mortgageLeadEmail;

  public final TextInputEditText mortgageLeadEmailEditText;

  public final TextInputLayout mortgageLeadFio;

  public final TextInputEditText mortgageLeadFioEditText;

  public final TextInputLayout mortgageLeadPhoneNumber;

  public final TextInputEditText mortgageLeadPhoneNumberEditText;

  public final Toolbar mortgageLeadToolbar;

  public final AppCompatTextView mortgagePercentValue;

  /**
   * Filled from the view with id mortgagePeriod, not an id named period. Likewise price comes from
   * mortgagePrice and programLayout from mortgageProgram, so search by those ids when editing the
   * layout.
   */
  public final EditFieldView period;

  public final EditFieldView price;

  public final ConstraintLayout programLayout;

  public final AppCompatTextView programValue;

  public final ConstraintLayout regionLayout;

  public final AppCompatTextView regionValue;

  public final AppCompatTextView sumValue;

  public final ConstraintLayout typeLayout;

  public final AppCompatTextView typeValue;

  public final AppCompatTextView payPerMonthValue;

  /**
   * Stores the given references as they are, with no checks. bind is the path that ensures none of
   * them is null, so any other caller must give the same guarantee.
   */
  public MortgageLeadFragmentNewBinding(CoordinatorLayout rootView,
      EditFieldView deposit, AppCompatTextView leadConditions,
      SwitchMaterial mortgageLeadCheckConditions,
      AppCompatTextView mortgageLeadCreateLeadButton,
      TextInputLayout mortgageLeadEmail,
      TextInputEditText mortgageLeadEmailEditText,
      TextInputLayout mortgageLeadFio, TextInputEditText mortgageLeadFioEditText,
      TextInputLayout mortgageLeadPhoneNumber,
      TextInputEditText mortgageLeadPhoneNumberEditText,
      Toolbar mortgageLeadToolbar, AppCompatTextView mortgagePercentValue,
      EditFieldView period, EditFieldView price,
      ConstraintLayout programLayout, AppCompatTextView programValue,
      ConstraintLayout regionLayout, AppCompatTextView regionValue,
      AppCompatTextView sumValue, ConstraintLayout typeLayout,
      AppCompatTextView typeValue, AppCompatTextView payPerMonthValue) {
    this.rootView = rootView;
    this.deposit = deposit;
    this.leadConditions = leadConditions;
    this.mortgageLeadCheckConditions = mortgageLeadCheckConditions;
    this.mortgageLeadCreateLeadButton = mortgageLeadCreateLeadButton;
    this.mortgageLeadEmail = mortgageLeadEmail;
    this.mortgageLeadEmailEditText = mortgageLeadEmailEditText;
    this.mortgageLeadFio = mortgageLeadFio;
    this.mortgageLeadFioEditText = mortgageLeadFioEditText;
    this.mortgageLeadPhoneNumber = mortgageLeadPhoneNumber;
    this.mortgageLeadPhoneNumberEditText = mortgageLeadPhoneNumberEditText;
    this.mortgageLeadToolbar = mortgageLeadToolbar;
    this.mortgagePercentValue = mortgagePercentValue;
    this.period = period;
    this.price = price;
    this.programLayout = programLayout;
    this.programValue = programValue;
    this.regionLayout = regionLayout;
    this.regionValue = regionValue;
    this.sumValue = sumValue;
    this.typeLayout = typeLayout;
    this.typeValue = typeValue;
    this.payPerMonthValue = payPerMonthValue;
  }

  /**
   * Exposes the root through the ViewBinding interface, so generic code can reach the tree without
   * knowing this class.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes from XML are not
   * applied as layout params until it is added to a container.
   */
  public static MortgageLeadFragmentNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while telling the inflater not to attach lets it build the root's layout params
   * from the parent's type. The view is then added by hand only when attachToParent is true, which
   * needs a non-null parent. Both paths end in bind, so the same checks apply.
   */
  public static MortgageLeadFragmentNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself. With
    // true the inflater would return parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(LayoutIds.mortgage_lead_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, such as one inflated elsewhere. Ids are
   * searched among rootView's descendants.
   */
  public static MortgageLeadFragmentNewBinding bind(View rootView) {
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // The labeled block is an early exit: each failed lookup breaks out while id still holds the
    // id being searched, so the code after the block knows which view was missing. Reaching the
    // return inside the block means every lookup succeeded.
    missingId: {
      // The checks run in this fixed order and stop at the first miss. If both collapsing_toolbar
      // and deposit were absent, only collapsing_toolbar would be named in the error. The
      // collapsing toolbar is checked for presence and not kept.
      id = ViewIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.deposit;
      EditFieldView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = ViewIds.leadConditions;
      AppCompatTextView leadConditions = ViewBindings.findChildViewById(rootView, id);
      if (leadConditions == null) {
        break missingId;
      }

      id = ViewIds.mortgageLeadCheckConditions;
      SwitchMaterial mortgageLeadCheckConditions = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadCheckConditions == null) {
        break missingId;
      }

      // Like the other title views, the conditions title must exist for binding to succeed, but
      // the constructor receives no reference to it.
      id = ViewIds.mortgageLeadConditionsTitle;
      AppCompatTextView mortgageLeadConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadConditionsTitle == null) {
        break missingId;
      }

      id = ViewIds.mortgageLeadCreateLeadButton;
      AppCompatTextView mortgageLeadCreateLeadButton = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadCreateLeadButton == null) {
        break missingId;
      }

      id = ViewIds.mortgageLeadEmail;
      TextInputLayout mortgageLeadEmail = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadEmail == null) {
        break missingId;
      }

      id = ViewIds.mortgageLeadEmailEditText;
      TextInputEditText mortgageLeadEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadEmailEditText == null) {
        break missingId;
      }

      id = ViewIds.mortgageLeadFio;
      TextInputLayout mortgageLeadFio = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadFio == null) {
        break missingId;
      }

      id = ViewIds.mortgageLeadFioEditText;
      TextInputEditText mortgageLeadFioEditText = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadFioEditText == null) {
        break missingId;
      }

      id = ViewIds.mortgageLeadPhoneNumber;
      TextInputLayout mortgageLeadPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.mortgageLeadPhoneNumberEditText;
      TextInputEditText mortgageLeadPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadPhoneNumberEditText == null) {
        break missingId;
      }

      // Required but not stored, as are the mortgagePercent, mortgageSum and payPerMonth
      // containers and nestedScroll further down.
      id = ViewIds.mortgageLeadSecurityBlock;
      LinearLayout mortgageLeadSecurityBlock = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadSecurityBlock == null) {
        break missingId;
      }

      id = ViewIds.mortgageLeadToolbar;
      Toolbar mortgageLeadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mortgageLeadToolbar == null) {
        break missingId;
      }

      id = ViewIds.mortgagePercent;
      ConstraintLayout mortgagePercent = ViewBindings.findChildViewById(rootView, id);
      if (mortgagePercent == null) {
        break missingId;
      }

      id = ViewIds.mortgagePercentTitle;
      AppCompatTextView mortgagePercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgagePercentTitle == null) {
        break missingId;
      }

      id = ViewIds.mortgagePercentValue;
      AppCompatTextView mortgagePercentValue = ViewBindings.findChildViewById(rootView, id);
      if (mortgagePercentValue == null) {
        break missingId;
      }

      id = ViewIds.mortgagePeriod;
      EditFieldView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = ViewIds.mortgagePrice;
      EditFieldView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Here the layout id names the container mortgageProgram while the kept field is
      // programLayout. Its value text is looked up next, from mortgageProgramValue into
      // programValue.
      id = ViewIds.mortgageProgram;
      ConstraintLayout programLayout = ViewBindings.findChildViewById(rootView, id);
      if (programLayout == null) {
        break missingId;
      }

      id = ViewIds.mortgageProgramTitle;
      AppCompatTextView mortgageProgramTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageProgramTitle == null) {
        break missingId;
      }

      id = ViewIds.mortgageProgramValue;
      AppCompatTextView programValue = ViewBindings.findChildViewById(rootView, id);
      if (programValue == null) {
        break missingId;
      }

      id = ViewIds.mortgageRegion;
      ConstraintLayout regionLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionLayout == null) {
        break missingId;
      }

      id = ViewIds.mortgageRegionTitle;
      AppCompatTextView mortgageRegionTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageRegionTitle == null) {
        break missingId;
      }

      id = ViewIds.mortgageRegionValue;
      AppCompatTextView regionValue = ViewBindings.findChildViewById(rootView, id);
      if (regionValue == null) {
        break missingId;
      }

      id = ViewIds.mortgageSum;
      ConstraintLayout mortgageSum = ViewBindings.findChildViewById(rootView, id);
      if (mortgageSum == null) {
        break missingId;
      }

      id = ViewIds.mortgageSumTitle;
      AppCompatTextView mortgageSumTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageSumTitle == null) {
        break missingId;
      }

      id = ViewIds.mortgageSumValue;
      AppCompatTextView sumValue = ViewBindings.findChildViewById(rootView, id);
      if (sumValue == null) {
        break missingId;
      }

      id = ViewIds.mortgageType;
      ConstraintLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = ViewIds.mortgageTypeTitle;
      AppCompatTextView mortgageTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mortgageTypeTitle == null) {
        break missingId;
      }

      id = ViewIds.mortgageTypeValue;
      AppCompatTextView typeValue = ViewBindings.findChildViewById(rootView, id);
      if (typeValue == null) {
        break missingId;
      }

      id = ViewIds.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = ViewIds.payPerMonth;
      ConstraintLayout payPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (payPerMonth == null) {
        break missingId;
      }

      id = ViewIds.payPerMonthTitle;
      AppCompatTextView payPerMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (payPerMonthTitle == null) {
        break missingId;
      }

      id = ViewIds.payPerMonthValue;
      AppCompatTextView payPerMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (payPerMonthValue == null) {
        break missingId;
      }

      // Every lookup above has succeeded at this point, so no argument is null. Only the root cast
      // can still fail.
      return new MortgageLeadFragmentNewBinding((CoordinatorLayout) rootView, deposit,
          leadConditions, mortgageLeadCheckConditions, mortgageLeadCreateLeadButton,
          mortgageLeadEmail, mortgageLeadEmailEditText, mortgageLeadFio, mortgageLeadFioEditText,
          mortgageLeadPhoneNumber, mortgageLeadPhoneNumberEditText, mortgageLeadToolbar,
          mortgagePercentValue, period, price, programLayout, programValue, regionLayout, regionValue,
          sumValue, typeLayout, typeValue, payPerMonthValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, so a missing deposit view reports the name of
    // ViewIds.deposit rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so callers never receive a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
