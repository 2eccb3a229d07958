/*
 * Wraps an inflated PIN-entry layout in typed references to its root and six child parts. inflate
 * inflates the layout and hands the root to bind, and bind can also be called on a view inflated
 * elsewhere. bind checks the parts in order and throws with the id of the first one missing, so a
 * returned binding has no null fields.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;
import ru.zaltevio.mydss.sdk.v2.__ui_layouts_DSSKeyboard;
import ru.zaltevio.mydss.sdk.v2.__ui_layouts_DSSPINLayout;

/**
 * View binding of dsssdk_fragment_credentials.xml: enter PIN.
 */
public final class DsssdkFragmentCredentialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested toolbar binding, built from the included view rather than stored as a View.
   */
  @NonNull
  public final DsssdkLayoutToolbarBinding dsssdkLayoutToolbar;

  @NonNull
  public final TextView dsssdkTitleEnterPin;

  /**
   * The single PIN dot row, found under dsssdk_layout_password_enter; the create-password binding
   * instead has separate enter and repeat rows.
   */
  @NonNull
  public final __ui_layouts_DSSPINLayout dsssdkLayoutPasswordEnter;

  @NonNull
  public final TextView dsssdkLabelPasswordError;

  /**
   * Found under dsssdk_label_forgot_password and checked after the error label and before the
   * keyboard.
   */
  @NonNull
  public final TextView dsssdkLabelForgotPassword;

  @NonNull
  public final __ui_layouts_DSSKeyboard dsssdkLayoutKeyboard;

  private DsssdkFragmentCredentialsBinding(@NonNull LinearLayout rootView, @NonNull DsssdkLayoutToolbarBinding dsssdkLayoutToolbar, @NonNull TextView dsssdkTitleEnterPin, @NonNull __ui_layouts_DSSPINLayout dsssdkLayoutPasswordEnter, @NonNull TextView dsssdkLabelPasswordError, @NonNull TextView dsssdkLabelForgotPassword, @NonNull __ui_layouts_DSSKeyboard dsssdkLayoutKeyboard) {
    this.rootView = rootView;
    this.dsssdkLayoutToolbar = dsssdkLayoutToolbar;
    this.dsssdkTitleEnterPin = dsssdkTitleEnterPin;
    this.dsssdkLayoutPasswordEnter = dsssdkLayoutPasswordEnter;
    this.dsssdkLabelPasswordError = dsssdkLabelPasswordError;
    this.dsssdkLabelForgotPassword = dsssdkLabelForgotPassword;
    this.dsssdkLayoutKeyboard = dsssdkLayoutKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkFragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkFragmentCredentialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, because inflating with attach true
    // would return the parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.dsssdk_fragment_credentials, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkFragmentCredentialsBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out of this block, leaving id set to that view's id for the
    // message below.
    missingId: {
      id = R.id.dsssdk_layout_toolbar;
      View dsssdkLayoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutToolbarView == null) {
        break missingId;
      }
      DsssdkLayoutToolbarBinding dsssdkLayoutToolbar = DsssdkLayoutToolbarBinding.bind(dsssdkLayoutToolbarView);

      id = R.id.dsssdk_title_enter_pin;
      TextView dsssdkTitleEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkTitleEnterPin == null) {
        break missingId;
      }

      id = R.id.dsssdk_layout_password_enter;
      __ui_layouts_DSSPINLayout dsssdkLayoutPasswordEnter = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutPasswordEnter == null) {
        break missingId;
      }

      id = R.id.dsssdk_label_password_error;
      TextView dsssdkLabelPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelPasswordError == null) {
        break missingId;
      }

      id = R.id.dsssdk_label_forgot_password;
      TextView dsssdkLabelForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelForgotPassword == null) {
        break missingId;
      }

      id = R.id.dsssdk_layout_keyboard;
      __ui_layouts_DSSKeyboard dsssdkLayoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutKeyboard == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout, or the cast
      // throws.
      return new DsssdkFragmentCredentialsBinding((LinearLayout) rootView, dsssdkLayoutToolbar, dsssdkTitleEnterPin, dsssdkLayoutPasswordEnter, dsssdkLabelPasswordError, dsssdkLabelForgotPassword, dsssdkLayoutKeyboard);
    }
    // Example: if the forgot-password label is absent, lookups stop after
    // dsssdk_label_password_error, so the message names dsssdk_label_forgot_password and the
    // keyboard is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
