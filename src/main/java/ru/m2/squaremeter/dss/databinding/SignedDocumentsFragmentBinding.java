/*
 * Binds the signed_documents_fragment layout, exposing its progress indicator, status view,
 * toolbar and the RecyclerView that lists documents. inflate builds the layout, optionally adds it
 * to a parent, and passes the root to bind. bind looks up the four children in a fixed order and
 * throws on the first missing id, naming it; otherwise it wraps them with the root cast to
 * LinearLayoutCompat.
 */
package ru.m2.squaremeter.dss.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.DssIds;
import unnamed.DssLayouts;

public final class SignedDocumentsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressIndicatorView documentsProgressBar;

  /**
   * Only the RecyclerView is exposed here; any adapter or layout manager for it has to be set by
   * the caller after binding.
   */
  @NonNull
  public final RecyclerView documentsRecyclerView;

  @NonNull
  public final StatusView documentsStatusView;

  @NonNull
  public final Toolbar documentsToolbar;

  public SignedDocumentsFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressIndicatorView documentsProgressBar,
      @NonNull RecyclerView documentsRecyclerView, @NonNull StatusView documentsStatusView,
      @NonNull Toolbar documentsToolbar) {
    this.rootView = rootView;
    this.documentsProgressBar = documentsProgressBar;
    this.documentsRecyclerView = documentsRecyclerView;
    this.documentsStatusView = documentsStatusView;
    this.documentsToolbar = documentsToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignedDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignedDocumentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens below, so the
    // returned binding is the same whether or not the view was attached.
    View root = inflater.inflate(DssLayouts.signed_documents_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignedDocumentsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of these lookups decides which id is reported when several are missing: with both
    // toolbar and status view absent, the message names documentsStatusView because it is checked
    // first.
    missingId: {
      id = DssIds.documentsProgressBar;
      ProgressIndicatorView documentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (documentsProgressBar == null) {
        break missingId;
      }

      id = DssIds.documentsRecyclerView;
      RecyclerView documentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentsRecyclerView == null) {
        break missingId;
      }

      id = DssIds.documentsStatusView;
      StatusView documentsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (documentsStatusView == null) {
        break missingId;
      }

      id = DssIds.documentsToolbar;
      Toolbar documentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (documentsToolbar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so no field of the binding is ever null; the
      // cast requires the layout root to be a LinearLayoutCompat.
      return new SignedDocumentsFragmentBinding((LinearLayoutCompat) rootView,
          documentsProgressBar, documentsRecyclerView, documentsStatusView, documentsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
