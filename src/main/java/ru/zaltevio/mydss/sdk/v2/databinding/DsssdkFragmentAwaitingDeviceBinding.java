/*
 * Gives typed access to the awaiting-device screen: its included toolbar, a title, the QR code
 * image and the two status buttons. bind first finds the toolbar's root and binds it with
 * DsssdkLayoutToolbarBinding. It then looks up the remaining four views in order under a
 * LinearLayout root. A missing view among these stops binding with a NullPointerException naming
 * it.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_fragment_awaiting_device.xml: awaiting device approval: QR code and status buttons.
 */
public final class DsssdkFragmentAwaitingDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding of the included toolbar's root rather than a plain view.
   */
  @NonNull
  public final DsssdkLayoutToolbarBinding dsssdkLayoutToolbar;

  @NonNull
  public final TextView dsssdkTitle;

  @NonNull
  public final ImageView dsssdkQrCodeImageView;

  @NonNull
  public final Button dsssdkButtonCheckRegistrationStatus;

  @NonNull
  public final Button dsssdkButtonPostponeCheckingStatus;

  private DsssdkFragmentAwaitingDeviceBinding(@NonNull LinearLayout rootView, @NonNull DsssdkLayoutToolbarBinding dsssdkLayoutToolbar, @NonNull TextView dsssdkTitle, @NonNull ImageView dsssdkQrCodeImageView, @NonNull Button dsssdkButtonCheckRegistrationStatus, @NonNull Button dsssdkButtonPostponeCheckingStatus) {
    this.rootView = rootView;
    this.dsssdkLayoutToolbar = dsssdkLayoutToolbar;
    this.dsssdkTitle = dsssdkTitle;
    this.dsssdkQrCodeImageView = dsssdkQrCodeImageView;
    this.dsssdkButtonCheckRegistrationStatus = dsssdkButtonCheckRegistrationStatus;
    this.dsssdkButtonPostponeCheckingStatus = dsssdkButtonPostponeCheckingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkFragmentAwaitingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkFragmentAwaitingDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; adding happens below, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dsssdk_fragment_awaiting_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkFragmentAwaitingDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dsssdk_layout_toolbar;
      // Only the toolbar's root view is found here; it is then handed to the nested bind on the
      // next step.
      View dsssdkLayoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutToolbarView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this one before the title, image and
      // buttons below are looked up.
      DsssdkLayoutToolbarBinding dsssdkLayoutToolbar = DsssdkLayoutToolbarBinding.bind(dsssdkLayoutToolbarView);

      id = R.id.dsssdk_title;
      TextView dsssdkTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkTitle == null) {
        break missingId;
      }

      // The QR code image view must be present; this binding only exposes it and draws nothing
      // into it.
      id = R.id.dsssdk_qr_code_image_view;
      ImageView dsssdkQrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkQrCodeImageView == null) {
        break missingId;
      }

      id = R.id.dsssdk_button_check_registration_status;
      Button dsssdkButtonCheckRegistrationStatus = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonCheckRegistrationStatus == null) {
        break missingId;
      }

      id = R.id.dsssdk_button_postpone_checking_status;
      Button dsssdkButtonPostponeCheckingStatus = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonPostponeCheckingStatus == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last step; a root of another type throws
      // ClassCastException.
      return new DsssdkFragmentAwaitingDeviceBinding((LinearLayout) rootView, dsssdkLayoutToolbar, dsssdkTitle, dsssdkQrCodeImageView, dsssdkButtonCheckRegistrationStatus, dsssdkButtonPostponeCheckingStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
