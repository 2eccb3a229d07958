/*
 * Binds fragment_favorites_saved_search, a SwipeRefreshLayout root holding a progress indicator, a
 * RecyclerView and a status view. inflate builds the tree and hands it to bind, which finds the
 * three children by ID and stops at the first one missing. The root is exposed twice, as rootView
 * and as swipeRefreshLayout, and both fields refer to the same object.
 */
package ru.m2.squaremeter.classified.savedsearch.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutIds;
import unnamed.ViewIds9;

public final class FragmentFavoritesSavedSearchBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentFavoritesSavedSearchBinding(@NonNull final SwipeRefreshLayout rootView,
      @NonNull final ProgressIndicatorView progressBar, @NonNull final RecyclerView recyclerView,
      @NonNull final StatusView statusView,
      @NonNull final SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritesSavedSearchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritesSavedSearchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the SwipeRefreshLayout root, which
    // bind casts, rather than parent.
    final View root = inflater.inflate(LayoutIds.fragment_favorites_saved_search, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritesSavedSearchBinding bind(@NonNull final View rootView) {
    int id;
    // Any null lookup breaks here, and id keeps the failing ID; for example, with recyclerView
    // absent, the message names recyclerView and statusView is never checked.
    missingId: {
      id = ViewIds9.progressBar;
      final ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds9.recyclerView;
      final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds9.statusView;
      final StatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root itself is the refresh layout, so no child lookup is needed; this cast throws
      // ClassCastException if the root is another class, after the three children have been found.
      final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // rootView and swipeRefreshLayout receive the same object, so code may use either field to
      // reach the refresh layout.
      return new FragmentFavoritesSavedSearchBinding((SwipeRefreshLayout) rootView, progressBar,
          recyclerView, statusView, swipeRefreshLayout);
    }
    // getResourceName gives the readable name of the missing ID for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
