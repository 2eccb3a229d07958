/*
 * Wraps the inflated passport and SNILS form layout, whose root is a SwipeRefreshLayout, and
 * exposes its required input views, status view, progress bar and next-step binding as final
 * fields. Both inflate overloads load the layout and pass the root to bind. bind looks up every
 * child by id in a fixed order and turns the first absent one into a NullPointerException naming
 * that resource. Only when every lookup succeeds does it cast the root and call the constructor,
 * whose positional parameters fill fields a through v.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.m2.squaremeter.core.ui.view.StatusView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.actualaddress.presentation.ui.ActualAddressInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.addressesmatching.presentation.ui.AddressesMatchingInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.birthplace.presentation.ui.BirthPlaceInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.legaladdress.presentation.ui.LegalAddressInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.namechanged.presentation.ui.NameChangedInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.namechangedate.presentation.ui.NameChangeDateInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousfirstname.presentation.ui.PreviousFirstNameInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previouslastname.presentation.ui.PreviousLastNameInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.previousmiddlename.presentation.ui.PreviousMiddleNameInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportauthority.presentation.ui.RusPassportAuthorityInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportfiles.presentation.ui.RusPassportFolderInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportissuedate.presentation.ui.RusPassportIssueDateInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportseriesandnumber.ui.RusPassportSeriesAndNumberInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.ruspassportunitcode.presentation.ui.RusPassportUnitCodeInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.snilsfiles.presentation.ui.SnilsFilesInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.snilsnumber.presentation.ui.SnilsNumberInputView;
import ru.m2.squaremeter.mortgage.presentation.view.InputsContainer;

import unnamed.LayoutIds;
import unnamed.ViewIds6;

public final class FragmentPassportSnilsBinding implements ViewBinding {
  /**
   * Receives the root view; bind passes the same SwipeRefreshLayout here and in v, so a and v are
   * one object.
   */
  public final SwipeRefreshLayout a;

  public final ActualAddressInputView b;

  public final AddressesMatchingInputView c;

  public final RusPassportAuthorityInputView d;

  public final BirthPlaceInputView e;

  public final InputsContainer f;

  public final LegalAddressInputView g;

  public final NameChangeDateInputView h;

  public final NameChangedInputView i;

  /**
   * Holds a nested binding for the included next-step layout, built by LayoutNextStepBinding.bind
   * from the view found under ViewIds6.nextStep.
   */
  public final LayoutNextStepBinding j;

  public final RusPassportIssueDateInputView k;

  public final StatusView l;

  public final ProgressBar m;

  public final PreviousFirstNameInputView n;

  public final PreviousLastNameInputView o;

  public final PreviousMiddleNameInputView p;

  public final RusPassportFolderInputView q;

  public final RusPassportSeriesAndNumberInputView r;

  public final RusPassportUnitCodeInputView s;

  public final SnilsFilesInputView t;

  public final SnilsNumberInputView u;

  /**
   * Receives the same object as a, passed again by bind as swipeRefreshLayout.
   */
  public final SwipeRefreshLayout v;

  /**
   * Parameters are positional and b through u follow bind's lookup order. a and v share a type, so
   * swapping them still compiles, but bind passes the same object to both.
   */
  public FragmentPassportSnilsBinding(SwipeRefreshLayout a, ActualAddressInputView b,
      AddressesMatchingInputView c, RusPassportAuthorityInputView d, BirthPlaceInputView e,
      InputsContainer f, LegalAddressInputView g, NameChangeDateInputView h, NameChangedInputView i,
      LayoutNextStepBinding j, RusPassportIssueDateInputView k, StatusView l, ProgressBar m,
      PreviousFirstNameInputView n, PreviousLastNameInputView o, PreviousMiddleNameInputView p,
      RusPassportFolderInputView q, RusPassportSeriesAndNumberInputView r,
      RusPassportUnitCodeInputView s, SnilsFilesInputView t, SnilsNumberInputView u,
      SwipeRefreshLayout v) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
  }

  @Override
  public final View getRoot() {
    // Returns a, the root that bind cast from the view it was given.
    return a;
  }

  public static FragmentPassportSnilsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentPassportSnilsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while leaving attachment to the branch below.
    View root = inflater.inflate(LayoutIds.fragment_passport_snils, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the root is already in parent if bind then throws for a
      // missing view. When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPassportSnilsBinding bind(View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    missingId:
    {
      // id always holds the id of the latest lookup, so after a break it identifies the first
      // missing view in this order. For example, if actualAddressInput and addressesMatchingInput
      // are found but authorityInput is not, the break leaves id at ViewIds6.authorityInput.
      id = ViewIds6.actualAddressInput;
      ActualAddressInputView actualAddressInput = (ActualAddressInputView) ViewBindings.findChildViewById(rootView, id);
      if (actualAddressInput == null) {
        break missingId;
      }

      id = ViewIds6.addressesMatchingInput;
      AddressesMatchingInputView addressesMatchingInput = (AddressesMatchingInputView) ViewBindings.findChildViewById(rootView, id);
      if (addressesMatchingInput == null) {
        break missingId;
      }

      // The id is named authorityInput while the view type is RusPassportAuthorityInputView, and
      // the result ends up in field d.
      id = ViewIds6.authorityInput;
      RusPassportAuthorityInputView authorityInput = (RusPassportAuthorityInputView) ViewBindings.findChildViewById(rootView, id);
      if (authorityInput == null) {
        break missingId;
      }

      id = ViewIds6.birthPlaceInput;
      BirthPlaceInputView birthPlaceInput = (BirthPlaceInputView) ViewBindings.findChildViewById(rootView, id);
      if (birthPlaceInput == null) {
        break missingId;
      }

      id = ViewIds6.inputsContainer;
      InputsContainer inputsContainer = (InputsContainer) ViewBindings.findChildViewById(rootView, id);
      if (inputsContainer == null) {
        break missingId;
      }

      // The scroll container has to exist for bind to succeed, but it is not passed to the
      // constructor and the binding keeps no reference to it.
      id = ViewIds6.inputsScrollContainer;
      NestedScrollView inputsScrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (inputsScrollContainer == null) {
        break missingId;
      }

      id = ViewIds6.legalAddressInput;
      LegalAddressInputView legalAddressInput = (LegalAddressInputView) ViewBindings.findChildViewById(rootView, id);
      if (legalAddressInput == null) {
        break missingId;
      }

      id = ViewIds6.nameChangeDateInput;
      NameChangeDateInputView nameChangeDateInput = (NameChangeDateInputView) ViewBindings.findChildViewById(rootView, id);
      if (nameChangeDateInput == null) {
        break missingId;
      }

      id = ViewIds6.nameChangedInput;
      NameChangedInputView nameChangedInput = (NameChangedInputView) ViewBindings.findChildViewById(rootView, id);
      if (nameChangedInput == null) {
        break missingId;
      }

      // Looked up as a plain View because the next-step layout is wrapped by its own binding
      // rather than cast to a widget type.
      id = ViewIds6.nextStep;
      View nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }
      // Any exception thrown while binding the included layout propagates unchanged, bypassing the
      // missing-id message below.
      LayoutNextStepBinding binding_nextStep = LayoutNextStepBinding.bind(nextStep);

      // The id is named passportIssueDateInput while the type is RusPassportIssueDateInputView,
      // and the view goes to field k.
      id = ViewIds6.passportIssueDateInput;
      RusPassportIssueDateInputView passportIssueDateInput = (RusPassportIssueDateInputView) ViewBindings.findChildViewById(rootView, id);
      if (passportIssueDateInput == null) {
        break missingId;
      }

      // The status view under ViewIds6.passportSnilsError is required like the inputs, and it goes
      // to field l.
      id = ViewIds6.passportSnilsError;
      StatusView passportSnilsError = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (passportSnilsError == null) {
        break missingId;
      }

      // The progress bar is required and goes to field m.
      id = ViewIds6.passportSnilsProgressBar;
      ProgressBar passportSnilsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (passportSnilsProgressBar == null) {
        break missingId;
      }

      // The three previous-name inputs are each required and fill n, o and p in this order.
      id = ViewIds6.previousFirstNameInput;
      PreviousFirstNameInputView previousFirstNameInput = (PreviousFirstNameInputView) ViewBindings.findChildViewById(rootView, id);
      if (previousFirstNameInput == null) {
        break missingId;
      }

      id = ViewIds6.previousLastNameInput;
      PreviousLastNameInputView previousLastNameInput = (PreviousLastNameInputView) ViewBindings.findChildViewById(rootView, id);
      if (previousLastNameInput == null) {
        break missingId;
      }

      id = ViewIds6.previousMiddleNameInput;
      PreviousMiddleNameInputView previousMiddleNameInput = (PreviousMiddleNameInputView) ViewBindings.findChildViewById(rootView, id);
      if (previousMiddleNameInput == null) {
        break missingId;
      }

      // The view under ViewIds6.rusPassportFolderInput is a RusPassportFolderInputView and fills
      // field q.
      id = ViewIds6.rusPassportFolderInput;
      RusPassportFolderInputView rusPassportFolderInput = (RusPassportFolderInputView) ViewBindings.findChildViewById(rootView, id);
      if (rusPassportFolderInput == null) {
        break missingId;
      }

      id = ViewIds6.rusPassportSeriesAndNumberInput;
      RusPassportSeriesAndNumberInputView rusPassportSeriesAndNumberInput = (RusPassportSeriesAndNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (rusPassportSeriesAndNumberInput == null) {
        break missingId;
      }

      id = ViewIds6.rusPassportUnitCodeInput;
      RusPassportUnitCodeInputView rusPassportUnitCodeInput = (RusPassportUnitCodeInputView) ViewBindings.findChildViewById(rootView, id);
      if (rusPassportUnitCodeInput == null) {
        break missingId;
      }

      // The SNILS file and number inputs are required and fill t and u.
      id = ViewIds6.snilsFilesInput;
      SnilsFilesInputView snilsFilesInput = (SnilsFilesInputView) ViewBindings.findChildViewById(rootView, id);
      if (snilsFilesInput == null) {
        break missingId;
      }

      id = ViewIds6.snilsNumberInput;
      SnilsNumberInputView snilsNumberInput = (SnilsNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (snilsNumberInput == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of the wrong type raises
      // ClassCastException only when no view is missing.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // rootView is passed twice, once cast inline and once as swipeRefreshLayout, filling a and v
      // with the same object.
      return new FragmentPassportSnilsBinding((SwipeRefreshLayout) rootView, actualAddressInput,
          addressesMatchingInput, authorityInput, birthPlaceInput, inputsContainer, legalAddressInput,
          nameChangeDateInput, nameChangedInput, binding_nextStep, passportIssueDateInput,
          passportSnilsError, passportSnilsProgressBar, previousFirstNameInput,
          previousLastNameInput, previousMiddleNameInput, rusPassportFolderInput,
          rusPassportSeriesAndNumberInput, rusPassportUnitCodeInput, snilsFilesInput,
          snilsNumberInput, swipeRefreshLayout);
    }
    // getResourceName turns the id left by the failing lookup into its full resource name for the
    // message.
    final String name = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers catching it cannot tell
    // it apart from other null failures by type.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
