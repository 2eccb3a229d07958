/*
 * Wraps an inflated create-PIN layout in typed references to its views, so callers do not repeat
 * id lookups. Callers get an instance from inflate, which inflates the layout and passes the root
 * to bind, or by calling bind on a view that was inflated elsewhere. The constructor is private,
 * so bind is the only way to build an instance. bind looks up nine parts in a fixed order and
 * stops at the first one that is absent, throwing an exception that names that view's resource. An
 * instance therefore exists only when every field is filled, and the toolbar is held as a nested
 * binding rather than a bare view.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * View binding of dsssdk_fragment_create_password.xml: create PIN: entry and repeat rows over the keyboard.
 */
public final class DsssdkFragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DsssdkLayoutToolbarBinding dsssdkLayoutToolbar;

  @NonNull
  public final TextView dsssdkTitleEnterPin;

  @NonNull
  public final TextView dsssdkLabelPinInstructions;

  /**
   * The entry and repeat rows share this view type and differ only by the id bind finds them
   * under: dsssdk_layout_password_enter_dots for entry and dsssdk_layout_password_repeat_dots for
   * repeat.
   */
  @NonNull
  public final __ui_layouts_DSSPINLayout dsssdkLayoutPasswordEnterDots;

  @NonNull
  public final ImageView dsssdkImagePasswordEnterSuccess;

  @NonNull
  public final __ui_layouts_DSSPINLayout dsssdkLayoutPasswordRepeatDots;

  @NonNull
  public final ImageView dsssdkImagePasswordRepeatSuccess;

  @NonNull
  public final TextView dsssdkLabelPasswordError;

  @NonNull
  public final __ui_layouts_DSSKeyboard dsssdkLayoutKeyboard;

  private DsssdkFragmentCreatePasswordBinding(@NonNull LinearLayout rootView, @NonNull DsssdkLayoutToolbarBinding dsssdkLayoutToolbar, @NonNull TextView dsssdkTitleEnterPin, @NonNull TextView dsssdkLabelPinInstructions, @NonNull __ui_layouts_DSSPINLayout dsssdkLayoutPasswordEnterDots, @NonNull ImageView dsssdkImagePasswordEnterSuccess, @NonNull __ui_layouts_DSSPINLayout dsssdkLayoutPasswordRepeatDots, @NonNull ImageView dsssdkImagePasswordRepeatSuccess, @NonNull TextView dsssdkLabelPasswordError, @NonNull __ui_layouts_DSSKeyboard dsssdkLayoutKeyboard) {
    this.rootView = rootView;
    this.dsssdkLayoutToolbar = dsssdkLayoutToolbar;
    this.dsssdkTitleEnterPin = dsssdkTitleEnterPin;
    this.dsssdkLabelPinInstructions = dsssdkLabelPinInstructions;
    this.dsssdkLayoutPasswordEnterDots = dsssdkLayoutPasswordEnterDots;
    this.dsssdkImagePasswordEnterSuccess = dsssdkImagePasswordEnterSuccess;
    this.dsssdkLayoutPasswordRepeatDots = dsssdkLayoutPasswordRepeatDots;
    this.dsssdkImagePasswordRepeatSuccess = dsssdkImagePasswordRepeatSuccess;
    this.dsssdkLabelPasswordError = dsssdkLabelPasswordError;
    this.dsssdkLayoutKeyboard = dsssdkLayoutKeyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkFragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkFragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater.inflate
    // returns the parent rather than the new root when told to attach, and bind needs the root; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dsssdk_fragment_create_password, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkFragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the block is left
    // normally only through its return.
    missingId: {
      id = R.id.dsssdk_layout_toolbar;
      View dsssdkLayoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutToolbarView == null) {
        break missingId;
      }
      // Only the toolbar container is checked here; its inner views are left to
      // DsssdkLayoutToolbarBinding.bind.
      DsssdkLayoutToolbarBinding dsssdkLayoutToolbar = DsssdkLayoutToolbarBinding.bind(dsssdkLayoutToolbarView);

      id = R.id.dsssdk_title_enter_pin;
      TextView dsssdkTitleEnterPin = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkTitleEnterPin == null) {
        break missingId;
      }

      id = R.id.dsssdk_label_pin_instructions;
      TextView dsssdkLabelPinInstructions = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelPinInstructions == null) {
        break missingId;
      }

      id = R.id.dsssdk_layout_password_enter_dots;
      __ui_layouts_DSSPINLayout dsssdkLayoutPasswordEnterDots = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutPasswordEnterDots == null) {
        break missingId;
      }

      id = R.id.dsssdk_image_password_enter_success;
      ImageView dsssdkImagePasswordEnterSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkImagePasswordEnterSuccess == null) {
        break missingId;
      }

      id = R.id.dsssdk_layout_password_repeat_dots;
      __ui_layouts_DSSPINLayout dsssdkLayoutPasswordRepeatDots = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutPasswordRepeatDots == null) {
        break missingId;
      }

      id = R.id.dsssdk_image_password_repeat_success;
      ImageView dsssdkImagePasswordRepeatSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkImagePasswordRepeatSuccess == null) {
        break missingId;
      }

      id = R.id.dsssdk_label_password_error;
      TextView dsssdkLabelPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelPasswordError == null) {
        break missingId;
      }

      id = R.id.dsssdk_layout_keyboard;
      __ui_layouts_DSSKeyboard dsssdkLayoutKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutKeyboard == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new DsssdkFragmentCreatePasswordBinding((LinearLayout) rootView, dsssdkLayoutToolbar, dsssdkTitleEnterPin, dsssdkLabelPinInstructions, dsssdkLayoutPasswordEnterDots, dsssdkImagePasswordEnterSuccess, dsssdkLayoutPasswordRepeatDots, dsssdkImagePasswordRepeatSuccess, dsssdkLabelPasswordError, dsssdkLayoutKeyboard);
    }
    // Example: if every view except the keyboard is found, id is R.id.dsssdk_layout_keyboard here,
    // and the message reads "Missing required view with ID: " followed by the full name in
    // package:id/dsssdk_layout_keyboard form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
