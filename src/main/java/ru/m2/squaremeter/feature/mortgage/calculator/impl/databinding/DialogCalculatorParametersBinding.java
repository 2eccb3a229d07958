/*
 * Binds the calculator parameters dialog, a ScrollView holding three TextInputEditText fields for
 * amount, cost and term. bind finds them in that order and throws a NullPointerException with the
 * resource name of the first missing id; for example, a layout lacking costInput fails there
 * without termInput ever being checked. Every looked-up view is kept in a field, and the root is
 * cast to ScrollView only after all three are found.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.LayoutIds;
import unnamed.ViewIds30;

public final class DialogCalculatorParametersBinding implements ViewBinding {
  /**
   * Same object as the inflated root; getRoot returns it typed as View.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText costInput;

  @NonNull
  public final TextInputEditText termInput;

  public DialogCalculatorParametersBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText amountInput, @NonNull TextInputEditText costInput,
      @NonNull TextInputEditText termInput) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.costInput = costInput;
    this.termInput = termInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalculatorParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalculatorParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_calculator_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalculatorParametersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds30.amountInput;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = ViewIds30.costInput;
      TextInputEditText costInput = ViewBindings.findChildViewById(rootView, id);
      if (costInput == null) {
        break missingId;
      }

      id = ViewIds30.termInput;
      TextInputEditText termInput = ViewBindings.findChildViewById(rootView, id);
      if (termInput == null) {
        break missingId;
      }

      return new DialogCalculatorParametersBinding((ScrollView) rootView, amountInput, costInput,
          termInput);
    }
    // id still holds the failing lookup's id, because each break happens right after that id is
    // assigned and checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
