/*
 * Ties the email-confirmation profile layout to typed view references. inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up eight required child views by id
 * and only builds the binding once all of them are found. Callers then reach each view through the
 * public final fields and get the tree's top through getRoot. If a view is missing, bind throws a
 * NullPointerException that names the resource of the first missing id.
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

/**
 * Instances are immutable holders: every field is final and set once in the constructor, so a new
 * binding is needed whenever a new view tree is inflated.
 */
@SuppressWarnings("CheckResult")
public final class FragmentConfirmationEmailProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the passed root to ConstraintLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView codeOnceAgainView;

  public final AppCompatTextView descriptionTextView;

  public final AppCompatEditText emailEditText;

  public final ProgressIndicatorView progressBar;

  public final AppCompatTextView sendCodeButton;

  public final ProgressIndicatorView sendOnceAgainProgressBar;

  public final TextInputLayout textInputLayoutEmail;

  public final Toolbar toolbar;

  /**
   * Stores views that were already found; bind is the path that checks each one is present before
   * calling this.
   */
  public FragmentConfirmationEmailProfileBinding(ConstraintLayout rootView,
      AppCompatTextView codeOnceAgainView, AppCompatTextView descriptionTextView,
      AppCompatEditText emailEditText, ProgressIndicatorView progressBar,
      AppCompatTextView sendCodeButton,
      ProgressIndicatorView sendOnceAgainProgressBar,
      TextInputLayout textInputLayoutEmail, Toolbar toolbar) {
    this.rootView = rootView;
    this.codeOnceAgainView = codeOnceAgainView;
    this.descriptionTextView = descriptionTextView;
    this.emailEditText = emailEditText;
    this.progressBar = progressBar;
    this.sendCodeButton = sendCodeButton;
    this.sendOnceAgainProgressBar = sendOnceAgainProgressBar;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentConfirmationEmailProfileBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout params from;
    // the tree is returned detached.
    return inflate(inflater, null, false);
  }

  public static FragmentConfirmationEmailProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; attachment is kept false
    // here and done by hand below, so the tree is never added twice.
    View root = inflater.inflate(LayoutResources.fragment_confirmation_email_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentConfirmationEmailProfileBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id in id and then breaks out on null. After a break, id
    // therefore holds the id of the first view not found. For example, if codeOnceAgainView is
    // found but descriptionTextView is not, the error names descriptionTextView's resource and no
    // later views are searched.
    missingId: {
      id = ViewIds7.codeOnceAgainView;
      AppCompatTextView codeOnceAgainView = ViewBindings.findChildViewById(rootView, id);
      if (codeOnceAgainView == null) {
        break missingId;
      }

      id = ViewIds7.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds7.editTextEmail;
      // The field emailEditText is filled from the view whose id is editTextEmail.
      AppCompatEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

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

      id = ViewIds7.sendOnceAgainProgressBar;
      ProgressIndicatorView sendOnceAgainProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sendOnceAgainProgressBar == null) {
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

      // This point is reached only when all eight lookups returned non-null views.
      return new FragmentConfirmationEmailProfileBinding((ConstraintLayout) rootView,
          codeOnceAgainView, descriptionTextView, emailEditText, progressBar, sendCodeButton,
          sendOnceAgainProgressBar, textInputLayoutEmail, toolbar);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the exception
    // message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
