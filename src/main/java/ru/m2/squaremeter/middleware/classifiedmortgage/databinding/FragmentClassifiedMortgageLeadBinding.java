/*
 * Gives typed access to the views of the mortgage lead form layout: a toolbar, a scroll view,
 * mortgage condition texts, two bank logo images, paired input layouts and edit texts, and a
 * submit text view. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves every required child by id and passes only the ones to be kept to the constructor. The
 * resulting object just holds final references and shares no other state, so a layout missing a
 * required child fails when bind runs rather than later when a field is read.
 */
package ru.m2.squaremeter.middleware.classifiedmortgage.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds48;

/**
 * Instances come from bind, directly or through inflate; when built that way none of the fields is
 * null, and since all are final the references stay fixed for the binding's lifetime.
 */
public final class FragmentClassifiedMortgageLeadBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast there to LinearLayoutCompat; getRoot returns it
   * unchanged.
   */
  public final LinearLayoutCompat rootView;

  public final AppCompatTextView buttonSubmitRequest;

  public final AppCompatTextView downPayment;

  /**
   * Each TextInputLayout field has a matching TextInputEditText field (email and emailEditText,
   * phoneNumber and phoneNumberEditText, and so on), and bind looks up each of the two by its own
   * separate id.
   */
  public final TextInputLayout email;

  public final TextInputEditText emailEditText;

  public final TextInputLayout fromTime;

  public final TextInputEditText fromTimeEditText;

  /**
   * Both logo images are always bound; the binding itself does not choose which one is visible.
   */
  public final AppCompatImageView imageViewMultipleBanksLogo;

  public final AppCompatImageView imageViewSingleBankLogo;

  public final AppCompatTextView monthlyPayment;

  public final AppCompatTextView mortgageApproval;

  public final LinearLayoutCompat mortgageConditions;

  public final NestedScrollView nestedScrollView;

  public final TextInputLayout phoneNumber;

  public final TextInputEditText phoneNumberEditText;

  public final AppCompatTextView rateInPercent;

  public final AppCompatTextView rateWithoutDiscount;

  public final AppCompatTextView requestDescription;

  public final TextInputLayout toTime;

  public final TextInputEditText toTimeEditText;

  public final Toolbar toolbar;

  public final TextInputLayout userName;

  public final TextInputEditText userNameEditText;

  public final AppCompatTextView years;

  /**
   * Stores the references as given with no checks, so a caller other than bind can pass null and
   * the field will then hold null.
   */
  public FragmentClassifiedMortgageLeadBinding(LinearLayoutCompat rootView,
      AppCompatTextView buttonSubmitRequest, AppCompatTextView downPayment,
      TextInputLayout email, TextInputEditText emailEditText,
      TextInputLayout fromTime, TextInputEditText fromTimeEditText,
      AppCompatImageView imageViewMultipleBanksLogo,
      AppCompatImageView imageViewSingleBankLogo,
      AppCompatTextView monthlyPayment, AppCompatTextView mortgageApproval,
      LinearLayoutCompat mortgageConditions, NestedScrollView nestedScrollView,
      TextInputLayout phoneNumber, TextInputEditText phoneNumberEditText,
      AppCompatTextView rateInPercent, AppCompatTextView rateWithoutDiscount,
      AppCompatTextView requestDescription, TextInputLayout toTime,
      TextInputEditText toTimeEditText, Toolbar toolbar,
      TextInputLayout userName, TextInputEditText userNameEditText,
      AppCompatTextView years) {
    this.rootView = rootView;
    this.buttonSubmitRequest = buttonSubmitRequest;
    this.downPayment = downPayment;
    this.email = email;
    this.emailEditText = emailEditText;
    this.fromTime = fromTime;
    this.fromTimeEditText = fromTimeEditText;
    this.imageViewMultipleBanksLogo = imageViewMultipleBanksLogo;
    this.imageViewSingleBankLogo = imageViewSingleBankLogo;
    this.monthlyPayment = monthlyPayment;
    this.mortgageApproval = mortgageApproval;
    this.mortgageConditions = mortgageConditions;
    this.nestedScrollView = nestedScrollView;
    this.phoneNumber = phoneNumber;
    this.phoneNumberEditText = phoneNumberEditText;
    this.rateInPercent = rateInPercent;
    this.rateWithoutDiscount = rateWithoutDiscount;
    this.requestDescription = requestDescription;
    this.toTime = toTime;
    this.toTimeEditText = toTimeEditText;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userNameEditText = userNameEditText;
    this.years = years;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root, and the
   * returned root is left detached for the caller to place.
   */
  public static FragmentClassifiedMortgageLeadBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentClassifiedMortgageLeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater uses parent only for layout params; any attaching is
    // done by the explicit addView below, which appends the root as parent's last child.
    View root = inflater.inflate(LayoutIds.fragment_classified_mortgage_lead, parent, false);
    // Passing true together with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required view throws here even though its
    // root may already have been added to parent.
    return bind(root);
  }

  /**
   * Makes 29 lookups in a fixed order but stores only 23 of them plus the root; the result is
   * all-or-nothing, either a complete binding or an exception.
   */
  public static FragmentClassifiedMortgageLeadBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id that was not
    // found; a successful run returns from inside the block and never reaches the throw.
    missingId: {
      // bankDescriptionContainer is required but never stored: its lookup only makes bind fail
      // when it is absent, and centerVerticalGuideline, downPaymentTitle, monthlyPaymentTitle,
      // percentTitle and yearsTitle are handled the same way.
      id = ViewIds48.bankDescriptionContainer;
      LinearLayoutCompat bankDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankDescriptionContainer == null) {
        break missingId;
      }

      id = ViewIds48.buttonSubmitRequest;
      AppCompatTextView buttonSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitRequest == null) {
        break missingId;
      }

      id = ViewIds48.centerVerticalGuideline;
      Guideline centerVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalGuideline == null) {
        break missingId;
      }

      id = ViewIds48.downPayment;
      AppCompatTextView downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = ViewIds48.downPaymentTitle;
      AppCompatTextView downPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentTitle == null) {
        break missingId;
      }

      id = ViewIds48.email;
      TextInputLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Order decides the message: if both emailEditText and toolbar were absent, the exception
      // would name emailEditText, because it is checked first.
      id = ViewIds48.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = ViewIds48.fromTime;
      TextInputLayout fromTime = ViewBindings.findChildViewById(rootView, id);
      if (fromTime == null) {
        break missingId;
      }

      id = ViewIds48.fromTimeEditText;
      TextInputEditText fromTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeEditText == null) {
        break missingId;
      }

      id = ViewIds48.imageViewMultipleBanksLogo;
      AppCompatImageView imageViewMultipleBanksLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMultipleBanksLogo == null) {
        break missingId;
      }

      id = ViewIds48.imageViewSingleBankLogo;
      AppCompatImageView imageViewSingleBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSingleBankLogo == null) {
        break missingId;
      }

      id = ViewIds48.monthlyPayment;
      AppCompatTextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = ViewIds48.monthlyPaymentTitle;
      AppCompatTextView monthlyPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTitle == null) {
        break missingId;
      }

      id = ViewIds48.mortgageApproval;
      AppCompatTextView mortgageApproval = ViewBindings.findChildViewById(rootView, id);
      if (mortgageApproval == null) {
        break missingId;
      }

      id = ViewIds48.mortgageConditions;
      LinearLayoutCompat mortgageConditions = ViewBindings.findChildViewById(rootView, id);
      if (mortgageConditions == null) {
        break missingId;
      }

      id = ViewIds48.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // percentTitle is a pure presence check like the other title views; nothing refers to it
      // after this block.
      id = ViewIds48.percentTitle;
      AppCompatTextView percentTitle = ViewBindings.findChildViewById(rootView, id);
      if (percentTitle == null) {
        break missingId;
      }

      id = ViewIds48.phoneNumber;
      TextInputLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = ViewIds48.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = ViewIds48.rateInPercent;
      AppCompatTextView rateInPercent = ViewBindings.findChildViewById(rootView, id);
      if (rateInPercent == null) {
        break missingId;
      }

      id = ViewIds48.rateWithoutDiscount;
      AppCompatTextView rateWithoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rateWithoutDiscount == null) {
        break missingId;
      }

      id = ViewIds48.requestDescription;
      AppCompatTextView requestDescription = ViewBindings.findChildViewById(rootView, id);
      if (requestDescription == null) {
        break missingId;
      }

      id = ViewIds48.toTime;
      TextInputLayout toTime = ViewBindings.findChildViewById(rootView, id);
      if (toTime == null) {
        break missingId;
      }

      id = ViewIds48.toTimeEditText;
      TextInputEditText toTimeEditText = ViewBindings.findChildViewById(rootView, id);
      if (toTimeEditText == null) {
        break missingId;
      }

      id = ViewIds48.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds48.userName;
      TextInputLayout userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = ViewIds48.userNameEditText;
      TextInputEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      id = ViewIds48.years;
      AppCompatTextView years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        break missingId;
      }

      // Last check in the chain; yearsTitle, like the other title lookups, is not passed to the
      // constructor.
      id = ViewIds48.yearsTitle;
      AppCompatTextView yearsTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearsTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here
      // even when every child was found.
      return new FragmentClassifiedMortgageLeadBinding((LinearLayoutCompat) rootView,
          buttonSubmitRequest, downPayment, email, emailEditText, fromTime, fromTimeEditText,
          imageViewMultipleBanksLogo, imageViewSingleBankLogo, monthlyPayment, mortgageApproval,
          mortgageConditions, nestedScrollView, phoneNumber, phoneNumberEditText, rateInPercent,
          rateWithoutDiscount, requestDescription, toTime, toTimeEditText, toolbar, userName,
          userNameEditText, years);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id
    // unknown to the resources would raise Resources.NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resolved name, e.g. a missing toolbar yields
    // the prefix and then the toolbar id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
