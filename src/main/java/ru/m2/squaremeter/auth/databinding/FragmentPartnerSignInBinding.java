/*
 * Binds the fragment_partner_sign_in layout, a ConstraintLayout root, to final typed fields for a
 * sign-in button, an email edit text and a toolbar. The inflate overloads build the tree and pass
 * it to bind. bind resolves five ids in order, two of them checked only for presence, and throws
 * naming the first one it cannot find.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.AuthLayoutIds;
import unnamed.AuthViewIds;

public final class FragmentPartnerSignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSignIn;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final Toolbar toolbar;

  public FragmentPartnerSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSignIn, @NonNull TextInputEditText editTextEmail,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.editTextEmail = editTextEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while leaving attachment to the next
    // line. With attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(AuthLayoutIds.fragment_partner_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerSignInBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure can report its name.
    int id;
    // Any failed lookup breaks to the throw below. Example: if only toolbar is missing, the first
    // four lookups succeed, id is left at AuthViewIds.toolbar, and the message names that
    // resource.
    missingId: {
      id = AuthViewIds.buttonSignIn;
      AppCompatTextView buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = AuthViewIds.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      // textInputLayoutEmail, and textViewGreeting after it, must exist for bind to return, but no
      // field keeps either.
      id = AuthViewIds.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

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

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // after every lookup has passed.
      return new FragmentPartnerSignInBinding((ConstraintLayout) rootView, buttonSignIn,
          editTextEmail, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
