/*
 * Builds a typed holder for a list screen whose root is a SwipeRefreshLayout containing a
 * RecyclerView, a status view, a progress FrameLayout and toolbar controls. inflate produces the
 * tree and calls bind, which checks eight ids in order and passes the root plus six of the found
 * views to the constructor. A missing id stops the checks and is named in a NullPointerException.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class FragmentMyOffersBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Typed as an image view and found under the myOffersAddOffer id, so the field name and the id
   * name differ.
   */
  @NonNull
  public final AppCompatImageView addOfferButton;

  @NonNull
  public final StatusView noResultsStatusView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * Found under the id progress, not progressLayout.
   */
  @NonNull
  public final FrameLayout progressLayout;

  /**
   * A plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View snackbarAnchorView;

  @NonNull
  public final AppCompatImageView toolbarBackButton;

  public FragmentMyOffersBinding(@NonNull final SwipeRefreshLayout rootView,
      @NonNull final AppCompatImageView addOfferButton,
      @NonNull final StatusView noResultsStatusView,
      @NonNull final RecyclerView offersRecyclerView,
      @NonNull final FrameLayout progressLayout, @NonNull final View snackbarAnchorView,
      @NonNull final AppCompatImageView toolbarBackButton) {
    this.rootView = rootView;
    this.addOfferButton = addOfferButton;
    this.noResultsStatusView = noResultsStatusView;
    this.offersRecyclerView = offersRecyclerView;
    this.progressLayout = progressLayout;
    this.snackbarAnchorView = snackbarAnchorView;
    this.toolbarBackButton = toolbarBackButton;
  }

  /**
   * Narrows the return type to SwipeRefreshLayout, which Java allows in an override, so callers
   * can use the refresh methods without a cast.
   */
  @Override
  @NonNull
  public final SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOffersBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOffersBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the layout root for
    // bind; attaching follows, and with the flag true parent must not be null.
    final View root = inflater.inflate(LayoutIds.fragment_my_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOffersBinding bind(@NonNull final View rootView) {
    int id;
    // Any child that is not found breaks out of this labeled block to the throw below, with id
    // still naming that child.
    missingId: {
      id = ViewIds46.myOffersAddOffer;
      final AppCompatImageView addOfferButton =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (addOfferButton != null) {
        id = ViewIds46.myOffersToolbar;
        // The toolbar and, later, toolbarTitle are only checked for presence; neither is stored on
        // the binding.
        final Toolbar myOffersToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (myOffersToolbar != null) {
          id = ViewIds46.noResultsStatusView;
          final StatusView noResultsStatusView =
              (StatusView) ViewBindings.findChildViewById(rootView, id);
          if (noResultsStatusView != null) {
            id = ViewIds46.offersRecyclerView;
            final RecyclerView offersRecyclerView =
                (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (offersRecyclerView != null) {
              id = ViewIds46.progress;
              final FrameLayout progressLayout =
                 (FrameLayout) ViewBindings.findChildViewById(rootView, id);
              if (progressLayout != null) {
                id = ViewIds46.snackbarAnchorView;
                final View snackbarAnchorView = ViewBindings.findChildViewById(rootView, id);
                if (snackbarAnchorView != null) {
                  id = ViewIds46.toolbarBackButton;
                  final AppCompatImageView toolbarBackButton =
                      (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                  if (toolbarBackButton != null) {
                    id = ViewIds46.toolbarTitle;
                    final AppCompatTextView toolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (toolbarTitle != null) {
                      // The root is cast to SwipeRefreshLayout only after every child check, so a
                      // root of another type passes all eight lookups and then throws
                      // ClassCastException.
                      return new FragmentMyOffersBinding((SwipeRefreshLayout) rootView, addOfferButton,
                          noResultsStatusView, offersRecyclerView, progressLayout,
                          snackbarAnchorView, toolbarBackButton);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName expands the failed id into its full resource name for the message; an id
    // missing from the resources makes it throw Resources.NotFoundException instead.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
