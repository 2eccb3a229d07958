/*
 * Binds the results list layout. bind checks that the bottom sheet, a clickable overlay, the
 * loading placeholder, the recycler and the snackbar container are all present under the root, and
 * the returned object holds the root, the bottom sheet, the loading binding and the recycler.
 * NbFragmentSerpBinding.bind calls this on its serp_list_container view, and this in turn calls
 * NbSerpListLoadingBinding.bind on the loading view.
 */
package ru.m2.squaremeter.newbuildings.serp.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;

import unnamed.SerpLayoutIds;
import unnamed.ResourceIdConstants;

/**
 * View binding for NbSerpListContainer layout.
 * <p>
 * Provides access to all view elements in the SERP list container.
 * </p>
 */
public final class NbSerpListContainerBinding implements ViewBinding {
  public final CoordinatorLayout rootLayout;

  public final FrameLayout bottomSheet;

  /**
   * Wraps the included loading layout; its bind casts the found view to ShimmerFrameLayout, so a
   * loading_view of another type throws ClassCastException.
   */
  public final NbSerpListLoadingBinding loadingView;

  public final RecyclerView recyclerView;

  public NbSerpListContainerBinding(
      CoordinatorLayout rootLayout,
      FrameLayout bottomSheet,
      NbSerpListLoadingBinding loadingView,
      RecyclerView recyclerView
  ) {
    this.rootLayout = rootLayout;
    this.bottomSheet = bottomSheet;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the binding from layout resource.
   */
  public static NbSerpListContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the binding from layout resource with parent.
   */
  public static NbSerpListContainerBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    var root = inflater.inflate(SerpLayoutIds.nb_serp_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the binding to existing view.
   */
  public static NbSerpListContainerBinding bind(View root) {

    // Same pattern as the screen binding: id tracks the current lookup so the final exception
    // names the first missing view, for example recycler_view when only that one is absent.
    var id = ResourceIdConstants.bottom_sheet;
    var bottomSheetView = (FrameLayout) ViewBindings.findChildViewById(root, id);
    if (bottomSheetView != null) {
      id = ResourceIdConstants.clickable_overlay;
      var overlayView = ViewBindings.findChildViewById(root, id);
      if (overlayView != null) {
        id = ResourceIdConstants.loading_view;
        var loadingViewView = ViewBindings.findChildViewById(root, id);
        if (loadingViewView != null) {
          var loadingView = NbSerpListLoadingBinding.bind(loadingViewView);
          id = ResourceIdConstants.recycler_view;
          var recyclerViewView = (RecyclerView) ViewBindings.findChildViewById(root, id);
          if (recyclerViewView != null) {
            // The root cast happens only after four lookups succeed; a root that is not a
            // CoordinatorLayout throws ClassCastException here.
            var rootLayout = (CoordinatorLayout) root;
            id = ResourceIdConstants.snackbarContainer;
            var snackbarContainerView = ViewBindings.findChildViewById(root, id);
            if (snackbarContainerView != null) {
              // The snackbar binding is created but not kept
              LayoutSnackbarBinding.bind(snackbarContainerView);
              return new NbSerpListContainerBinding(
                  rootLayout,
                  bottomSheetView,
                  loadingView,
                  recyclerViewView
              );
            }
          }
        }
      }
    }

    // Reached when any of the five lookups returns null; the message uses the resource name of the
    // id last assigned.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
