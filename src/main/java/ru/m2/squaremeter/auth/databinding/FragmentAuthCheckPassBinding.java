/*
 * Binds the fragment_auth_check_pass layout, a ConstraintLayout root, to final typed fields. The
 * fields cover a password edit text, a next button with its progress view, title and error texts,
 * a toolbar, viewDisable, and four image-and-text pairs named for number, symbols, upper case and
 * whitespace. The inflate overloads build the tree and hand it to bind, which resolves 21 ids in a
 * fixed order. It returns the binding only when all are found, and otherwise throws with the first
 * missing id's name. Five of those ids are required but not stored.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.AuthLayoutIds;
import unnamed.AuthViewIds;

public final class FragmentAuthCheckPassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonNext;

  @NonNull
  public final AppCompatTextView errorTitleView;

  @NonNull
  public final LinearLayout linearLayoutFormatter;

  /**
   * The Check images and Text labels come in four pairs. bind also requires the LinearLayouts
   * numberFormatter, symbolsFormatter, upperCaseFormatter and whitespaceFormatter, but keeps no
   * field for them.
   */
  @NonNull
  public final AppCompatImageView numberFormatterCheck;

  @NonNull
  public final TextView numberFormatterText;

  /**
   * The TextInputLayout with id textInputLayoutPassword must exist for bind to succeed but has no
   * field here.
   */
  @NonNull
  public final TextInputEditText passwordInputView;

  @NonNull
  public final ProgressIndicatorView progressSignInButton;

  @NonNull
  public final AppCompatImageView symbolsFormatterCheck;

  @NonNull
  public final TextView symbolsFormatterText;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView upperCaseFormatterCheck;

  @NonNull
  public final TextView upperCaseFormatterText;

  /**
   * Kept as a plain View, so callers get only the View API for it.
   */
  @NonNull
  public final View viewDisable;

  @NonNull
  public final AppCompatImageView whitespaceFormatterCheck;

  @NonNull
  public final TextView whitespaceFormatterText;

  /**
   * Four parameters are AppCompatImageView and four are TextView, so swapping two arguments of the
   * same type still compiles. bind passes them in the order the fields are declared above.
   */
  public FragmentAuthCheckPassBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonNext, @NonNull AppCompatTextView errorTitleView,
      @NonNull LinearLayout linearLayoutFormatter,
      @NonNull AppCompatImageView numberFormatterCheck, @NonNull TextView numberFormatterText,
      @NonNull TextInputEditText passwordInputView,
      @NonNull ProgressIndicatorView progressSignInButton,
      @NonNull AppCompatImageView symbolsFormatterCheck, @NonNull TextView symbolsFormatterText,
      @NonNull AppCompatTextView titleView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView upperCaseFormatterCheck, @NonNull TextView upperCaseFormatterText,
      @NonNull View viewDisable, @NonNull AppCompatImageView whitespaceFormatterCheck,
      @NonNull TextView whitespaceFormatterText) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.errorTitleView = errorTitleView;
    this.linearLayoutFormatter = linearLayoutFormatter;
    this.numberFormatterCheck = numberFormatterCheck;
    this.numberFormatterText = numberFormatterText;
    this.passwordInputView = passwordInputView;
    this.progressSignInButton = progressSignInButton;
    this.symbolsFormatterCheck = symbolsFormatterCheck;
    this.symbolsFormatterText = symbolsFormatterText;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.upperCaseFormatterCheck = upperCaseFormatterCheck;
    this.upperCaseFormatterText = upperCaseFormatterText;
    this.viewDisable = viewDisable;
    this.whitespaceFormatterCheck = whitespaceFormatterCheck;
    this.whitespaceFormatterText = whitespaceFormatterText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns rootView, typed as View as ViewBinding requires.
    return rootView;
  }

  @NonNull
  public static FragmentAuthCheckPassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthCheckPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while leaving attachment to the next
    // line. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(AuthLayoutIds.fragment_auth_check_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthCheckPassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its name.
    int id;
    // Any failed lookup breaks to the throw after this labeled block. Lookups run in the order
    // below, so only the first missing id is reported. If both toolbar and viewDisable are absent,
    // id stops at AuthViewIds.toolbar and viewDisable is never looked up.
    missingId: {
      id = AuthViewIds.buttonNext;
      // findChildViewById is generic, so if the view with this id has another class, the
      // assignment throws ClassCastException instead of reaching the missing-id path.
      AppCompatTextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = AuthViewIds.errorTitleView;
      AppCompatTextView errorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleView == null) {
        break missingId;
      }

      id = AuthViewIds.linearLayoutFormatter;
      LinearLayout linearLayoutFormatter = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFormatter == null) {
        break missingId;
      }

      // Presence check only: the layout must contain numberFormatter, but no field keeps it.
      id = AuthViewIds.numberFormatter;
      LinearLayout numberFormatter = ViewBindings.findChildViewById(rootView, id);
      if (numberFormatter == null) {
        break missingId;
      }

      id = AuthViewIds.numberFormatterCheck;
      AppCompatImageView numberFormatterCheck = ViewBindings.findChildViewById(rootView, id);
      if (numberFormatterCheck == null) {
        break missingId;
      }

      id = AuthViewIds.numberFormatterText;
      TextView numberFormatterText = ViewBindings.findChildViewById(rootView, id);
      if (numberFormatterText == null) {
        break missingId;
      }

      id = AuthViewIds.passwordInputView;
      TextInputEditText passwordInputView = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputView == null) {
        break missingId;
      }

      id = AuthViewIds.progressSignInButton;
      ProgressIndicatorView progressSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (progressSignInButton == null) {
        break missingId;
      }

      // Presence check only, as with numberFormatter.
      id = AuthViewIds.symbolsFormatter;
      LinearLayout symbolsFormatter = ViewBindings.findChildViewById(rootView, id);
      if (symbolsFormatter == null) {
        break missingId;
      }

      id = AuthViewIds.symbolsFormatterCheck;
      AppCompatImageView symbolsFormatterCheck = ViewBindings.findChildViewById(rootView, id);
      if (symbolsFormatterCheck == null) {
        break missingId;
      }

      id = AuthViewIds.symbolsFormatterText;
      TextView symbolsFormatterText = ViewBindings.findChildViewById(rootView, id);
      if (symbolsFormatterText == null) {
        break missingId;
      }

      // Presence check only; no field keeps this TextInputLayout.
      id = AuthViewIds.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = AuthViewIds.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AuthViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Presence check only, as with the other formatter rows.
      id = AuthViewIds.upperCaseFormatter;
      LinearLayout upperCaseFormatter = ViewBindings.findChildViewById(rootView, id);
      if (upperCaseFormatter == null) {
        break missingId;
      }

      id = AuthViewIds.upperCaseFormatterCheck;
      AppCompatImageView upperCaseFormatterCheck = ViewBindings.findChildViewById(rootView, id);
      if (upperCaseFormatterCheck == null) {
        break missingId;
      }

      id = AuthViewIds.upperCaseFormatterText;
      TextView upperCaseFormatterText = ViewBindings.findChildViewById(rootView, id);
      if (upperCaseFormatterText == null) {
        break missingId;
      }

      id = AuthViewIds.viewDisable;
      View viewDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewDisable == null) {
        break missingId;
      }

      // Presence check only, as with the other formatter rows.
      id = AuthViewIds.whitespaceFormatter;
      LinearLayout whitespaceFormatter = ViewBindings.findChildViewById(rootView, id);
      if (whitespaceFormatter == null) {
        break missingId;
      }

      id = AuthViewIds.whitespaceFormatterCheck;
      AppCompatImageView whitespaceFormatterCheck = ViewBindings.findChildViewById(rootView, id);
      if (whitespaceFormatterCheck == null) {
        break missingId;
      }

      id = AuthViewIds.whitespaceFormatterText;
      TextView whitespaceFormatterText = ViewBindings.findChildViewById(rootView, id);
      if (whitespaceFormatterText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The ConstraintLayout cast throws
      // ClassCastException if the layout root is any other type.
      return new FragmentAuthCheckPassBinding((ConstraintLayout) rootView, buttonNext, errorTitleView,
          linearLayoutFormatter, numberFormatterCheck, numberFormatterText, passwordInputView, progressSignInButton, symbolsFormatterCheck,
          symbolsFormatterText, titleView, toolbar, upperCaseFormatterCheck, upperCaseFormatterText,
          viewDisable, whitespaceFormatterCheck, whitespaceFormatterText);
    }
    // The id last assigned is the one that was not found, so its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
