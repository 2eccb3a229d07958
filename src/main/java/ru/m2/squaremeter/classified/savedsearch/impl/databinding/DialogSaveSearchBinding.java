/*
 * Binds the dialog_save_search layout, whose root is a NestedScrollView, to typed fields for its
 * cancel and save buttons, title and email inputs, and the email and push spinners and switches.
 * inflate builds the tree and delegates to bind; bind can also wrap an existing tree. bind checks
 * eleven child IDs in a fixed order, and the first absent one ends the attempt with a
 * NullPointerException. Nothing in the binding changes after construction, since all fields are
 * final.
 */
package ru.m2.squaremeter.classified.savedsearch.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds9;

/**
 * The fields mirror the constructor parameters one to one; bind supplies them after confirming
 * that each was found under rootView.
 */
public final class DialogSaveSearchBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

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
  public final AppCompatTextView saveButton;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  public DialogSaveSearchBinding(@NonNull final NestedScrollView rootView,
      @NonNull final AppCompatTextView cancelButton,
      @NonNull final AppCompatEditText editTextEmail,
      @NonNull final AppCompatEditText editTextTitle, @NonNull final AppCompatSpinner emailSpinner,
      @NonNull final SwitchCompat emailSubscribe, @NonNull final AppCompatSpinner pushSpinner,
      @NonNull final SwitchCompat pushSubscribe, @NonNull final AppCompatTextView saveButton,
      @NonNull final TextInputLayout textInputLayoutEmail) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.editTextEmail = editTextEmail;
    this.editTextTitle = editTextTitle;
    this.emailSpinner = emailSpinner;
    this.emailSubscribe = emailSubscribe;
    this.pushSpinner = pushSpinner;
    this.pushSubscribe = pushSubscribe;
    this.saveButton = saveButton;
    this.textInputLayoutEmail = textInputLayoutEmail;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    // Returns a detached root inflated with no parent, so the caller decides where to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the returned view is the NestedScrollView root that bind expects,
    // not parent.
    final View root = inflater.inflate(LayoutIds.dialog_save_search, parent, false);
    // Attaching manually after inflation keeps the return value as the layout root; parent must be
    // non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveSearchBinding bind(@NonNull final View rootView) {
    // Holds the ID currently being looked up, and is read after the block to build the error
    // message.
    int id;
    // A labeled block plus break gives one shared failure path instead of a throw after every
    // lookup.
    missingId: {
      id = ViewIds9.cancelButton;
      // findChildViewById yields null for an ID not found under rootView, and the assignment
      // throws ClassCastException if the class differs from the declared type.
      final AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      // Because checks stop at the first gap, a tree missing both textInputLayoutTitle and title
      // reports only textInputLayoutTitle.
      id = ViewIds9.textInputLayoutTitle;
      final TextInputLayout textInputLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTitle == null) {
        break missingId;
      }

      id = ViewIds9.title;
      final TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after every check has passed; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new DialogSaveSearchBinding((NestedScrollView) rootView, cancelButton, editTextEmail,
          editTextTitle, emailSpinner, emailSubscribe, pushSpinner, pushSubscribe, saveButton,
          textInputLayoutEmail);
    }
    // getResourceName converts the int ID held in id into its readable resource name for the
    // exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
