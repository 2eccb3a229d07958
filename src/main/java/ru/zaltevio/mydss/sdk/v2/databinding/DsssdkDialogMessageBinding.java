/*
 * Gives typed access to the message dialog: a layout holding a title, a description and a primary
 * and secondary button. Each inflate overload creates the layout and hands its root to bind. bind
 * requires all five views under the root and a FrameLayout at the top. Lookups run in the order
 * the fields are declared, so the exception always names the earliest missing view.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_dialog_message.xml: message dialog.
 */
public final class DsssdkDialogMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dsssdkLayoutMessage;

  @NonNull
  public final TextView dsssdkLabelMessageTitle;

  @NonNull
  public final TextView dsssdkLabelMessageDescription;

  @NonNull
  public final Button dsssdkButtonPrimaryAction;

  @NonNull
  public final Button dsssdkButtonSecondaryAction;

  private DsssdkDialogMessageBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dsssdkLayoutMessage, @NonNull TextView dsssdkLabelMessageTitle, @NonNull TextView dsssdkLabelMessageDescription, @NonNull Button dsssdkButtonPrimaryAction, @NonNull Button dsssdkButtonSecondaryAction) {
    this.rootView = rootView;
    this.dsssdkLayoutMessage = dsssdkLayoutMessage;
    this.dsssdkLabelMessageTitle = dsssdkLabelMessageTitle;
    this.dsssdkLabelMessageDescription = dsssdkLabelMessageDescription;
    this.dsssdkButtonPrimaryAction = dsssdkButtonPrimaryAction;
    this.dsssdkButtonSecondaryAction = dsssdkButtonSecondaryAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no LayoutParams from a parent and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always gets the layout's own root; the optional parent only
    // decides which LayoutParams the root receives.
    View root = inflater.inflate(R.layout.dsssdk_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkDialogMessageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried; when a lookup returns null the break leaves the block with that
    // id still set, and the code after it builds the message from it.
    missingId: {
      id = R.id.dsssdk_layout_message;
      LinearLayout dsssdkLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutMessage == null) {
        break missingId;
      }

      id = R.id.dsssdk_label_message_title;
      TextView dsssdkLabelMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelMessageTitle == null) {
        break missingId;
      }

      id = R.id.dsssdk_label_message_description;
      TextView dsssdkLabelMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelMessageDescription == null) {
        break missingId;
      }

      // Both buttons must exist in the layout; a missing secondary button fails the whole bind
      // even though the primary was found.
      id = R.id.dsssdk_button_primary_action;
      Button dsssdkButtonPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonPrimaryAction == null) {
        break missingId;
      }

      id = R.id.dsssdk_button_secondary_action;
      Button dsssdkButtonSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonSecondaryAction == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new DsssdkDialogMessageBinding((FrameLayout) rootView, dsssdkLayoutMessage, dsssdkLabelMessageTitle, dsssdkLabelMessageDescription, dsssdkButtonPrimaryAction, dsssdkButtonSecondaryAction);
    }
    // Trace: if only dsssdk_button_primary_action is absent, the first three lookups pass, id
    // stops at that button's id and the message ends in id/dsssdk_button_primary_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
