/*
 * Binds the calculation screen's layout to typed view references: a FrameLayout root, seventeen
 * input views and a main button. inflate builds the view tree from the fragment_calculation layout
 * and hands its root to bind. bind looks up every required child by id in a fixed order and stops
 * at the first absent one, throwing a NullPointerException that names that id. The constructor
 * runs only when every lookup succeeds, so a binding returned by bind holds no null field. Two
 * containers must also exist for bind to succeed, but they are not kept.
 */
package ru.m2.squaremeter.mortgage.application.haggler.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import ru.m2.squaremeter.mortgage.application.haggler.birthdate.presentation.ui.BirthDateInputView;
import ru.m2.squaremeter.mortgage.application.haggler.dealregion.presentation.ui.DealRegionInputView;
import ru.m2.squaremeter.mortgage.application.haggler.downpayment.presentation.ui.DownPaymentInputView;
import ru.m2.squaremeter.mortgage.application.haggler.employmenttype.presentation.ui.EmploymentTypeInputView;
import ru.m2.squaremeter.mortgage.application.haggler.firstname.presentation.ui.FirstNameInputView;
import ru.m2.squaremeter.mortgage.application.haggler.incomeconfirmation.presentation.ui.IncomeConfirmationInputView;
import ru.m2.squaremeter.mortgage.application.haggler.lastname.presentation.ui.LastNameInputView;
import ru.m2.squaremeter.mortgage.application.haggler.loanterm.presentation.ui.LoanTermInputView;
import ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.ui.MaritalStatusInputView;
import ru.m2.squaremeter.mortgage.application.haggler.middlename.presentation.ui.MiddleNameInputView;
import ru.m2.squaremeter.mortgage.application.haggler.program.presentation.ui.ProgramInputView;
import ru.m2.squaremeter.mortgage.application.haggler.propertycost.presentation.ui.PropertyCostInputView;
import ru.m2.squaremeter.mortgage.application.haggler.propertyregion.presentation.ui.PropertyRegionInputView;
import ru.m2.squaremeter.mortgage.application.haggler.propertytype.presentation.ui.PropertyTypeInputView;
import ru.m2.squaremeter.mortgage.application.haggler.purpose.presentation.ui.PurposeInputView;
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.ui.SalaryBankInputView;
import ru.m2.squaremeter.mortgage.application.haggler.spouseinvolvement.presentation.ui.SpouseInvolvementInputView;
import ru.m2.squaremeter.mortgage.presentation.view.InputsContainer;

import unnamed.LayoutIds;
import unnamed.ResourceIds4;

/**
 * Holds final references fixed at construction; getRoot hands back the root so this holder can be
 * used wherever a ViewBinding is expected.
 */
public final class FragmentCalculationBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to FrameLayout, so a layout whose top
   * element has another type fails with ClassCastException instead of being bound.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BirthDateInputView birthDateInput;

  /**
   * A plain AppCompatTextView rather than a button class; bind looks it up second, right after the
   * birth date input.
   */
  @NonNull
  public final AppCompatTextView calculatorMainButton;

  @NonNull
  public final DealRegionInputView dealRegionInput;

  @NonNull
  public final DownPaymentInputView downPaymentInput;

  @NonNull
  public final EmploymentTypeInputView employmentTypeInput;

  @NonNull
  public final FirstNameInputView firstNameInput;

  @NonNull
  public final IncomeConfirmationInputView incomeConfirmationInput;

  @NonNull
  public final LastNameInputView lastNameInput;

  @NonNull
  public final LoanTermInputView loanTermInput;

  @NonNull
  public final MaritalStatusInputView maritalStatusInput;

  @NonNull
  public final MiddleNameInputView middleNameInput;

  @NonNull
  public final ProgramInputView programInput;

  @NonNull
  public final PropertyCostInputView propertyCostInput;

  @NonNull
  public final PropertyRegionInputView propertyRegionInput;

  @NonNull
  public final PropertyTypeInputView propertyTypeInput;

  @NonNull
  public final PurposeInputView purposeInput;

  @NonNull
  public final SalaryBankInputView salaryBankInput;

  @NonNull
  public final SpouseInvolvementInputView spouseInvolvementInput;

  /**
   * Stores each view as given, without checking for null; the NonNull annotations are only hints,
   * so the guarantee that every field is set comes from bind, which calls this only after all its
   * lookups succeed.
   */
  public FragmentCalculationBinding(@NonNull FrameLayout rootView,
      @NonNull BirthDateInputView birthDateInput, @NonNull AppCompatTextView calculatorMainButton,
      @NonNull DealRegionInputView dealRegionInput, @NonNull DownPaymentInputView downPaymentInput,
      @NonNull EmploymentTypeInputView employmentTypeInput,
      @NonNull FirstNameInputView firstNameInput,
      @NonNull IncomeConfirmationInputView incomeConfirmationInput,
      @NonNull LastNameInputView lastNameInput, @NonNull LoanTermInputView loanTermInput,
      @NonNull MaritalStatusInputView maritalStatusInput,
      @NonNull MiddleNameInputView middleNameInput, @NonNull ProgramInputView programInput,
      @NonNull PropertyCostInputView propertyCostInput,
      @NonNull PropertyRegionInputView propertyRegionInput,
      @NonNull PropertyTypeInputView propertyTypeInput, @NonNull PurposeInputView purposeInput,
      @NonNull SalaryBankInputView salaryBankInput,
      @NonNull SpouseInvolvementInputView spouseInvolvementInput) {
    this.rootView = rootView;
    this.birthDateInput = birthDateInput;
    this.calculatorMainButton = calculatorMainButton;
    this.dealRegionInput = dealRegionInput;
    this.downPaymentInput = downPaymentInput;
    this.employmentTypeInput = employmentTypeInput;
    this.firstNameInput = firstNameInput;
    this.incomeConfirmationInput = incomeConfirmationInput;
    this.lastNameInput = lastNameInput;
    this.loanTermInput = loanTermInput;
    this.maritalStatusInput = maritalStatusInput;
    this.middleNameInput = middleNameInput;
    this.programInput = programInput;
    this.propertyCostInput = propertyCostInput;
    this.propertyRegionInput = propertyRegionInput;
    this.propertyTypeInput = propertyTypeInput;
    this.purposeInput = purposeInput;
    this.salaryBankInput = salaryBankInput;
    this.spouseInvolvementInput = spouseInvolvementInput;
  }

  /**
   * Returns the FrameLayout held in rootView, which is the root of the whole inflated layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. parent may be null only when
   * attachToParent is false, because the true branch calls parent.addView on it directly.
   */
  @NonNull
  public static FragmentCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params from the parent without
    // attaching; attaching separately below keeps the returned view the layout's own root rather
    // than the parent, which is what bind must receive.
    View root = inflater.inflate(LayoutIds.fragment_calculation, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; bind still receives the layout's own root, not
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates a ready-made view tree and builds a binding from it, so it also works on a view
   * inflated elsewhere as long as that tree holds every id below. Lookups run in a fixed order, so
   * when several views are absent the exception names the first in that order: if both the birth
   * date input and the purpose input are missing, only the birth date input's id is reported.
   */
  @NonNull
  public static FragmentCalculationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw after it; the block ends
    // in a return, so the throw is reached only through a break.
    missingId: {
      id = ResourceIds4.birthDateInput;
      // The cast trusts the layout: a view that has this id but another class throws
      // ClassCastException rather than the missing-view error.
      BirthDateInputView birthDateInput = (BirthDateInputView) ViewBindings.findChildViewById(rootView, id);
      if (birthDateInput == null) {
        break missingId;
      }

      id = ResourceIds4.calculatorMainButton;
      AppCompatTextView calculatorMainButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (calculatorMainButton == null) {
        break missingId;
      }

      id = ResourceIds4.dealRegionInput;
      DealRegionInputView dealRegionInput = (DealRegionInputView) ViewBindings.findChildViewById(rootView, id);
      if (dealRegionInput == null) {
        break missingId;
      }

      id = ResourceIds4.downPaymentInput;
      DownPaymentInputView downPaymentInput = (DownPaymentInputView) ViewBindings.findChildViewById(rootView, id);
      if (downPaymentInput == null) {
        break missingId;
      }

      id = ResourceIds4.employmentTypeInput;
      EmploymentTypeInputView employmentTypeInput = (EmploymentTypeInputView) ViewBindings.findChildViewById(rootView, id);
      if (employmentTypeInput == null) {
        break missingId;
      }

      id = ResourceIds4.firstNameInput;
      FirstNameInputView firstNameInput = (FirstNameInputView) ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = ResourceIds4.incomeConfirmationInput;
      IncomeConfirmationInputView incomeConfirmationInput =
          (IncomeConfirmationInputView) ViewBindings.findChildViewById(rootView, id);
      if (incomeConfirmationInput == null) {
        break missingId;
      }

      // The inputs container must exist for bind to succeed, yet it is not passed to the
      // constructor, so it gets no field and callers can reach it only through the root.
      id = ResourceIds4.inputsContainer;
      InputsContainer inputsContainer = (InputsContainer) ViewBindings.findChildViewById(rootView, id);
      if (inputsContainer == null) {
        break missingId;
      }

      // Like the inputs container, the scroll container is required and checked, then dropped.
      id = ResourceIds4.inputsScrollContainer;
      NestedScrollView inputsScrollContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (inputsScrollContainer == null) {
        break missingId;
      }

      id = ResourceIds4.lastNameInput;
      LastNameInputView lastNameInput = (LastNameInputView) ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = ResourceIds4.loanTermInput;
      LoanTermInputView loanTermInput = (LoanTermInputView) ViewBindings.findChildViewById(rootView, id);
      if (loanTermInput == null) {
        break missingId;
      }

      id = ResourceIds4.maritalStatusInput;
      MaritalStatusInputView maritalStatusInput = (MaritalStatusInputView) ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusInput == null) {
        break missingId;
      }

      id = ResourceIds4.middleNameInput;
      MiddleNameInputView middleNameInput = (MiddleNameInputView) ViewBindings.findChildViewById(rootView, id);
      if (middleNameInput == null) {
        break missingId;
      }

      id = ResourceIds4.programInput;
      ProgramInputView programInput = (ProgramInputView) ViewBindings.findChildViewById(rootView, id);
      if (programInput == null) {
        break missingId;
      }

      id = ResourceIds4.propertyCostInput;
      PropertyCostInputView propertyCostInput = (PropertyCostInputView) ViewBindings.findChildViewById(rootView, id);
      if (propertyCostInput == null) {
        break missingId;
      }

      id = ResourceIds4.propertyRegionInput;
      PropertyRegionInputView propertyRegionInput = (PropertyRegionInputView) ViewBindings.findChildViewById(rootView, id);
      if (propertyRegionInput == null) {
        break missingId;
      }

      id = ResourceIds4.propertyTypeInput;
      PropertyTypeInputView propertyTypeInput = (PropertyTypeInputView) ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeInput == null) {
        break missingId;
      }

      id = ResourceIds4.purposeInput;
      PurposeInputView purposeInput = (PurposeInputView) ViewBindings.findChildViewById(rootView, id);
      if (purposeInput == null) {
        break missingId;
      }

      id = ResourceIds4.salaryBankInput;
      SalaryBankInputView salaryBankInput = (SalaryBankInputView) ViewBindings.findChildViewById(rootView, id);
      if (salaryBankInput == null) {
        break missingId;
      }

      // Last lookup in the chain; its id is reported only when all nineteen earlier views were
      // found.
      id = ResourceIds4.spouseInvolvementInput;
      SpouseInvolvementInputView spouseInvolvementInput =
          (SpouseInvolvementInputView) ViewBindings.findChildViewById(rootView, id);
      if (spouseInvolvementInput == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null views; the root cast happens here,
      // last, so a wrong root type shows up only when every child was found.
      return new FragmentCalculationBinding((FrameLayout) rootView, birthDateInput,
          calculatorMainButton, dealRegionInput, downPaymentInput, employmentTypeInput,
          firstNameInput, incomeConfirmationInput, lastNameInput, loanTermInput, maritalStatusInput,
          middleNameInput, programInput, propertyCostInput, propertyRegionInput, propertyTypeInput,
          purposeInput, salaryBankInput, spouseInvolvementInput);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent required view as a NullPointerException; no binding is returned in this
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
