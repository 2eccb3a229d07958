/*
 * Binds the realtor lead dialog layout, which collects a user name and phone number through
 * TextInputLayout wrappers around PrefixTextInputEditText fields and has a send button, all under
 * a ConstraintLayout root. bind checks eight children in the order phoneNumber,
 * phoneNumberEditText, progressBar, sendLeadButton, subtitle, title, userName, userNameEditText.
 * It builds the binding only when all of them exist, and the first absent one triggers a
 * NullPointerException naming its ID. The fields expose the two input layouts, their edit texts
 * and the send button. The inflate overloads just create the tree and delegate to bind.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText;
import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.ViewIds47;
import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class DialogRealtorLeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The TextInputLayout that wraps phoneNumberEditText. TextInputLayout provides hint and error
   * display, while the entered text lives in the edit text field.
   */
  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final PrefixTextInputEditText phoneNumberEditText;

  @NonNull
  public final AppCompatTextView sendLeadButton;

  @NonNull
  public final TextInputLayout userName;

  @NonNull
  public final PrefixTextInputEditText userNameEditText;

  /**
   * Parameter order follows the fields, with each input layout placed directly before its edit
   * text.
   */
  public DialogRealtorLeadBinding(@NonNull ConstraintLayout root,
      @NonNull TextInputLayout phoneNumber,
      @NonNull PrefixTextInputEditText phoneNumberEditText,
      @NonNull AppCompatTextView sendLeadButton, @NonNull TextInputLayout userName,
      @NonNull PrefixTextInputEditText userNameEditText) {
    this.root = root;
    this.phoneNumber = phoneNumber;
    this.phoneNumberEditText = phoneNumberEditText;
    this.sendLeadButton = sendLeadButton;
    this.userName = userName;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogRealtorLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealtorLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method returns the layout root. When attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(ViewLayouts47.dialog_realtor_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealtorLeadBinding bind(@NonNull View rootView) {
    int id;
    // The same id variable is reused for every lookup, so after a break it holds the one that
    // failed. For example, a layout missing subtitle is reported as subtitle because the four
    // earlier lookups succeeded.
    missingId: {
      id = ViewIds47.phoneNumber;
      TextInputLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = ViewIds47.phoneNumberEditText;
      PrefixTextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = ViewIds47.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds47.sendLeadButton;
      AppCompatTextView sendLeadButton = ViewBindings.findChildViewById(rootView, id);
      if (sendLeadButton == null) {
        break missingId;
      }

      id = ViewIds47.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds47.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds47.userName;
      TextInputLayout userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = ViewIds47.userNameEditText;
      PrefixTextInputEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed. The cast needs a ConstraintLayout root.
      return new DialogRealtorLeadBinding((ConstraintLayout) rootView, phoneNumber,
          phoneNumberEditText, sendLeadButton, userName, userNameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
