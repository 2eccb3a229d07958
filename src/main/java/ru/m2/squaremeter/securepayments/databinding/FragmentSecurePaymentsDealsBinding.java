/*
 * Exposes the fragment_secure_payments_deals screen layout: a LinearLayoutCompat root with a
 * toolbar, help button, swipe-to-refresh list, progress bar and error view. The inflate overloads
 * build the tree and pass its root to bind. bind resolves six children by deals-prefixed IDs from
 * ViewIds17 and keeps every one of them. The first absent child stops the lookup and is named in a
 * NullPointerException; otherwise the binding holds the root and all six views.
 */
package ru.m2.squaremeter.securepayments.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutResources2;
import unnamed.ViewIds17;

public final class FragmentSecurePaymentsDealsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Found by the dealsErrorView ID; each field here drops the deals prefix, so field names do not
   * match their layout IDs one to one.
   */
  @NonNull
  public final StatusView errorView;

  @NonNull
  public final AppCompatTextView helpButton;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order matches the lookup order in bind, errorView through toolbar.
   */
  public FragmentSecurePaymentsDealsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull StatusView errorView, @NonNull AppCompatTextView helpButton,
      @NonNull ProgressIndicatorView progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.helpButton = helpButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurePaymentsDealsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurePaymentsDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params while keeping
    // the return value the layout's own root.
    View root = inflater.inflate(LayoutResources2.fragment_secure_payments_deals, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurePaymentsDealsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Checks run errorView, helpButton, progressBar, recyclerView, swipeRefreshLayout, toolbar; a
    // layout missing both the progress bar and the toolbar reports only dealsProgressBar.
    missingId: {
      id = ViewIds17.dealsErrorView;
      StatusView errorView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds17.dealsHelpButton;
      AppCompatTextView helpButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = ViewIds17.dealsProgressBar;
      ProgressIndicatorView progressBar =
          (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds17.dealsRecyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds17.dealsSwipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = ViewIds17.dealsToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // six lookups have succeeded.
      return new FragmentSecurePaymentsDealsBinding((LinearLayoutCompat) rootView, errorView,
          helpButton, progressBar, recyclerView, swipeRefreshLayout, toolbar);
    }
    // getResourceName gives the package:type/entry name of the ID that failed, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
