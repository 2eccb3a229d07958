/*
 * Wraps the inflated personal-data form layout, whose root is a SwipeRefreshLayout, and exposes
 * its required child views as final fields. Both inflate overloads load the layout and hand the
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * absent, reporting it as a NullPointerException that names the resource. On success bind builds
 * the object through the constructor, and getRoot gives the root view back to the host.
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
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.birthdate.presentation.ui.BirthDateInputView;
import ru.m2.squaremeter.mortgage.application.form.passportsnils.inputs.fullname.presentation.ui.FullNameInputView;
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenexistence.presentation.ui.ChildrenExistenceInputView;
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenlist.presentation.ui.ChildrenListInputView;
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.email.presentation.ui.EmailInputView;
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.gender.presentation.ui.GenderInputView;
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.phone.presentation.ui.PhoneInputView;
import ru.m2.squaremeter.mortgage.presentation.view.InputsContainer;

import unnamed.LayoutIds;
import unnamed.ViewIds6;

public final class FragmentMortgagePersonalDataBinding implements ViewBinding {
  /**
   * Receives the root view from bind, which passes the same SwipeRefreshLayout here and in l, so a
   * and l refer to one object.
   */
  public final SwipeRefreshLayout a;

  public final BirthDateInputView b;

  public final ChildrenExistenceInputView c;

  public final ChildrenListInputView d;

  public final EmailInputView e;

  public final FullNameInputView f;

  public final GenderInputView g;

  public final StatusView h;

  public final InputsContainer i;

  /**
   * Holds a nested binding for the included next-step layout rather than a plain view, so that
   * layout's own children are reached through it.
   */
  public final LayoutNextStepBinding j;

  public final ProgressBar k;

  public final SwipeRefreshLayout l;

  public final PhoneInputView m;

  public FragmentMortgagePersonalDataBinding(SwipeRefreshLayout a, BirthDateInputView b,
      ChildrenExistenceInputView c, ChildrenListInputView d, EmailInputView e,
      FullNameInputView f, GenderInputView g, StatusView h, InputsContainer i,
      LayoutNextStepBinding j, ProgressBar k, SwipeRefreshLayout l, PhoneInputView m) {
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
  }

  @Override
  public final View getRoot() {
    // Returns a, the object that was inflated or bound as the root, which is what the host
    // attaches or displays.
    return a;
  }

  public static FragmentMortgagePersonalDataBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentMortgagePersonalDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while attaching stays under this method's control. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(LayoutIds.fragment_mortgage_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMortgagePersonalDataBinding bind(View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    missingId:
    {
      // id always holds the id of the most recent lookup, so after a break it names the first
      // missing view. For example, if birthDateInput is found but childrenExistenceInput is not,
      // the break leaves id at ViewIds6.childrenExistenceInput.
      id = ViewIds6.birthDateInput;
      BirthDateInputView birthDateInput = (BirthDateInputView) ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = ViewIds6.childrenExistenceInput;
      ChildrenExistenceInputView childrenExistenceInput = (ChildrenExistenceInputView) ViewBindings.findChildViewById(rootView, id);
      if (childrenExistenceInput == null) {
        break missingId;
      }

      id = ViewIds6.childrenListInput;
      ChildrenListInputView childrenListInput = (ChildrenListInputView) ViewBindings.findChildViewById(rootView, id);
      if (childrenListInput == null) {
        break missingId;
      }

      id = ViewIds6.emailInput;
      EmailInputView emailInput = (EmailInputView) ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds6.fullNameInput;
      FullNameInputView fullNameInput = (FullNameInputView) ViewBindings.findChildViewById(rootView, id);
      if (fullNameInput == null) {
        break missingId;
      }

      id = ViewIds6.genderInput;
      GenderInputView genderInput = (GenderInputView) ViewBindings.findChildViewById(rootView, id);
      if (genderInput == null) {
        break missingId;
      }

      id = ViewIds6.personalDataError;
      StatusView personalDataError = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (personalDataError == null) {
        break missingId;
      }

      id = ViewIds6.personalDataInputsContainer;
      InputsContainer personalDataInputsContainer = (InputsContainer) ViewBindings.findChildViewById(rootView, id);
      if (personalDataInputsContainer == null) {
        break missingId;
      }

      id = ViewIds6.personalDataInputsScrollContainer;
      // The scroll container must be present for bind to succeed, but it is not passed to the
      // constructor and is not kept in the binding.
      NestedScrollView personalDataInputsScrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (personalDataInputsScrollContainer == null) {
        break missingId;
      }

      id = ViewIds6.personalDataNextStep;
      View personalDataNextStep = ViewBindings.findChildViewById(rootView, id);
      if (personalDataNextStep == null) {
        break missingId;
      }
      // Any exception thrown while binding the included layout propagates unchanged and does not
      // produce the missing-id message below.
      LayoutNextStepBinding binding_personalDataNextStep = LayoutNextStepBinding.bind(personalDataNextStep);

      id = ViewIds6.personalDataProgressBar;
      ProgressBar personalDataProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (personalDataProgressBar == null) {
        break missingId;
      }

      // This cast runs before the phone lookup, so a root that is not a SwipeRefreshLayout fails
      // with ClassCastException even if phoneInput is also missing.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = ViewIds6.phoneInput;
      PhoneInputView phoneInput = (PhoneInputView) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      // rootView is passed twice, once cast inline and once as swipeRefreshLayout, which fills
      // both a and l with the same object.
      return new FragmentMortgagePersonalDataBinding((SwipeRefreshLayout) rootView, birthDateInput,
          childrenExistenceInput, childrenListInput, emailInput, fullNameInput, genderInput,
          personalDataError, personalDataInputsContainer, binding_personalDataNextStep,
          personalDataProgressBar, swipeRefreshLayout, phoneInput);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure is reported as a NullPointerException.
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
