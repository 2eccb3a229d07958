/*
 * Binds the fragment_auth_password layout, a ConstraintLayout root, to final typed fields. The
 * fields cover a password edit text and the TextInputLayout textInputLayoutPassword, a next button
 * with its progress view, a reset-password text, a toolbar and viewDisable. The inflate overloads
 * build the tree and hand it to bind, which checks eight ids in a fixed order. It returns the
 * binding only if all are found, and otherwise throws naming the first one missing.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.AuthLayoutIds;
import unnamed.AuthViewIds;

public final class FragmentAuthPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonNext;

  @NonNull
  public final AppCompatEditText editTextPassword;

  @NonNull
  public final ProgressIndicatorView progressNextButton;

  @NonNull
  public final AppCompatTextView resetPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewDisable;

  /**
   * buttonNext and resetPassword are both AppCompatTextView, so swapping them compiles without
   * error; bind supplies them in declaration order.
   */
  public FragmentAuthPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonNext, @NonNull AppCompatEditText editTextPassword,
      @NonNull ProgressIndicatorView progressNextButton,
      @NonNull AppCompatTextView resetPassword,
      @NonNull TextInputLayout textInputLayoutPassword, @NonNull Toolbar toolbar,
      @NonNull View viewDisable) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.editTextPassword = editTextPassword;
    this.progressNextButton = progressNextButton;
    this.resetPassword = resetPassword;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.toolbar = toolbar;
    this.viewDisable = viewDisable;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while leaving attachment to the next
    // line. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(AuthLayoutIds.fragment_auth_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthPasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its name.
    int id;
    // Any failed lookup breaks out to the throw below. Example: if editTextPassword is missing,
    // buttonNext is found and id stays at AuthViewIds.editTextPassword. The six lookups after it
    // are skipped, and the message names editTextPassword's resource.
    missingId: {
      id = AuthViewIds.buttonNext;
      AppCompatTextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = AuthViewIds.editTextPassword;
      AppCompatEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = AuthViewIds.progressNextButton;
      ProgressIndicatorView progressNextButton = ViewBindings.findChildViewById(rootView, id);
      if (progressNextButton == null) {
        break missingId;
      }

      id = AuthViewIds.resetPassword;
      AppCompatTextView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = AuthViewIds.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      // textViewGreeting must be present for bind to return, yet no field keeps it.
      id = AuthViewIds.textViewGreeting;
      AppCompatTextView textViewGreeting = ViewBindings.findChildViewById(rootView, id);
      if (textViewGreeting == null) {
        break missingId;
      }

      id = AuthViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthViewIds.viewDisable;
      View viewDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewDisable == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // after all eight lookups succeed.
      return new FragmentAuthPasswordBinding((ConstraintLayout) rootView, buttonNext, editTextPassword,
          progressNextButton, resetPassword, textInputLayoutPassword, toolbar, viewDisable);
    }
    // getResourceName turns the id that failed into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
