/*
 * Binds the favorites screen layout: a FrameLayout root holding a RecyclerView list, a progress
 * indicator and three StatusView children for the empty, error and unauthorized states. inflate
 * builds the tree from the fragment_new_building_favorites layout and passes it to bind. bind
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * one missing. All five views are siblings under one FrameLayout, and the binding itself does not
 * set their visibility.
 */
package ru.m2.squaremeter.newbuildings.favorites.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutIds23;
import unnamed.ViewIds23;

public final class FragmentNewBuildingFavoritesBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final StatusView emptyView;

  public final StatusView errorView;

  public final RecyclerView listView;

  public final ProgressIndicatorView loadingView;

  public final StatusView unauthorizedView;

  public FragmentNewBuildingFavoritesBinding(FrameLayout rootView,
      StatusView emptyView, StatusView errorView, RecyclerView listView,
      ProgressIndicatorView loadingView, StatusView unauthorizedView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.listView = listView;
    this.loadingView = loadingView;
    this.unauthorizedView = unauthorizedView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNewBuildingFavoritesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done here by addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds23.fragment_new_building_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNewBuildingFavoritesBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root is neither given layout params from a container nor attached;
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * The three StatusView children are separate views with distinct ids, so each one is looked up
   * and checked on its own. Each cast is applied before its null check; a null result passes
   * through the cast and reaches the break, while a view of the wrong class throws
   * ClassCastException.
   */
  public static FragmentNewBuildingFavoritesBinding bind(View rootView) {
    int id;
    // Leaving this block early means a required child view is missing
    missingId: {
      id = ViewIds23.emptyView;
      View emptyView;
      emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      StatusView __emptyView = (StatusView) emptyView;

      id = ViewIds23.errorView;
      StatusView __errorView;
      __errorView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (__errorView == null) {
        break missingId;
      }

      id = ViewIds23.listView;
      RecyclerView __listView;
      __listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (__listView == null) {
        break missingId;
      }

      id = ViewIds23.loadingView;
      ProgressIndicatorView __loadingView;
      __loadingView = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (__loadingView == null) {
        break missingId;
      }

      id = ViewIds23.unauthorizedView;
      StatusView __unauthorizedView;
      __unauthorizedView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (__unauthorizedView == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only after all five children were found.
      return new FragmentNewBuildingFavoritesBinding((FrameLayout) rootView, __emptyView, __errorView,
          __listView, __loadingView, __unauthorizedView);
    }
    // Because id is reassigned before each lookup, the message names the first missing child; for
    // example, with emptyView and errorView present but listView absent, it names
    // ViewIds23.listView's resource.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
