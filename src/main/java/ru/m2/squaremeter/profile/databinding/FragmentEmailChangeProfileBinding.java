/*
 * Binds the email-change profile layout to typed fields for a text view, an edit text and a
 * toolbar. inflate builds the tree and passes its root to bind. bind requires four child views by
 * id, in a fixed order, before it builds the binding. If any is missing, it throws with the
 * resource name of the first absent id.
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

import unnamed.LayoutResources;
import unnamed.ViewIds7;

@SuppressWarnings("CheckResult")
public final class FragmentEmailChangeProfileBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView changeEmailTextView;

  public final AppCompatEditText emailEditText;

  public final Toolbar toolbar;

  public FragmentEmailChangeProfileBinding(ConstraintLayout rootView,
      AppCompatTextView changeEmailTextView, AppCompatEditText emailEditText,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.changeEmailTextView = changeEmailTextView;
    this.emailEditText = emailEditText;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentEmailChangeProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEmailChangeProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the manual addView below is the only attachment; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_email_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEmailChangeProfileBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds7.changeEmailTextView;
      AppCompatTextView changeEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailTextView == null) {
        break missingId;
      }

      // The emailEditText field is filled from the view with id editTextEmail.
      id = ViewIds7.editTextEmail;
      AppCompatEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // The layout must contain this text input layout or bind throws. It is checked in the same
      // sequence, after the edit text and before the toolbar.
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

      // Reached only after all four lookups succeeded; the cast requires the root view to be a
      // ConstraintLayout.
      return new FragmentEmailChangeProfileBinding((ConstraintLayout) rootView, changeEmailTextView,
          emailEditText, toolbar);
    }
    // id still holds the last id assigned before the break, which is the first view that was not
    // found; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
