/*
 * Binds the change-password screen, whose root must be a LinearLayoutCompat. It exposes the three
 * password inputs with their TextInputLayouts, the progress indicator, the back and submit
 * controls and three check-and-text pairs. inflate builds the layout and passes its root to bind,
 * which resolves twenty ids one by one in a fixed order. A missing id stops the lookups and
 * produces a NullPointerException carrying that id's resource name, and only when all ids resolve
 * is the binding constructed. The toolbar, its title and the three formatter containers must exist
 * but are not kept.
 */
package ru.m2.squaremeter.profile.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutResources;
import unnamed.ProfileViewIds;

public final class FragmentChangePasswordBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  /**
   * Each edit text and its TextInputLayout are separate fields, each found by its own id.
   */
  public final AppCompatEditText editTextCurrentPassword;

  public final AppCompatEditText editTextNewPassword;

  public final AppCompatEditText editTextNewRepeatPassword;

  /**
   * Each formatter is exposed as an image and text pair. The LinearLayoutCompat container of each
   * pair is checked in bind but not stored.
   */
  public final AppCompatImageView numberFormatterCheck;

  public final AppCompatTextView numberFormatterText;

  public final ProgressIndicatorView progressBar;

  public final AppCompatImageView symbolsCountFormatterCheck;

  public final AppCompatTextView symbolsCountFormatterText;

  public final TextInputLayout textInputLayoutCurrentPassword;

  public final TextInputLayout textInputLayoutNewPassword;

  public final TextInputLayout textInputLayoutNewRepeatPassword;

  /**
   * The back button and change-password action are found by their own ids under rootView. The
   * Toolbar looked up in bind is not stored.
   */
  public final AppCompatImageView toolbarBackButton;

  public final AppCompatTextView toolbarChangePasswordButton;

  public final AppCompatImageView upperCaseFormatterCheck;

  public final AppCompatTextView upperCaseFormatterText;

  /**
   * The constructor only stores references and performs no lookups or null checks. Views are
   * guaranteed present only for instances produced by bind.
   */
  public FragmentChangePasswordBinding(LinearLayoutCompat rootView,
      AppCompatEditText editTextCurrentPassword,
      AppCompatEditText editTextNewPassword,
      AppCompatEditText editTextNewRepeatPassword,
      AppCompatImageView numberFormatterCheck,
      AppCompatTextView numberFormatterText, ProgressIndicatorView progressBar,
      AppCompatImageView symbolsCountFormatterCheck,
      AppCompatTextView symbolsCountFormatterText,
      TextInputLayout textInputLayoutCurrentPassword,
      TextInputLayout textInputLayoutNewPassword,
      TextInputLayout textInputLayoutNewRepeatPassword,
      AppCompatImageView toolbarBackButton,
      AppCompatTextView toolbarChangePasswordButton,
      AppCompatImageView upperCaseFormatterCheck,
      AppCompatTextView upperCaseFormatterText) {
    this.rootView = rootView;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.editTextNewRepeatPassword = editTextNewRepeatPassword;
    this.numberFormatterCheck = numberFormatterCheck;
    this.numberFormatterText = numberFormatterText;
    this.progressBar = progressBar;
    this.symbolsCountFormatterCheck = symbolsCountFormatterCheck;
    this.symbolsCountFormatterText = symbolsCountFormatterText;
    this.textInputLayoutCurrentPassword = textInputLayoutCurrentPassword;
    this.textInputLayoutNewPassword = textInputLayoutNewPassword;
    this.textInputLayoutNewRepeatPassword = textInputLayoutNewRepeatPassword;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarChangePasswordButton = toolbarChangePasswordButton;
    this.upperCaseFormatterCheck = upperCaseFormatterCheck;
    this.upperCaseFormatterText = upperCaseFormatterText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
    // Uses a null parent with attachment off, so the root is neither attached nor given layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_change_password, parent, false);
    // Attaching after inflation keeps the inflated view, not the parent, as the root that bind
    // casts to LinearLayoutCompat.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several views are missing, the exception names the earliest one in this lookup sequence,
   * not every absent view.
   */
  public static FragmentChangePasswordBinding bind(View rootView) {
    int id;
    missingId: {
      // The toolbar is checked first, so if it is absent no other lookup runs.
      id = ProfileViewIds.changePasswordToolbar;
      Toolbar changePasswordToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (changePasswordToolbar == null) {
        break missingId;
      }

      id = ProfileViewIds.editTextCurrentPassword;
      // A view with this id but another type makes the cast throw ClassCastException rather than
      // take the missing-id path.
      AppCompatEditText editTextCurrentPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPassword == null) {
        break missingId;
      }

      id = ProfileViewIds.editTextNewPassword;
      AppCompatEditText editTextNewPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = ProfileViewIds.editTextNewRepeatPassword;
      AppCompatEditText editTextNewRepeatPassword = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextNewRepeatPassword == null) {
        break missingId;
      }

      // The number formatter container is looked up only to require its presence. Its image and
      // text children are looked up by their own ids next.
      id = ProfileViewIds.numberFormatter;
      LinearLayoutCompat numberFormatter = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (numberFormatter == null) {
        break missingId;
      }

      id = ProfileViewIds.numberFormatterCheck;
      AppCompatImageView numberFormatterCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (numberFormatterCheck == null) {
        break missingId;
      }

      id = ProfileViewIds.numberFormatterText;
      AppCompatTextView numberFormatterText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberFormatterText == null) {
        break missingId;
      }

      // The progress indicator is the one custom view type here, so its cast depends on the layout
      // declaring that exact class or a subclass.
      id = ProfileViewIds.progressBar;
      ProgressIndicatorView progressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Like the number formatter container, this container is required but only its check and
      // text children are kept.
      id = ProfileViewIds.symbolsCountFormatter;
      LinearLayoutCompat symbolsCountFormatter = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (symbolsCountFormatter == null) {
        break missingId;
      }

      id = ProfileViewIds.symbolsCountFormatterCheck;
      AppCompatImageView symbolsCountFormatterCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (symbolsCountFormatterCheck == null) {
        break missingId;
      }

      id = ProfileViewIds.symbolsCountFormatterText;
      AppCompatTextView symbolsCountFormatterText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (symbolsCountFormatterText == null) {
        break missingId;
      }

      id = ProfileViewIds.textInputLayoutCurrentPassword;
      TextInputLayout textInputLayoutCurrentPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCurrentPassword == null) {
        break missingId;
      }

      id = ProfileViewIds.textInputLayoutNewPassword;
      TextInputLayout textInputLayoutNewPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNewPassword == null) {
        break missingId;
      }

      id = ProfileViewIds.textInputLayoutNewRepeatPassword;
      TextInputLayout textInputLayoutNewRepeatPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNewRepeatPassword == null) {
        break missingId;
      }

      id = ProfileViewIds.toolbarBackButton;
      AppCompatImageView toolbarBackButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = ProfileViewIds.toolbarChangePasswordButton;
      AppCompatTextView toolbarChangePasswordButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarChangePasswordButton == null) {
        break missingId;
      }

      // The toolbar title is required for bind to succeed but is not stored.
      id = ProfileViewIds.toolbarTitle;
      AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // This is the last container check. Its two children follow and complete the twenty lookups.
      id = ProfileViewIds.upperCaseFormatter;
      LinearLayoutCompat upperCaseFormatter = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (upperCaseFormatter == null) {
        break missingId;
      }

      id = ProfileViewIds.upperCaseFormatterCheck;
      AppCompatImageView upperCaseFormatterCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (upperCaseFormatterCheck == null) {
        break missingId;
      }

      id = ProfileViewIds.upperCaseFormatterText;
      AppCompatTextView upperCaseFormatterText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (upperCaseFormatterText == null) {
        break missingId;
      }

      // Arguments must match the constructor's order. The three edit texts, three input layouts
      // and several same-typed image and text views would still compile if swapped, but they would
      // wire the wrong views. The root cast throws ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new FragmentChangePasswordBinding((LinearLayoutCompat) rootView,
          editTextCurrentPassword, editTextNewPassword, editTextNewRepeatPassword,
          numberFormatterCheck, numberFormatterText, progressBar, symbolsCountFormatterCheck,
          symbolsCountFormatterText, textInputLayoutCurrentPassword, textInputLayoutNewPassword,
          textInputLayoutNewRepeatPassword, toolbarBackButton, toolbarChangePasswordButton,
          upperCaseFormatterCheck, upperCaseFormatterText);
    }
    // Example: if every view exists except upperCaseFormatterText, nineteen lookups succeed, id
    // stays at ProfileViewIds.upperCaseFormatterText, and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
