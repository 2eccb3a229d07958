/*
 * Gives typed access to the security warning dialog: its layout, title and message labels, the
 * do-not-ask-again checkbox and the yes and no buttons. inflate builds the layout detached and, on
 * request, adds it to the parent before binding. bind finds the six views in a fixed order under a
 * FrameLayout root. A missing view aborts with a NullPointerException naming the first one absent,
 * and no binding object is returned.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_dialog_security_warning.xml: security warning dialog.
 */
public final class DsssdkDialogSecurityWarningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dsssdkLayoutSecurityWarning;

  @NonNull
  public final TextView dsssdkLabelWarningTitle;

  @NonNull
  public final TextView dsssdkLabelWarningMessage;

  @NonNull
  public final CheckBox dsssdkCheckboxDoNotAskAgain;

  @NonNull
  public final Button dsssdkButtonYes;

  @NonNull
  public final Button dsssdkButtonNo;

  private DsssdkDialogSecurityWarningBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dsssdkLayoutSecurityWarning, @NonNull TextView dsssdkLabelWarningTitle, @NonNull TextView dsssdkLabelWarningMessage, @NonNull CheckBox dsssdkCheckboxDoNotAskAgain, @NonNull Button dsssdkButtonYes, @NonNull Button dsssdkButtonNo) {
    this.rootView = rootView;
    this.dsssdkLayoutSecurityWarning = dsssdkLayoutSecurityWarning;
    this.dsssdkLabelWarningTitle = dsssdkLabelWarningTitle;
    this.dsssdkLabelWarningMessage = dsssdkLabelWarningMessage;
    this.dsssdkCheckboxDoNotAskAgain = dsssdkCheckboxDoNotAskAgain;
    this.dsssdkButtonYes = dsssdkButtonYes;
    this.dsssdkButtonNo = dsssdkButtonNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkDialogSecurityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkDialogSecurityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than to inflate, so the returned root is always
    // the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.dsssdk_dialog_security_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkDialogSecurityWarningBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the view just looked
    // for, skipping the constructor call.
    missingId: {
      id = R.id.dsssdk_layout_security_warning;
      LinearLayout dsssdkLayoutSecurityWarning = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutSecurityWarning == null) {
        break missingId;
      }

      id = R.id.dsssdk_label_warning_title;
      TextView dsssdkLabelWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelWarningTitle == null) {
        break missingId;
      }

      id = R.id.dsssdk_label_warning_message;
      TextView dsssdkLabelWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelWarningMessage == null) {
        break missingId;
      }

      // A layout without this checkbox fails to bind even though the labels before it were found.
      id = R.id.dsssdk_checkbox_do_not_ask_again;
      CheckBox dsssdkCheckboxDoNotAskAgain = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkCheckboxDoNotAskAgain == null) {
        break missingId;
      }

      id = R.id.dsssdk_button_yes;
      Button dsssdkButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonYes == null) {
        break missingId;
      }

      // Looked up last; with every other view present, a missing no button gives a message ending
      // in id/dsssdk_button_no.
      id = R.id.dsssdk_button_no;
      Button dsssdkButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonNo == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups, so a root that is not a FrameLayout
      // surfaces as ClassCastException rather than the missing-view error.
      return new DsssdkDialogSecurityWarningBinding((FrameLayout) rootView, dsssdkLayoutSecurityWarning, dsssdkLabelWarningTitle, dsssdkLabelWarningMessage, dsssdkCheckboxDoNotAskAgain, dsssdkButtonYes, dsssdkButtonNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
