/*
 * Binds the detail screen's CoordinatorLayout root to its app bar, two call buttons, image slider,
 * progress indicator, list, toolbar and a nested snackbar binding. inflate inflates the layout and
 * passes it to bind. bind checks ten children in a fixed order and throws, naming the first one
 * absent, so a layout change that drops any of them fails at bind time. The collapsing layout and
 * the toolbar gradient are also required by bind, so they cannot be removed from the layout
 * without changing bind.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;
import ru.m2.squaremeter.core.ui.view.CustomCollapsingToolbarLayout;
import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.imagegallery.ImagesScrollView;

import unnamed.LayoutIds;
import unnamed.ViewIds47;

public final class DetailInfoFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton call;

  @NonNull
  public final MaterialButton callMe;

  @NonNull
  public final ImagesScrollView imageSlider;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds a binding for the included snackbar layout, not the container view itself. Its views are
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutSnackbarBinding snackbarContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  public DetailInfoFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton call,
      @NonNull MaterialButton callMe, @NonNull ImagesScrollView imageSlider,
      @NonNull ProgressIndicatorView progressBar, @NonNull RecyclerView recycleView,
      @NonNull LayoutSnackbarBinding snackbarContainer, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.call = call;
    this.callMe = callMe;
    this.imageSlider = imageSlider;
    this.progressBar = progressBar;
    this.recycleView = recycleView;
    this.snackbarContainer = snackbarContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The root is attached by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.detail_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoFragmentBinding bind(@NonNull View rootView) {
    // Records the id being searched. If, say, recycleView is absent, id is still
    // ViewIds47.recycleView on leaving the block, so the later snackbar, toolbar and gradient
    // lookups are skipped and the message names recycleView.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = ViewIds47.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds47.call;
      MaterialButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = ViewIds47.callMe;
      MaterialButton callMe = ViewBindings.findChildViewById(rootView, id);
      if (callMe == null) {
        break missingId;
      }

      // Its absence aborts binding, just as it does for the views that get fields.
      id = ViewIds47.collapsingLayout;
      CustomCollapsingToolbarLayout collapsingLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingLayout == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException even when later views are missing.
      CoordinatorLayout view = (CoordinatorLayout) rootView;

      id = ViewIds47.imageSlider;
      ImagesScrollView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = ViewIds47.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds47.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = ViewIds47.snackbarContainer;
      View snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }
      // Wraps the found container with LayoutSnackbarBinding.bind before the toolbar lookup, so
      // the nested binding is built even if a later lookup then aborts.
      LayoutSnackbarBinding binding_snackbarContainer = LayoutSnackbarBinding.bind(snackbarContainer);

      id = ViewIds47.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last. A layout lacking this gradient view fails to bind even when every view that
      // gets a field exists.
      id = ViewIds47.viewToolbarGradient;
      View viewToolbarGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarGradient == null) {
        break missingId;
      }

      return new DetailInfoFragmentBinding(view, appBarLayout, call, callMe, imageSlider,
              progressBar, recycleView, binding_snackbarContainer, toolbar);
    }
    // Turns the recorded id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
