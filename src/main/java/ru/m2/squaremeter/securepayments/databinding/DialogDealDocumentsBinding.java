/*
 * Wraps the dialog_deal_documents layout: a FrameLayout root that holds a document list and a
 * progress indicator. Its layout and view IDs come from LayoutResources2 and ViewIds17. The
 * inflate overloads create the layout and pass it to bind. bind finds both children by ID, stops
 * at the first absent one with a NullPointerException that names it, and otherwise wraps the root
 * together with both children.
 */
package ru.m2.squaremeter.securepayments.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutResources2;
import unnamed.ViewIds17;

public final class DialogDealDocumentsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final ProgressIndicatorView progressIndicator;

  /**
   * Stores the root and both children; bind calls this only after both lookups have succeeded.
   */
  public DialogDealDocumentsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView documentsRecyclerView,
      @NonNull ProgressIndicatorView progressIndicator) {
    this.rootView = rootView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent; bind
    // depends on that to cast the result to FrameLayout.
    View root = inflater.inflate(LayoutResources2.dialog_deal_documents, parent, false);
    // Attaching requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealDocumentsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // If the recycler is present but progressIndicator is not, the break leaves id at
    // ViewIds17.progressIndicator and the message names that view.
    missingId: {
      id = ViewIds17.documentsRecyclerView;
      RecyclerView documentsRecyclerView =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds17.progressIndicator;
      ProgressIndicatorView progressIndicator =
          (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new DialogDealDocumentsBinding((FrameLayout) rootView, documentsRecyclerView,
          progressIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
