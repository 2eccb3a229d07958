/*
 * Binds the fragment_pin_code_login layout, a ConstraintLayout root, to final typed fields. The
 * fields cover change-account and error texts, a PassCodeWithHiddenValue, a PinCodeKeyboard, a
 * progress view, a toolbar and a welcome title. The inflate overloads build the tree and pass it
 * to bind, which resolves eight ids in a fixed order: seven are kept as fields and titlePinCode is
 * only checked. It throws naming the first id not found.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.auth.ui.pincode.component.PassCodeWithHiddenValue;
import ru.m2.squaremeter.auth.ui.pincode.component.PinCodeKeyboard;
import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.AuthLayoutIds;
import unnamed.AuthViewIds;

public final class FragmentPinCodeLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView changeAccountView;

  @NonNull
  public final TextView errorMessageView;

  @NonNull
  public final PassCodeWithHiddenValue passCodeView;

  @NonNull
  public final PinCodeKeyboard pinCodeKeyBoard;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView welcomeTitle;

  /**
   * changeAccountView and errorMessageView are both TextView, so swapping them compiles; bind
   * passes them in declaration order.
   */
  public FragmentPinCodeLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeAccountView, @NonNull TextView errorMessageView,
      @NonNull PassCodeWithHiddenValue passCodeView, @NonNull PinCodeKeyboard pinCodeKeyBoard,
      @NonNull ProgressIndicatorView progressBar, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView welcomeTitle) {
    this.rootView = rootView;
    this.changeAccountView = changeAccountView;
    this.errorMessageView = errorMessageView;
    this.passCodeView = passCodeView;
    this.pinCodeKeyBoard = pinCodeKeyBoard;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while leaving attachment to the next
    // line. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(AuthLayoutIds.fragment_pin_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinCodeLoginBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its name.
    int id;
    // Any failed lookup breaks to the throw below, so only the first missing id is reported. If
    // both passCodeView and toolbar are absent, id stops at AuthViewIds.passCodeView and the later
    // lookups never run.
    missingId: {
      id = AuthViewIds.changeAccountView;
      TextView changeAccountView = ViewBindings.findChildViewById(rootView, id);
      if (changeAccountView == null) {
        break missingId;
      }

      id = AuthViewIds.errorMessageView;
      TextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = AuthViewIds.passCodeView;
      // If the view with this id is not a PassCodeWithHiddenValue, the generic result is cast on
      // assignment and throws ClassCastException rather than the missing-id error.
      PassCodeWithHiddenValue passCodeView = ViewBindings.findChildViewById(rootView, id);
      if (passCodeView == null) {
        break missingId;
      }

      id = AuthViewIds.pinCodeKeyBoard;
      PinCodeKeyboard pinCodeKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeKeyBoard == null) {
        break missingId;
      }

      id = AuthViewIds.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Presence check only: titlePinCode must exist, but no field keeps it.
      id = AuthViewIds.titlePinCode;
      TextView titlePinCode = ViewBindings.findChildViewById(rootView, id);
      if (titlePinCode == null) {
        break missingId;
      }

      id = AuthViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AuthViewIds.welcomeTitle;
      AppCompatTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      return new FragmentPinCodeLoginBinding((ConstraintLayout) rootView, changeAccountView,
          errorMessageView, passCodeView, pinCodeKeyBoard, progressBar, toolbar, welcomeTitle);
    }
    // getResourceName turns the id that failed into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
