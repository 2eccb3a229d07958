/*
 * Binds an employment form screen whose root is a SwipeRefreshLayout. The inflate overloads
 * inflate the layout, attach it to parent on request, and end in bind. bind checks six child IDs
 * in order and stops with a NullPointerException naming the first one missing. The view under the
 * next-step ID is wrapped in its own LayoutNextStepBinding, and the scroll container is required
 * but not kept. The root is stored twice, as rootView and as refreshLayout.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.m2.squaremeter.core.ui.view.StatusView;
import ru.m2.squaremeter.mortgage.application.form.employment.inputs.employmentrecordfiles.presentation.ui.EmploymentRecordFilesInputView;
import ru.m2.squaremeter.mortgage.presentation.view.InputsContainer;

import unnamed.LayoutIds3;
import unnamed.ViewIds6;

public final class FragmentEmploymentBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final StatusView errorView;

  @NonNull
  public final InputsContainer inputsContainer;

  /**
   * Nested binding for the view found under ViewIds6.employmentNextStep; that view's children are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final LayoutNextStepBinding nextStepBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmploymentRecordFilesInputView recordFilesInput;

  /**
   * The same object as rootView; bind assigns both from the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentEmploymentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull StatusView errorView, @NonNull InputsContainer inputsContainer,
      @NonNull LayoutNextStepBinding nextStepBinding, @NonNull ProgressBar progressBar,
      @NonNull EmploymentRecordFilesInputView recordFilesInput,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.inputsContainer = inputsContainer;
    this.nextStepBinding = nextStepBinding;
    this.progressBar = progressBar;
    this.recordFilesInput = recordFilesInput;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated SwipeRefreshLayout and parent only supplies
    // layout params.
    View root = inflater.inflate(LayoutIds3.fragment_employment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmploymentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds6.employmentError;
      StatusView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds6.employmentInputsContainer;
      InputsContainer inputsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputsContainer == null) {
        break missingId;
      }

      id = ViewIds6.employmentInputsScrollContainer;
      NestedScrollView inputsScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputsScrollContainer == null) {
        break missingId;
      }

      id = ViewIds6.employmentNextStep;
      View employmentNextStep = ViewBindings.findChildViewById(rootView, id);
      if (employmentNextStep == null) {
        break missingId;
      }
      // Any exception thrown by LayoutNextStepBinding.bind propagates out of this method
      // unchanged, because only the break statements lead to the error path at the end.
      LayoutNextStepBinding nextStepBinding = LayoutNextStepBinding.bind(employmentNextStep);

      id = ViewIds6.employmentProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds6.employmentRecordFilesInput;
      // The assignment casts the found view to EmploymentRecordFilesInputView, so a view of
      // another class under this ID throws ClassCastException instead of breaking out.
      EmploymentRecordFilesInputView recordFilesInput = ViewBindings.findChildViewById(rootView, id);
      if (recordFilesInput == null) {
        break missingId;
      }

      // If the root is not a SwipeRefreshLayout, this cast throws ClassCastException before the
      // constructor call repeats the same cast.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentEmploymentBinding((SwipeRefreshLayout) rootView, errorView, inputsContainer,
          nextStepBinding, progressBar, recordFilesInput, refreshLayout);
    }
    // A break from the next-step check leaves id as ViewIds6.employmentNextStep, so the message
    // names that ID; failures inside LayoutNextStepBinding.bind never reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
