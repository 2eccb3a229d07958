/*
 * Binds the phone-number sign-in screen. inflate builds the tree and calls bind, which looks up
 * ten children by id under the root and fails with NullPointerException naming the first absent
 * one. The binding keeps eight of them plus the root: the sign-in button, its progress indicator,
 * the phone field and its input layout, an error title, a progress container, a toolbar and a
 * plain View. progressBar and textViewGreeting are required by bind but are not fields.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * A view binding for the {@code layout/fragment_sign_in.xml} file.
 */
public final class FragmentSignInBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView buttonSignIn;

  public final FrameLayout containerProgressBar;

  public final TextInputEditText editTextPhone;

  public final TextView errorTitleView;

  public final ProgressIndicatorView progressSignInButton;

  public final TextInputLayout textInputLayoutPhone;

  public final Toolbar toolbar;

  /**
   * Typed only as View, so callers get none of a subclass's API through this field.
   */
  public final View viewDisable;

  /**
   * The argument order matches the field order, and bind passes the views in that order, so
   * reordering parameters here means updating that call too.
   */
  public FragmentSignInBinding(ConstraintLayout rootView,
      AppCompatTextView buttonSignIn, FrameLayout containerProgressBar,
      TextInputEditText editTextPhone, TextView errorTitleView,
      ProgressIndicatorView progressSignInButton,
      TextInputLayout textInputLayoutPhone, Toolbar toolbar,
      View viewDisable) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.containerProgressBar = containerProgressBar;
    this.editTextPhone = editTextPhone;
    this.errorTitleView = errorTitleView;
    this.progressSignInButton = progressSignInButton;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.toolbar = toolbar;
    this.viewDisable = viewDisable;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentSignInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so bind receives the layout's own root rather than the parent.
   * When attachToParent is true, the root is added afterwards, which requires parent to be
   * non-null.
   */
  public static FragmentSignInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSignInBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.buttonSignIn;
      AppCompatTextView buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = ViewIds.containerProgressBar;
      FrameLayout containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }

      id = ViewIds.editTextPhone;
      TextInputEditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = ViewIds.errorTitleView;
      TextView errorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleView == null) {
        break missingId;
      }

      // progressBar and progressSignInButton are both ProgressIndicatorView and are told apart
      // only by id; only the second is stored.
      id = ViewIds.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.progressSignInButton;
      ProgressIndicatorView progressSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (progressSignInButton == null) {
        break missingId;
      }

      // The root cast happens after six successful lookups, so a missing child among them is
      // reported before any ClassCastException from a root of another type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.textInputLayoutPhone;
      TextInputLayout textInputLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhone == null) {
        break missingId;
      }

      // textViewGreeting only has to exist, but its absence still aborts bind.
      id = ViewIds.textViewGreeting;
      AppCompatTextView textViewGreeting = ViewBindings.findChildViewById(rootView, id);
      if (textViewGreeting == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.viewDisable;
      View viewDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewDisable == null) {
        break missingId;
      }

      return new FragmentSignInBinding(rootLayout, buttonSignIn,
          containerProgressBar, editTextPhone, errorTitleView, progressSignInButton,
          textInputLayoutPhone, toolbar, viewDisable);
    }
    // id is the last id assigned before the break, so it names the first absent child in lookup
    // order; getResourceName renders it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
