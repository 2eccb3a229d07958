/*
 * bind walks a fixed list of ids under the CoordinatorLayout root, wraps the call area in its own
 * ViewCallBinding, and passes everything to the constructor. inflate builds the tree from the
 * layout resource and then runs bind, so both entry points share the same checks. Any absent id
 * ends the walk and throws a NullPointerException naming that id's resource. One looked-up view,
 * the toolbar gradient, is required but not stored.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;
import ru.m2.squaremeter.imagegallery.ImagesScrollView;

import unnamed.DetailLayouts;
import unnamed.DetailViewIds;

/**
 * Binding for the new-building detail screen: a CoordinatorLayout root, twelve child views and the
 * nested callLayout binding.
 */
public final class FragmentDetailNewBuildingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarDescription;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Nested binding built by ViewCallBinding.bind from the view with id callLayout; that view's own
   * children are reached through it.
   */
  @NonNull
  public final ViewCallBinding callLayout;

  /**
   * StatusView, ImagesScrollView and ProgressIndicatorView are matched by the inferred type of the
   * assignment in bind, so a view of another type with the same id throws ClassCastException
   * there.
   */
  @NonNull
  public final StatusView errorStatus;

  @NonNull
  public final ImagesScrollView imageSlider;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Space headerSpace;

  /**
   * Arguments come in the order bind finds them, not the order of the fields: callLayout sits
   * before collapsingToolbar, and backButton after imageSlider. Swapping two arguments of the same
   * type, such as toolbarDescription and toolbarTitle, would still compile and would mislabel the
   * views.
   */
  public FragmentDetailNewBuildingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewCallBinding callLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar toolbar,
      @NonNull StatusView errorStatus, @NonNull Space headerSpace, @NonNull ImagesScrollView imageSlider,
      @NonNull AppCompatImageView backButton, @NonNull RecyclerView recyclerView,
      @NonNull ProgressIndicatorView progressBar, @NonNull LinearLayout titleLayout,
      @NonNull TextView toolbarDescription, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarDescription = toolbarDescription;
    this.toolbarTitle = toolbarTitle;
    this.callLayout = callLayout;
    this.errorStatus = errorStatus;
    this.imageSlider = imageSlider;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.headerSpace = headerSpace;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailNewBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailNewBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; passing attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(DetailLayouts.fragment_detail_new_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailNewBuildingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = DetailViewIds.appBarLayout;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = DetailViewIds.callLayout;
      View callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, so an error inside the call layout surfaces before
      // collapsingLayout and the later ids are checked.
      ViewCallBinding binding_callLayout = ViewCallBinding.bind(callLayout);

      id = DetailViewIds.collapsingLayout;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root cast sits mid-sequence. A root that is not a CoordinatorLayout throws
      // ClassCastException only if appBarLayout, callLayout and collapsingLayout were all found;
      // otherwise the missing-id error comes first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = DetailViewIds.detailInfoToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = DetailViewIds.errorStatusView;
      StatusView errorStatus = ViewBindings.findChildViewById(rootView, id);
      if (errorStatus == null) {
        break missingId;
      }

      // headerSpace must be an android.widget.Space; because of the inferred type, any other view
      // with this id fails here with ClassCastException.
      id = DetailViewIds.headerSpace;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = DetailViewIds.imageSlider;
      ImagesScrollView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = DetailViewIds.imageViewBack;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = DetailViewIds.newBuildingRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = DetailViewIds.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = DetailViewIds.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = DetailViewIds.toolbarDescription;
      TextView toolbarDescription = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDescription == null) {
        break missingId;
      }

      id = DetailViewIds.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Required for binding to succeed, yet the found view is neither passed to the constructor
      // nor kept anywhere.
      id = DetailViewIds.viewToolbarGradient;
      View viewToolbarGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarGradient == null) {
        break missingId;
      }

      // coordinatorLayout, the cast root, becomes rootView; the thirteen other arguments are the
      // views and the nested binding found above.
      return new FragmentDetailNewBuildingBinding(coordinatorLayout, appBar, binding_callLayout,
          collapsingToolbar, toolbar, errorStatus, headerSpace, imageSlider, backButton, recyclerView,
          progressBar, titleLayout, toolbarDescription, toolbarTitle);
    }
    // Example: with every view present except toolbarTitle, id holds DetailViewIds.toolbarTitle
    // and viewToolbarGradient is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
