/*
 * Wraps an inflated document-review layout: a toolbar, a progress bar, a page list and a button
 * row holding confirm and decline. Callers get it from inflate, which inflates and binds, or from
 * bind on an existing root. The private constructor is reached only after bind has found every
 * view. A missing view stops binding with a NullPointerException naming its resource.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_fragment_document.xml: document pages with confirm / decline buttons.
 */
public final class DsssdkFragmentDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested toolbar binding, built from the included view under dsssdk_layout_toolbar.
   */
  @NonNull
  public final DsssdkLayoutToolbarBinding dsssdkLayoutToolbar;

  @NonNull
  public final ProgressBar dsssdkDocumentProgressBar;

  /**
   * The page list; this binding sets no adapter or layout manager on it, so the caller must supply
   * both.
   */
  @NonNull
  public final RecyclerView dsssdkRecyclerViewPages;

  /**
   * The button row is bound as well as both buttons; bind finds the buttons by their own ids under
   * rootView, not under this layout.
   */
  @NonNull
  public final LinearLayout dsssdkButtonsLayout;

  @NonNull
  public final Button dsssdkButtonConfirmOperation;

  @NonNull
  public final Button dsssdkButtonDeclineOperation;

  private DsssdkFragmentDocumentBinding(@NonNull LinearLayout rootView, @NonNull DsssdkLayoutToolbarBinding dsssdkLayoutToolbar, @NonNull ProgressBar dsssdkDocumentProgressBar, @NonNull RecyclerView dsssdkRecyclerViewPages, @NonNull LinearLayout dsssdkButtonsLayout, @NonNull Button dsssdkButtonConfirmOperation, @NonNull Button dsssdkButtonDeclineOperation) {
    this.rootView = rootView;
    this.dsssdkLayoutToolbar = dsssdkLayoutToolbar;
    this.dsssdkDocumentProgressBar = dsssdkDocumentProgressBar;
    this.dsssdkRecyclerViewPages = dsssdkRecyclerViewPages;
    this.dsssdkButtonsLayout = dsssdkButtonsLayout;
    this.dsssdkButtonConfirmOperation = dsssdkButtonConfirmOperation;
    this.dsssdkButtonDeclineOperation = dsssdkButtonDeclineOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkFragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a root inflated with no parent and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkFragmentDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the new root, not the parent, reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dsssdk_fragment_document, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkFragmentDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is toolbar, progress bar, pages, button row, confirm, then decline; the first
    // one missing ends the block with id naming it.
    missingId: {
      id = R.id.dsssdk_layout_toolbar;
      View dsssdkLayoutToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLayoutToolbarView == null) {
        break missingId;
      }
      DsssdkLayoutToolbarBinding dsssdkLayoutToolbar = DsssdkLayoutToolbarBinding.bind(dsssdkLayoutToolbarView);

      id = R.id.dsssdk_document_progress_bar;
      ProgressBar dsssdkDocumentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkDocumentProgressBar == null) {
        break missingId;
      }

      id = R.id.dsssdk_recycler_view_pages;
      RecyclerView dsssdkRecyclerViewPages = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkRecyclerViewPages == null) {
        break missingId;
      }

      id = R.id.dsssdk_buttons_layout;
      LinearLayout dsssdkButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkButtonsLayout == null) {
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

      // The cast requires a LinearLayout root, even when every child was found.
      return new DsssdkFragmentDocumentBinding((LinearLayout) rootView, dsssdkLayoutToolbar, dsssdkDocumentProgressBar, dsssdkRecyclerViewPages, dsssdkButtonsLayout, dsssdkButtonConfirmOperation, dsssdkButtonDeclineOperation);
    }
    // Example: if both buttons are missing, only dsssdk_button_confirm_operation is reported,
    // because it is looked up first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
