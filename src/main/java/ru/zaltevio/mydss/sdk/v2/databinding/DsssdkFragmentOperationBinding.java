/*
 * Wraps the operation screen layout: a toolbar, a text for the selected-document count, a document
 * list, and confirm and decline buttons. inflate inflates the layout and passes the root to bind,
 * and bind can also wrap a view inflated elsewhere. bind checks each part in order and throws with
 * the first missing id, so a built binding never holds a null field.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_fragment_operation.xml: operation's documents with confirm / decline buttons.
 */
public final class DsssdkFragmentOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested toolbar binding rather than a bare view.
   */
  @NonNull
  public final DsssdkLayoutToolbarBinding dsssdkLayoutToolbar;

  /**
   * Only exposes the count text; the binding itself never sets it.
   */
  @NonNull
  public final TextView dsssdkSelectedDocsCount;

  /**
   * Found under dsssdk_recycler_view; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView dsssdkRecyclerView;

  /**
   * Uses the same id names as the document screen's buttons, dsssdk_button_confirm_operation and
   * dsssdk_button_decline_operation.
   */
  @NonNull
  public final Button dsssdkButtonConfirmOperation;

  @NonNull
  public final Button dsssdkButtonDeclineOperation;

  private DsssdkFragmentOperationBinding(@NonNull LinearLayout rootView, @NonNull DsssdkLayoutToolbarBinding dsssdkLayoutToolbar, @NonNull TextView dsssdkSelectedDocsCount, @NonNull RecyclerView dsssdkRecyclerView, @NonNull Button dsssdkButtonConfirmOperation, @NonNull Button dsssdkButtonDeclineOperation) {
    this.rootView = rootView;
    this.dsssdkLayoutToolbar = dsssdkLayoutToolbar;
    this.dsssdkSelectedDocsCount = dsssdkSelectedDocsCount;
    this.dsssdkRecyclerView = dsssdkRecyclerView;
    this.dsssdkButtonConfirmOperation = dsssdkButtonConfirmOperation;
    this.dsssdkButtonDeclineOperation = dsssdkButtonDeclineOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkFragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkFragmentOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, because attaching during inflate would return the parent instead of the
    // root that bind expects.
    View root = inflater.inflate(R.layout.dsssdk_fragment_operation, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkFragmentOperationBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of this block; id is updated before each lookup so the
    // message names the right one.
    missingId: {
      id = R.id.dsssdk_layout_toolbar;
      View dsssdkLayoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutToolbarView == null) {
        break missingId;
      }
      DsssdkLayoutToolbarBinding dsssdkLayoutToolbar = DsssdkLayoutToolbarBinding.bind(dsssdkLayoutToolbarView);

      id = R.id.dsssdk_selected_docs_count;
      TextView dsssdkSelectedDocsCount = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkSelectedDocsCount == null) {
        break missingId;
      }

      id = R.id.dsssdk_recycler_view;
      RecyclerView dsssdkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkRecyclerView == null) {
        break missingId;
      }

      id = R.id.dsssdk_button_confirm_operation;
      Button dsssdkButtonConfirmOperation = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonConfirmOperation == null) {
        break missingId;
      }

      id = R.id.dsssdk_button_decline_operation;
      Button dsssdkButtonDeclineOperation = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonDeclineOperation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DsssdkFragmentOperationBinding((LinearLayout) rootView, dsssdkLayoutToolbar, dsssdkSelectedDocsCount, dsssdkRecyclerView, dsssdkButtonConfirmOperation, dsssdkButtonDeclineOperation);
    }
    // Example: a layout without dsssdk_selected_docs_count fails on the second lookup, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
