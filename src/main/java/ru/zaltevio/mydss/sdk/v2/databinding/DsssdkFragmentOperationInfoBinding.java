/*
 * Wraps the operation-info layout, which holds only a title text and a list, with no toolbar.
 * inflate inflates and binds the layout, and bind looks up both views and throws on the first one
 * missing.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_fragment_operation_info.xml: operation info list.
 */
public final class DsssdkFragmentOperationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under dsssdk_slider_title, which this binding looks up first.
   */
  @NonNull
  public final TextView dsssdkSliderTitle;

  /**
   * This binding only exposes the list; it sets no adapter on it.
   */
  @NonNull
  public final RecyclerView dsssdkRecyclerViewOperationInfo;

  private DsssdkFragmentOperationInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView dsssdkSliderTitle, @NonNull RecyclerView dsssdkRecyclerViewOperationInfo) {
    this.rootView = rootView;
    this.dsssdkSliderTitle = dsssdkSliderTitle;
    this.dsssdkRecyclerViewOperationInfo = dsssdkRecyclerViewOperationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkFragmentOperationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a root that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkFragmentOperationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so that bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.dsssdk_fragment_operation_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkFragmentOperationInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with the title, because this layout has no toolbar include.
      id = R.id.dsssdk_slider_title;
      TextView dsssdkSliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkSliderTitle == null) {
        break missingId;
      }

      id = R.id.dsssdk_recycler_view_operation_info;
      RecyclerView dsssdkRecyclerViewOperationInfo = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkRecyclerViewOperationInfo == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout, or the cast
      // throws.
      return new DsssdkFragmentOperationInfoBinding((LinearLayout) rootView, dsssdkSliderTitle, dsssdkRecyclerViewOperationInfo);
    }
    // Example: if the title is present but the list is not, id is
    // R.id.dsssdk_recycler_view_operation_info, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
