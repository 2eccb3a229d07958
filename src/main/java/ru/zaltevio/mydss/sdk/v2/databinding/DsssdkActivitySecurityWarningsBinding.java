/*
 * Gives typed access to the security warnings screen's root and its blocking-reason label. Both
 * inflate overloads build the layout and pass it to bind. bind requires the label to be found
 * under the root and otherwise throws a NullPointerException naming its id.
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
 * View binding of dsssdk_activity_security_warnings.xml: security warnings screen.
 */
public final class DsssdkActivitySecurityWarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsssdkLabelBlockingReason;

  private DsssdkActivitySecurityWarningsBinding(@NonNull LinearLayout rootView, @NonNull TextView dsssdkLabelBlockingReason) {
    this.rootView = rootView;
    this.dsssdkLabelBlockingReason = dsssdkLabelBlockingReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkActivitySecurityWarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to and nothing to take LayoutParams from, so the
    // caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkActivitySecurityWarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is done separately so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dsssdk_activity_security_warnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkActivitySecurityWarningsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dsssdk_label_blocking_reason;
      TextView dsssdkLabelBlockingReason = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLabelBlockingReason == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new DsssdkActivitySecurityWarningsBinding((LinearLayout) rootView, dsssdkLabelBlockingReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
