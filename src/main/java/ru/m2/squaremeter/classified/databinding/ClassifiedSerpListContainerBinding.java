/*
 * Binds the list container layout, whose root is a CoordinatorLayout, exposing a bottom sheet
 * FrameLayout, a clickable overlay view, the RecyclerView and a nested loading binding. bind
 * checks five children in order. The loadingView include is wrapped through
 * ClassifiedSerpLoadingBinding.bind, and the snackbarContainer include is bound only to confirm it
 * binds, with its binding dropped. ClassifiedFragmentSerpBinding.bind calls this bind on its
 * serp_list_container child, so any failure here aborts that outer bind as well.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;

import unnamed.ClassifiedLayouts;
import unnamed.ViewIds47;

public final class ClassifiedSerpListContainerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * Declared as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View clickableOverlay;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Holds a nested binding whose getRoot is the ShimmerFrameLayout that
   * ClassifiedSerpLoadingBinding casts to.
   */
  @NonNull
  public final ClassifiedSerpLoadingBinding loadingView;

  public ClassifiedSerpListContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull View clickableOverlay,
      @NonNull RecyclerView listRecyclerView, @NonNull ClassifiedSerpLoadingBinding loadingView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.clickableOverlay = clickableOverlay;
    this.listRecyclerView = listRecyclerView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifiedSerpListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedSerpListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the CoordinatorLayout root rather than parent. Manual
    // attaching below needs a non-null parent.
    View root = inflater.inflate(ClassifiedLayouts.classified_serp_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedSerpListContainerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the missing child.
    int id;
    missingId: {
      id = ViewIds47.bottomSheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ViewIds47.clickableOverlay;
      View clickableOverlay = ViewBindings.findChildViewById(rootView, id);
      if (clickableOverlay == null) {
        break missingId;
      }

      id = ViewIds47.listRecyclerView;
      RecyclerView listRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = ViewIds47.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // ClassifiedSerpLoadingBinding.bind only null-checks and casts, so a loadingView root that
      // is not a ShimmerFrameLayout throws ClassCastException here.
      ClassifiedSerpLoadingBinding binding_loadingView = ClassifiedSerpLoadingBinding.bind(loadingView);

      id = ViewIds47.snackbarContainer;
      View snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }
      // The result is discarded: the snackbar include must exist and bind without error, but this
      // binding has no field for it.
      LayoutSnackbarBinding.bind(snackbarContainer);

      // The root cast assumes a CoordinatorLayout and is reached only after all five children
      // pass.
      return new ClassifiedSerpListContainerBinding((CoordinatorLayout) rootView, bottomSheet,
          clickableOverlay, listRecyclerView, binding_loadingView);
    }
    // Reached only by break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
