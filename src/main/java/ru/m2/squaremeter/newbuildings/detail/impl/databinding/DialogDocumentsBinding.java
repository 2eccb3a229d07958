/*
 * Binds a documents dialog with a ConstraintLayout root, a RecyclerView and a ready TextView. bind
 * looks up three ids in order (recycler, title, ready) and stops at the first one missing,
 * throwing a NullPointerException that names it. The title view must be present for binding to
 * succeed, but it is not kept in a field.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DetailLayouts;
import unnamed.DetailViewIds;

public final class DialogDocumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final TextView readyText;

  /**
   * Parameter order differs from field order: readyText comes first, so callers must pass
   * arguments according to this signature, not the field layout.
   */
  public DialogDocumentsBinding(@NonNull TextView readyText, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView documentsRecyclerView) {
    this.rootView = rootView;
    this.documentsRecyclerView = documentsRecyclerView;
    this.readyText = readyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(DetailLayouts.dialog_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDocumentsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = DetailViewIds.recyclerViewDocuments;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      // Checked only as a required view; the found TextView is dropped after this check.
      id = DetailViewIds.textViewDocumentsTitle;
      TextView textViewDocumentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentsTitle == null) {
        break missingId;
      }

      id = DetailViewIds.textViewReady;
      TextView readyText = ViewBindings.findChildViewById(rootView, id);
      if (readyText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing id is reported before
      // a wrong root type.
      return new DialogDocumentsBinding(readyText, (ConstraintLayout) rootView,
          documentsRecyclerView);
    }
    // Example: with the recycler present and the title absent, id holds textViewDocumentsTitle and
    // textViewReady is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
