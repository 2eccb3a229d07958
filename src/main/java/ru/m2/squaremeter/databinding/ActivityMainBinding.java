/*
 * Binds the main activity layout: a ConstraintLayout root holding a bottom navigation view and a
 * FrameLayout container. inflate builds the tree from the layout resource and delegates to bind,
 * which finds the two children by id in order. bind throws a NullPointerException naming the first
 * one absent, and the root is reused as mainActivityRoot.
 */
package ru.m2.squaremeter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.ZalteVio.JInitCSP.R;


public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout mainActivityRoot;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull FrameLayout container,
      @NonNull ConstraintLayout mainActivityRoot) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.mainActivityRoot = mainActivityRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrowed to ConstraintLayout so callers need no cast; it is the same view as
    // mainActivityRoot.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when requested, addView attaches the root afterwards so bind is
    // given the layout root itself and not parent.
    View root = inflater.inflate(ru.m2.squaremeter.R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ru.m2.squaremeter.R.id.bottomNavView;
      BottomNavigationView bottomNavView =
          (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, so this id must sit on a descendant; an id
      // carried only by the root would count as missing.
      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A cast, not a lookup: if the root is not a ConstraintLayout this throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout mainActivityRoot = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavView, container,
          mainActivityRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
