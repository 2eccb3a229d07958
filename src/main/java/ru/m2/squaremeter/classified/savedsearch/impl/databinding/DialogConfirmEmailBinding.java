/*
 * Gives typed access to the widgets of the dialog_confirm_email layout, so callers do not have to
 * look them up one by one. A caller either inflates the layout through inflate, which passes the
 * new root to bind, or calls bind on a view tree it already has. bind looks up each required child
 * by its ID and stops at the first one that is absent. The binding never changes after it is
 * built: every field is final and set once by the constructor, and getRoot returns the
 * ConstraintLayout that holds the other views.
 */
package ru.m2.squaremeter.classified.savedsearch.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIds;
import unnamed.ViewIds9;

/**
 * bind checks that every field refers to a view found under rootView by its ID before it calls the
 * constructor; calling the constructor directly skips that check.
 */
public final class DialogConfirmEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView codeOnceAgainView;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatEditText editTextCode;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final AppCompatTextView putCode;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final TextInputLayout textInputLayoutCode;

  @NonNull
  public final AppCompatTextView timeToNextCode;

  public DialogConfirmEmailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView codeOnceAgainView,
      @NonNull final AppCompatTextView confirmButton, @NonNull final AppCompatEditText editTextCode,
      @NonNull final ProgressIndicatorView progressBar, @NonNull final AppCompatTextView putCode,
      @NonNull final AppCompatTextView skipButton,
      @NonNull final TextInputLayout textInputLayoutCode,
      @NonNull final AppCompatTextView timeToNextCode) {
    this.rootView = rootView;
    this.codeOnceAgainView = codeOnceAgainView;
    this.confirmButton = confirmButton;
    this.editTextCode = editTextCode;
    this.progressBar = progressBar;
    this.putCode = putCode;
    this.skipButton = skipButton;
    this.textInputLayoutCode = textInputLayoutCode;
    this.timeToNextCode = timeToNextCode;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmEmailBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the root is inflated with no parent to build layout params from, and it
    // is left detached; the caller has to add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmEmailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than parent; a non-null parent still supplies layout params for that root.
    final View root = inflater.inflate(LayoutIds.dialog_confirm_email, parent, false);
    // The root is attached by hand afterwards, so when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmEmailBinding bind(@NonNull final View rootView) {
    // id holds the ID of the most recent lookup, so after a break it names exactly the view that
    // was not found.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return; the constructor call
    // is reached only when all eleven lookups succeed.
    missingId: {
      id = ViewIds9.codeOnceAgainView;
      // findChildViewById returns null when no view with this ID lies under rootView; assigning
      // the result to a typed local throws ClassCastException if the view found has another class.
      final AppCompatTextView codeOnceAgainView = ViewBindings.findChildViewById(rootView, id);
      if (codeOnceAgainView == null) {
        break missingId;
      }

      id = ViewIds9.confirmButton;
      final AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Lookups run in source order, so when several views are absent the message names the
      // earliest; with both confirmButtonLayout and title missing, for example, the exception
      // cites confirmButtonLayout.
      id = ViewIds9.confirmButtonLayout;
      final FrameLayout confirmButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonLayout == null) {
        break missingId;
      }

      id = ViewIds9.countDownLayout;
      final FrameLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = ViewIds9.editTextCode;
      final AppCompatEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = ViewIds9.progressBar;
      final ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds9.putCode;
      final AppCompatTextView putCode = ViewBindings.findChildViewById(rootView, id);
      if (putCode == null) {
        break missingId;
      }

      id = ViewIds9.skipButton;
      final AppCompatTextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = ViewIds9.textInputLayoutCode;
      final TextInputLayout textInputLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCode == null) {
        break missingId;
      }

      id = ViewIds9.timeToNextCode;
      final AppCompatTextView timeToNextCode = ViewBindings.findChildViewById(rootView, id);
      if (timeToNextCode == null) {
        break missingId;
      }

      id = ViewIds9.title;
      final AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a layout missing a child reports that ID
      // before any ClassCastException from a root that is not a ConstraintLayout.
      return new DialogConfirmEmailBinding((ConstraintLayout) rootView, codeOnceAgainView,
          confirmButton, editTextCode, progressBar, putCode, skipButton, textInputLayoutCode, timeToNextCode);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // carries a readable name rather than a bare number.
    final String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so a layout that does not match the binding fails in
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
