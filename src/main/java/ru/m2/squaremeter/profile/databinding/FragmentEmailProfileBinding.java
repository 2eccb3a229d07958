/*
 * Binds the first email profile screen's layout to typed fields for the email input, a
 * not-accepted notice, a progress indicator, a send-code view, the input's layout and a toolbar.
 * inflate creates the tree from the layout and defers to bind. bind checks seven ids in order and
 * stops at the first absent view, reporting its resource name in a NullPointerException. Callers
 * use the fields and getRoot after a successful bind.
 */
package ru.m2.squaremeter.profile.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutResources;
import unnamed.ViewIds7;

@SuppressWarnings("CheckResult")
public final class FragmentEmailProfileBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id editTextEmail, not an id matching the field's own name.
   */
  public final AppCompatEditText emailEditText;

  public final AppCompatTextView emailNotAcceptedView;

  public final ProgressIndicatorView progressBar;

  public final AppCompatTextView sendCodeButton;

  public final TextInputLayout textInputLayoutEmail;

  public final Toolbar toolbar;

  public FragmentEmailProfileBinding(ConstraintLayout rootView,
      AppCompatEditText emailEditText, AppCompatTextView emailNotAcceptedView,
      ProgressIndicatorView progressBar, AppCompatTextView sendCodeButton,
      TextInputLayout textInputLayoutEmail, Toolbar toolbar) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailNotAcceptedView = emailNotAcceptedView;
    this.progressBar = progressBar;
    this.sendCodeButton = sendCodeButton;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentEmailProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEmailProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attachment happens only through
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_email_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEmailProfileBinding bind(View rootView) {
    int id;
    missingId: {
      // descriptionTextView is checked first, so a layout without it fails here even if every
      // other view is present, and the message names descriptionTextView.
      id = ViewIds7.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds7.editTextEmail;
      AppCompatEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = ViewIds7.emailNotAcceptedView;
      AppCompatTextView emailNotAcceptedView = ViewBindings.findChildViewById(rootView, id);
      if (emailNotAcceptedView == null) {
        break missingId;
      }

      // A ProgressIndicatorView with this id must exist in the layout or bind stops here.
      id = ViewIds7.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds7.sendCodeButton;
      AppCompatTextView sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = ViewIds7.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = ViewIds7.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only when none of the seven lookups returned null; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentEmailProfileBinding((ConstraintLayout) rootView, emailEditText,
          emailNotAcceptedView, progressBar, sendCodeButton, textInputLayoutEmail, toolbar);
    }
    // Because each step sets id before its lookup, the name reported here belongs to the lookup
    // that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
