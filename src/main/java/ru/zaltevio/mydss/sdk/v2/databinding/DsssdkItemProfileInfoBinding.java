/*
 * Holds the name and value text views of one profile row next to its LinearLayout root. Both
 * inflate overloads end in bind, which resolves the two views by id or throws naming the first id
 * it could not find. Because the fields are final and public, callers set the texts directly on
 * them.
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
 * View binding of dsssdk_item_profile_info.xml: one name / value row of the profile.
 */
public final class DsssdkItemProfileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dsssdkProfileItemName;

  @NonNull
  public final TextView dsssdkProfileItemValue;

  private DsssdkItemProfileInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView dsssdkProfileItemName, @NonNull TextView dsssdkProfileItemValue) {
    this.rootView = rootView;
    this.dsssdkProfileItemName = dsssdkProfileItemName;
    this.dsssdkProfileItemValue = dsssdkProfileItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkItemProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the row
    // itself; with a parent, the row gets layout params suited to that parent before addView.
    View root = inflater.inflate(R.layout.dsssdk_item_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkItemProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // The name is looked up before the value, so when both are missing the exception reports
    // dsssdk_profile_item_name. id always holds the last id tried, which the code after the block
    // turns into a resource name.
    missingId: {
      id = R.id.dsssdk_profile_item_name;
      TextView dsssdkProfileItemName = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkProfileItemName == null) {
        break missingId;
      }

      id = R.id.dsssdk_profile_item_value;
      TextView dsssdkProfileItemValue = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkProfileItemValue == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new DsssdkItemProfileInfoBinding((LinearLayout) rootView, dsssdkProfileItemName, dsssdkProfileItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
