/*
 * Gives typed access to the loader dialog's views: the card layout with its description and
 * progress bar, and the separate plain progress bar. bind needs all four under the root and checks
 * them in a fixed order. It stops at the first missing one and names it in a NullPointerException.
 * The root itself must be a FrameLayout.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_dialog_loader.xml: loader dialog: a described loader in a card, or a plain progress bar.
 */
public final class DsssdkDialogLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dsssdkLoaderLayout;

  @NonNull
  public final TextView dsssdkLoaderDescription;

  @NonNull
  public final ProgressBar dsssdkLoaderProgressBar;

  @NonNull
  public final ProgressBar dsssdkPlainLoaderProgressBar;

  private DsssdkDialogLoaderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dsssdkLoaderLayout, @NonNull TextView dsssdkLoaderDescription, @NonNull ProgressBar dsssdkLoaderProgressBar, @NonNull ProgressBar dsssdkPlainLoaderProgressBar) {
    this.rootView = rootView;
    this.dsssdkLoaderLayout = dsssdkLoaderLayout;
    this.dsssdkLoaderDescription = dsssdkLoaderDescription;
    this.dsssdkLoaderProgressBar = dsssdkLoaderProgressBar;
    this.dsssdkPlainLoaderProgressBar = dsssdkPlainLoaderProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkDialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller then places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkDialogLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams; the view is added below when asked, so a
    // null parent with attachToParent true ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.dsssdk_dialog_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkDialogLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card layout is looked up first, so a layout missing both it and a progress bar reports
      // only dsssdk_loader_layout.
      id = R.id.dsssdk_loader_layout;
      LinearLayout dsssdkLoaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLoaderLayout == null) {
        break missingId;
      }

      id = R.id.dsssdk_loader_description;
      TextView dsssdkLoaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLoaderDescription == null) {
        break missingId;
      }

      id = R.id.dsssdk_loader_progress_bar;
      ProgressBar dsssdkLoaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkLoaderProgressBar == null) {
        break missingId;
      }

      // Both progress bars are required: a layout lacking the plain one fails even when the card
      // and its bar are present.
      id = R.id.dsssdk_plain_loader_progress_bar;
      ProgressBar dsssdkPlainLoaderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dsssdkPlainLoaderProgressBar == null) {
        break missingId;
      }

      return new DsssdkDialogLoaderBinding((FrameLayout) rootView, dsssdkLoaderLayout, dsssdkLoaderDescription, dsssdkLoaderProgressBar, dsssdkPlainLoaderProgressBar);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, for
    // example one ending in id/dsssdk_loader_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
