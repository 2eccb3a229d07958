/*
 * Wraps one operation-info row of two text views. inflate builds the row from its layout and
 * passes the root to bind, which finds the title and the value by id and keeps them, with the root
 * LinearLayout, in final fields. Callers fill the row through the two public fields.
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

/**
 * View binding of dsssdk_item_operation_info.xml: one title / value row of operation info.
 */
public final class DsssdkItemOperationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsssdkLabelOperationInfoTitle;

  @NonNull
  public final TextView dsssdkLabelOperationInfoValue;

  private DsssdkItemOperationInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView dsssdkLabelOperationInfoTitle, @NonNull TextView dsssdkLabelOperationInfoValue) {
    this.rootView = rootView;
    this.dsssdkLabelOperationInfoTitle = dsssdkLabelOperationInfoTitle;
    this.dsssdkLabelOperationInfoValue = dsssdkLabelOperationInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkItemOperationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkItemOperationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, because attachToRoot is false; the inflated
    // root is then attached by addView when asked, and bind always receives the row's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dsssdk_item_operation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkItemOperationInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it at the view that was not found.
    // For example, a present title with no value leaves dsssdk_label_operation_info_value, and
    // getResourceName turns it into the name shown in the message.
    missingId: {
      id = R.id.dsssdk_label_operation_info_title;
      TextView dsssdkLabelOperationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelOperationInfoTitle == null) {
        break missingId;
      }

      id = R.id.dsssdk_label_operation_info_value;
      TextView dsssdkLabelOperationInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelOperationInfoValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DsssdkItemOperationInfoBinding((LinearLayout) rootView, dsssdkLabelOperationInfoTitle, dsssdkLabelOperationInfoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
