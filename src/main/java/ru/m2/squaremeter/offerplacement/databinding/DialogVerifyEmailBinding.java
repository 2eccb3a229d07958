/*
 * Builds a typed holder for the views of a dialog layout rooted in a ConstraintLayout. Either
 * inflate overload inflates the layout and delegates to bind. bind looks up each required child by
 * id in a fixed order and, once all are found, passes the root and seven of the children to the
 * constructor. The first child not found stops the lookup, and its resource name goes into the
 * thrown NullPointerException. All fields are final and are set only by the constructor.
 */
package ru.m2.squaremeter.offerplacement.databinding;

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
import unnamed.ViewIds46;

public final class DialogVerifyEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView codeOnceAgainText;

  /**
   * Typed as a text view, not a Button; the FrameLayout found under confirmButtonLayout is checked
   * in bind but not kept.
   */
  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final AppCompatTextView putCodeText;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final AppCompatTextView timeToNextCodeText;

  public DialogVerifyEmailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView codeOnceAgainText,
      @NonNull final AppCompatTextView confirmButton,
      @NonNull final AppCompatEditText codeEditText,
      @NonNull final ProgressIndicatorView progressBar,
      @NonNull final AppCompatTextView putCodeText,
      @NonNull final TextInputLayout codeInputLayout,
      @NonNull final AppCompatTextView timeToNextCodeText) {
    this.rootView = rootView;
    this.codeOnceAgainText = codeOnceAgainText;
    this.confirmButton = confirmButton;
    this.codeEditText = codeEditText;
    this.progressBar = progressBar;
    this.putCodeText = putCodeText;
    this.codeInputLayout = codeInputLayout;
    this.timeToNextCodeText = timeToNextCodeText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyEmailBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyEmailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the layout root and
    // not parent; attaching happens in the next step, which then needs a non-null parent.
    final View root = inflater.inflate(LayoutIds.dialog_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyEmailBinding bind(@NonNull final View rootView) {
    // Holds the id being looked up at each step, so after a failed check it still names the
    // missing view for the error message.
    int id;
    // Any failed null check falls through to the end of this labeled block and on to the throw
    // below; only a full set of matches returns from inside it.
    missingId: {
      id = ViewIds46.codeOnceAgainView;
      // ViewBindings.findChildViewById searches the root's descendants for the id; the cast relies
      // on the layout declaring that view type under this id.
      final AppCompatTextView codeOnceAgainText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (codeOnceAgainText != null) {
        id = ViewIds46.confirmButton;
        final AppCompatTextView confirmButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (confirmButton != null) {
          // This lookup, countDownLayout and title only check that the view exists; the found
          // views are not passed to the constructor, yet a missing one still fails the bind.
          id = ViewIds46.confirmButtonLayout;
          final FrameLayout confirmButtonLayout =
             (FrameLayout) ViewBindings.findChildViewById(rootView, id);
          if (confirmButtonLayout != null) {
            id = ViewIds46.countDownLayout;
            final FrameLayout countDownLayout =
               (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (countDownLayout != null) {
              id = ViewIds46.editTextCode;
              final AppCompatEditText codeEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
              if (codeEditText != null) {
                id = ViewIds46.progressBar;
                final ProgressIndicatorView progressBar =
                    (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                  id = ViewIds46.putCode;
                  final AppCompatTextView putCodeText =
                      (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (putCodeText != null) {
                    id = ViewIds46.textInputLayoutCode;
                    final TextInputLayout codeInputLayout =
                        (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                    if (codeInputLayout != null) {
                      id = ViewIds46.timeToNextCode;
                      final AppCompatTextView timeToNextCodeText =
                          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                      if (timeToNextCodeText != null) {
                        id = ViewIds46.title;
                        final AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (title != null) {
                          // The root is cast to ConstraintLayout only here, after every child
                          // check, so a root of another type passes all the checks and then throws
                          // ClassCastException.
                          return new DialogVerifyEmailBinding((ConstraintLayout) rootView, codeOnceAgainText, confirmButton, codeEditText, progressBar, putCodeText, codeInputLayout, timeToNextCodeText);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the id left by the failed step into its full resource name; if that id
    // is not in the resources it throws Resources.NotFoundException instead of the
    // NullPointerException below.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
