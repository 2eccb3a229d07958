/*
 * Binds the dialog_edit_search layout, whose root is a ScrollView, to typed fields for its close,
 * remove and save controls, its title and email inputs, and its email and push spinners and
 * switches. The inflate overloads create the view tree and pass it to bind. bind checks a fixed
 * list of child IDs in order and either builds the binding or throws naming the first ID it could
 * not find. Each field is final, so the object is a fixed snapshot of one inflated tree.
 */
package ru.m2.squaremeter.classified.savedsearch.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds9;

/**
 * The constructor takes the views as given and checks nothing, so the non-null guarantee on these
 * fields holds for instances made by bind.
 */
public final class DialogEditSearchBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextTitle;

  @NonNull
  public final AppCompatSpinner emailSpinner;

  @NonNull
  public final SwitchCompat emailSubscribe;

  @NonNull
  public final AppCompatSpinner pushSpinner;

  @NonNull
  public final SwitchCompat pushSubscribe;

  @NonNull
  public final AppCompatTextView removeButton;

  @NonNull
  public final AppCompatTextView saveButton;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  public DialogEditSearchBinding(@NonNull final ScrollView rootView,
      @NonNull final AppCompatImageView closeButton,
      @NonNull final AppCompatEditText editTextEmail,
      @NonNull final AppCompatEditText editTextTitle, @NonNull final AppCompatSpinner emailSpinner,
      @NonNull final SwitchCompat emailSubscribe, @NonNull final AppCompatSpinner pushSpinner,
      @NonNull final SwitchCompat pushSubscribe, @NonNull final AppCompatTextView removeButton,
      @NonNull final AppCompatTextView saveButton,
      @NonNull final TextInputLayout textInputLayoutEmail) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.editTextEmail = editTextEmail;
    this.editTextTitle = editTextTitle;
    this.emailSpinner = emailSpinner;
    this.emailSubscribe = emailSubscribe;
    this.pushSpinner = pushSpinner;
    this.pushSubscribe = pushSubscribe;
    this.removeButton = removeButton;
    this.saveButton = saveButton;
    this.textInputLayoutEmail = textInputLayoutEmail;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false returns the ScrollView root itself, which bind casts
    // later; with true, inflate would return parent instead.
    final View root = inflater.inflate(LayoutIds.dialog_edit_search, parent, false);
    // When attachToParent is true a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSearchBinding bind(@NonNull final View rootView) {
    // Updated before every lookup, so after a failed check it holds the ID to report.
    int id;
    // A break from any null check lands after this block; reaching the return needs all twelve
    // views to be present.
    missingId: {
      id = ViewIds9.closeButton;
      // A null result means no descendant of rootView has this ID; a view with the ID but of
      // another class fails with ClassCastException on this assignment instead.
      final AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds9.editTextEmail;
      final AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = ViewIds9.editTextTitle;
      final AppCompatEditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }

      id = ViewIds9.emailSpinner;
      final AppCompatSpinner emailSpinner = ViewBindings.findChildViewById(rootView, id);
      if (emailSpinner == null) {
        break missingId;
      }

      id = ViewIds9.emailSubscribe;
      final SwitchCompat emailSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (emailSubscribe == null) {
        break missingId;
      }

      id = ViewIds9.pushSpinner;
      final AppCompatSpinner pushSpinner = ViewBindings.findChildViewById(rootView, id);
      if (pushSpinner == null) {
        break missingId;
      }

      id = ViewIds9.pushSubscribe;
      final SwitchCompat pushSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (pushSubscribe == null) {
        break missingId;
      }

      id = ViewIds9.removeButton;
      final AppCompatTextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = ViewIds9.saveButton;
      final AppCompatTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds9.textInputLayoutEmail;
      final TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      // textInputLayoutTitle must be present for bind to succeed; if it and title are both
      // missing, the message names textInputLayoutTitle because it is checked first.
      id = ViewIds9.textInputLayoutTitle;
      final TextInputLayout textInputLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTitle == null) {
        break missingId;
      }

      id = ViewIds9.title;
      // Declared as a plain TextView, so any TextView subclass with this ID passes the check.
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all lookups, so a missing child is reported
      // before a wrong root type would be.
      return new DialogEditSearchBinding((ScrollView) rootView, closeButton, editTextEmail,
          editTextTitle, emailSpinner, emailSubscribe, pushSpinner, pushSubscribe, removeButton, saveButton,
          textInputLayoutEmail);
    }
    // The resource name gives the package:type/entry form of the missing ID for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
