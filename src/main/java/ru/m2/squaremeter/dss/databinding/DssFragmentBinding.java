/*
 * Holds typed references to the views of the dss_fragment layout, so callers do not repeat id
 * lookups. An instance comes from inflate, which builds the layout and hands the new root to bind,
 * or from bind called on a root that is already inflated. bind resolves each required child by id
 * in a fixed order and stops at the first one that is absent, reporting its resource name. When
 * every child is found, they are passed with the root to the constructor, so each field of a
 * returned binding is non-null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.DssIds;
import unnamed.DssLayouts;

public final class DssFragmentBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayoutCompat for this field, so a layout whose root is
   * another class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat dssDocumentsContainer;

  @NonNull
  public final ProgressIndicatorView dssProgressBar;

  @NonNull
  public final StatusView dssStatusView;

  @NonNull
  public final SwipeRefreshLayout dssSwipeRefreshLayout;

  @NonNull
  public final Toolbar dssToolbar;

  public DssFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat dssDocumentsContainer,
      @NonNull ProgressIndicatorView dssProgressBar, @NonNull StatusView dssStatusView,
      @NonNull SwipeRefreshLayout dssSwipeRefreshLayout, @NonNull Toolbar dssToolbar) {
    this.rootView = rootView;
    this.dssDocumentsContainer = dssDocumentsContainer;
    this.dssProgressBar = dssProgressBar;
    this.dssStatusView = dssStatusView;
    this.dssSwipeRefreshLayout = dssSwipeRefreshLayout;
    this.dssToolbar = dssToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DssFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DssFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the layout params for parent while
    // leaving attachment to the next step. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(DssLayouts.dss_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DssFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // code after the block names exactly the view that was absent. A complete run returns from
    // inside the block and never reaches that code.
    missingId: {
      id = DssIds.dssDocumentsContainer;
      LinearLayoutCompat dssDocumentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dssDocumentsContainer == null) {
        break missingId;
      }

      id = DssIds.dssProgressBar;
      ProgressIndicatorView dssProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dssProgressBar == null) {
        break missingId;
      }

      id = DssIds.dssStatusView;
      StatusView dssStatusView = ViewBindings.findChildViewById(rootView, id);
      if (dssStatusView == null) {
        break missingId;
      }

      id = DssIds.dssSwipeRefreshLayout;
      SwipeRefreshLayout dssSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dssSwipeRefreshLayout == null) {
        break missingId;
      }

      id = DssIds.dssToolbar;
      Toolbar dssToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dssToolbar == null) {
        break missingId;
      }

      return new DssFragmentBinding((LinearLayoutCompat) rootView, dssDocumentsContainer,
          dssProgressBar, dssStatusView, dssSwipeRefreshLayout, dssToolbar);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the layout
    // id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
