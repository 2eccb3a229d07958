/*
 * Gives the make_renovation_request_fragment layout a holder with final fields for its toolbar,
 * name and phone inputs, personal-data switch, submit button and progress view. inflate creates
 * the tree and passes it to bind. bind resolves each child by id in a fixed sequence, casts the
 * root to CoordinatorLayout and returns the holder. The first absent id ends the sequence with an
 * exception naming it, and the fields never change after construction.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.RenovationIds;
import unnamed.RenovationLayouts;

public final class MakeRenovationRequestFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView createRequestButton;

  @NonNull
  public final SwitchCompat personalDataSwitch;

  /**
   * phoneNumber is the TextInputLayout and phoneNumberEditText the TextInputEditText; they are
   * distinct views with distinct ids and bind requires both, as it does for userName and
   * userNameEditText.
   */
  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final ProgressIndicatorView progressView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout userName;

  @NonNull
  public final TextInputEditText userNameEditText;

  public MakeRenovationRequestFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView createRequestButton, @NonNull SwitchCompat personalDataSwitch,
      @NonNull TextInputLayout phoneNumber, @NonNull TextInputEditText phoneNumberEditText,
      @NonNull ProgressIndicatorView progressView, @NonNull Toolbar toolbar,
      @NonNull TextInputLayout userName, @NonNull TextInputEditText userNameEditText) {
    this.rootView = rootView;
    this.createRequestButton = createRequestButton;
    this.personalDataSwitch = personalDataSwitch;
    this.phoneNumber = phoneNumber;
    this.phoneNumberEditText = phoneNumberEditText;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeRenovationRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeRenovationRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the method returns the layout's CoordinatorLayout
    // rather than parent; passing parent still lets the inflater create layout params that fit it.
    View root = inflater.inflate(RenovationLayouts.make_renovation_request_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; calling inflate(inflater, null, true) throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeRenovationRequestFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still set to the id
    // that failed, and the code after the block reports it.
    missingId: {
      id = RenovationIds.createRequestButton;
      AppCompatTextView createRequestButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createRequestButton == null) {
        break missingId;
      }

      id = RenovationIds.personalDataSwitch;
      SwitchCompat personalDataSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (personalDataSwitch == null) {
        break missingId;
      }

      id = RenovationIds.phoneNumber;
      TextInputLayout phoneNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = RenovationIds.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = RenovationIds.progressView;
      ProgressIndicatorView progressView = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root cast happens between lookups, so a root of another type throws ClassCastException
      // here, before toolbar, userName or userNameEditText are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = RenovationIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = RenovationIds.userName;
      TextInputLayout userName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = RenovationIds.userNameEditText;
      TextInputEditText userNameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the field order with the root
      // first.
      return new MakeRenovationRequestFragmentBinding(coordinatorLayout,
          createRequestButton, personalDataSwitch, phoneNumber, phoneNumberEditText, progressView,
          toolbar, userName, userNameEditText);
    }
    // Example: if only userNameEditText is absent, every earlier lookup succeeds, id ends as
    // RenovationIds.userNameEditText, and the message reads "Missing required view with ID:
    // <package>:id/userNameEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
