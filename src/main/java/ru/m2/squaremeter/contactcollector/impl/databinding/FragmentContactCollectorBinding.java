/*
 * Binds the contact-collector screen. inflate creates the layout tree under a FrameLayout root and
 * passes it to bind, which looks up fourteen child views by id and stores each in a final field.
 * The lookups run one after another in the order written. The first one that returns null stops
 * the walk and raises a NullPointerException carrying that view's resource name. Only when every
 * child is found is the root cast and the binding built, so a binding made by bind never holds a
 * null field.
 */
package ru.m2.squaremeter.contactcollector.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText;
import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.ViewIds11;
import unnamed.LayoutIds2;

public final class FragmentContactCollectorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final PrefixTextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInput;

  /**
   * errorView and successView share the StatusView type but are separate lookups with separate
   * ids, so both must be present in the layout.
   */
  @NonNull
  public final StatusView errorView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PrefixTextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final StatusView successView;

  @NonNull
  public final AppCompatTextView termsAndConditionsText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PrefixTextInputEditText userNameEditText;

  @NonNull
  public final TextInputLayout userNameInput;

  /**
   * Takes already-resolved views as they are and does no checks of its own. bind is the path that
   * ensures each argument is non-null and came from the same tree.
   */
  public FragmentContactCollectorBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actionButton, @NonNull AppCompatImageButton closeButton,
      @NonNull PrefixTextInputEditText emailEditText, @NonNull TextInputLayout emailInput,
      @NonNull StatusView errorView, @NonNull NestedScrollView nestedScrollView,
      @NonNull PrefixTextInputEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberInput, @NonNull ProgressIndicatorView progressBar,
      @NonNull StatusView successView, @NonNull AppCompatTextView termsAndConditionsText,
      @NonNull Toolbar toolbar, @NonNull PrefixTextInputEditText userNameEditText,
      @NonNull TextInputLayout userNameInput) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.emailEditText = emailEditText;
    this.emailInput = emailInput;
    this.errorView = errorView;
    this.nestedScrollView = nestedScrollView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInput = phoneNumberInput;
    this.progressBar = progressBar;
    this.successView = successView;
    this.termsAndConditionsText = termsAndConditionsText;
    this.toolbar = toolbar;
    this.userNameEditText = userNameEditText;
    this.userNameInput = userNameInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below makes inflate return the layout root
    // rather than the parent, which bind needs. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(LayoutIds2.fragment_contact_collector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactCollectorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. id is reassigned before each
    // search, so after a break it names the view that could not be found. For example, if the
    // layout lacked the toolbar, the first eleven lookups succeed, id ends at ViewIds11.toolbar,
    // and the message names that resource.
    missingId: {
      id = ViewIds11.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds11.closeButton;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds11.emailEditText;
      PrefixTextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = ViewIds11.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds11.errorView;
      StatusView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds11.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ViewIds11.phoneNumberEditText;
      PrefixTextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = ViewIds11.phoneNumberInput;
      TextInputLayout phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = ViewIds11.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds11.successView;
      StatusView successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }

      id = ViewIds11.termsAndConditionsText;
      AppCompatTextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      id = ViewIds11.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds11.userNameEditText;
      PrefixTextInputEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      id = ViewIds11.userNameInput;
      TextInputLayout userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all fourteen lookups pass. A root of another type
      // therefore surfaces as a ClassCastException here, not as the missing-view error.
      return new FragmentContactCollectorBinding((FrameLayout) rootView, actionButton, closeButton,
          emailEditText, emailInput, errorView, nestedScrollView, phoneNumberEditText,
          phoneNumberInput, progressBar, successView, termsAndConditionsText, toolbar,
          userNameEditText, userNameInput);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
