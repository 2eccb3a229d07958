/*
 * Binds the main search results layout. It holds a DrawingView and its drawingState label, filter
 * and save-search BadgeMaterialButtons, two StatusViews, a MapView, and eight included sub-layouts
 * that each get their own binding, among them the list container, toolbar, mini snippet and
 * snackbar container. inflate builds the tree; bind resolves fifteen required children in a fixed
 * order and binds each include as soon as its root View is found. The binding exists only if every
 * lookup and nested bind succeeds; otherwise a NullPointerException names the first missing id, or
 * a nested bind's failure propagates. Nested binds cascade further, as the list container binds
 * its own loading view and snackbar include.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mapkit.mapview.MapView;

import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;
import ru.m2.squaremeter.core.ui.databinding.SerpLoadingBadgeBinding;
import ru.m2.squaremeter.core.ui.databinding.SerpMapUserLocationButtonBinding;
import ru.m2.squaremeter.core.ui.view.BadgeMaterialButton;
import ru.m2.squaremeter.core.ui.view.StatusView;
import ru.m2.squaremeter.maps.drawing.DrawingView;
import ru.m2.squaremeter.serp.api.databinding.SerpMapInfrastructureButtonBinding;
import ru.m2.squaremeter.serp.api.databinding.SerpMapZoomControlButtonsBinding;

import unnamed.ClassifiedLayouts;
import unnamed.ViewIds47;

public final class ClassifiedFragmentSerpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView drawingState;

  @NonNull
  public final DrawingView drawingView;

  @NonNull
  public final StatusView errorView;

  @NonNull
  public final BadgeMaterialButton filterButton;

  /**
   * Fields whose type is a binding class wrap included layouts. Each was produced by that class's
   * bind on the include's root View, and its getRoot returns that View.
   */
  @NonNull
  public final SerpMapInfrastructureButtonBinding mapInfrastructureButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SerpMapZoomControlButtonsBinding mapZoomControlButtons;

  @NonNull
  public final StatusView noResultsStatusView;

  @NonNull
  public final BadgeMaterialButton saveSearchButton;

  /**
   * This nested binding carries its own bottomSheet, clickableOverlay, listRecyclerView and
   * loadingView. All of them were verified when ClassifiedSerpListContainerBinding.bind ran during
   * this class's bind.
   */
  @NonNull
  public final ClassifiedSerpListContainerBinding serpListContainer;

  @NonNull
  public final SerpLoadingBadgeBinding serpLoadingBadge;

  @NonNull
  public final ClassifiedSerpToolbarBinding serpToolbar;

  @NonNull
  public final LayoutSnackbarBinding snackbarContainer;

  @NonNull
  public final ClassifiedSerpMiniSnippetBinding snippet;

  @NonNull
  public final SerpMapUserLocationButtonBinding userLocationButton;

  /**
   * Only stores references and performs no lookups or checks. Code that calls it outside bind must
   * supply views from the matching layout itself.
   */
  public ClassifiedFragmentSerpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView drawingState, @NonNull DrawingView drawingView,
      @NonNull StatusView errorView, @NonNull BadgeMaterialButton filterButton,
      @NonNull SerpMapInfrastructureButtonBinding mapInfrastructureButton,
      @NonNull MapView mapView, @NonNull SerpMapZoomControlButtonsBinding mapZoomControlButtons,
      @NonNull StatusView noResultsStatusView, @NonNull BadgeMaterialButton saveSearchButton,
      @NonNull ClassifiedSerpListContainerBinding serpListContainer,
      @NonNull SerpLoadingBadgeBinding serpLoadingBadge,
      @NonNull ClassifiedSerpToolbarBinding serpToolbar,
      @NonNull LayoutSnackbarBinding snackbarContainer,
      @NonNull ClassifiedSerpMiniSnippetBinding snippet,
      @NonNull SerpMapUserLocationButtonBinding userLocationButton) {
    this.rootView = rootView;
    this.drawingState = drawingState;
    this.drawingView = drawingView;
    this.errorView = errorView;
    this.filterButton = filterButton;
    this.mapInfrastructureButton = mapInfrastructureButton;
    this.mapView = mapView;
    this.mapZoomControlButtons = mapZoomControlButtons;
    this.noResultsStatusView = noResultsStatusView;
    this.saveSearchButton = saveSearchButton;
    this.serpListContainer = serpListContainer;
    this.serpLoadingBadge = serpLoadingBadge;
    this.serpToolbar = serpToolbar;
    this.snackbarContainer = snackbarContainer;
    this.snippet = snippet;
    this.userLocationButton = userLocationButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifiedFragmentSerpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedFragmentSerpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the inflater returns the layout root rather than parent, and that root
    // is what bind casts. Attaching then happens by hand.
    View root = inflater.inflate(ClassifiedLayouts.classified_fragment_serp, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedFragmentSerpBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when any check breaks out of the labeled block, id
    // identifies exactly the view that was not found.
    int id;
    missingId: {
      id = ViewIds47.drawingState;
      AppCompatTextView drawingState = ViewBindings.findChildViewById(rootView, id);
      if (drawingState == null) {
        break missingId;
      }

      id = ViewIds47.drawingView;
      DrawingView drawingView = ViewBindings.findChildViewById(rootView, id);
      if (drawingView == null) {
        break missingId;
      }

      id = ViewIds47.error_view;
      // The lookup id is error_view while the field is errorView. Only the id has to match the
      // layout.
      StatusView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = ViewIds47.filterButton;
      BadgeMaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      // The cast comes after the first four lookups. A root of another type throws
      // ClassCastException only once drawingState, drawingView, error_view and filterButton have
      // all been found.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = ViewIds47.map_infrastructure_button;
      View mapInfrastructureButton = ViewBindings.findChildViewById(rootView, id);
      if (mapInfrastructureButton == null) {
        break missingId;
      }
      // The nested bind runs immediately, before mapView is looked up. A failure inside the
      // included layout therefore surfaces ahead of any later missing top-level id.
      SerpMapInfrastructureButtonBinding binding_mapInfrastructureButton = SerpMapInfrastructureButtonBinding.bind(mapInfrastructureButton);

      id = ViewIds47.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = ViewIds47.map_zoom_control_buttons;
      View mapZoomControlButtons = ViewBindings.findChildViewById(rootView, id);
      if (mapZoomControlButtons == null) {
        break missingId;
      }
      SerpMapZoomControlButtonsBinding binding_mapZoomControlButtons = SerpMapZoomControlButtonsBinding.bind(mapZoomControlButtons);

      id = ViewIds47.noResultsStatusView;
      StatusView noResultsStatusView = ViewBindings.findChildViewById(rootView, id);
      if (noResultsStatusView == null) {
        break missingId;
      }

      id = ViewIds47.saveSearchButton;
      BadgeMaterialButton saveSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (saveSearchButton == null) {
        break missingId;
      }

      // The list container's bind in turn requires bottomSheet, clickableOverlay,
      // listRecyclerView, loadingView and snackbarContainer inside this child, so those failures
      // surface from this step. They report ids from inside the include rather than
      // serp_list_container itself.
      id = ViewIds47.serp_list_container;
      View serpListContainer = ViewBindings.findChildViewById(rootView, id);
      if (serpListContainer == null) {
        break missingId;
      }
      ClassifiedSerpListContainerBinding binding_serpListContainer = ClassifiedSerpListContainerBinding.bind(serpListContainer);

      id = ViewIds47.serp_loading_badge;
      View serpLoadingBadge = ViewBindings.findChildViewById(rootView, id);
      if (serpLoadingBadge == null) {
        break missingId;
      }
      SerpLoadingBadgeBinding binding_serpLoadingBadge = SerpLoadingBadgeBinding.bind(serpLoadingBadge);

      id = ViewIds47.serp_toolbar;
      View serpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (serpToolbar == null) {
        break missingId;
      }
      ClassifiedSerpToolbarBinding binding_serpToolbar = ClassifiedSerpToolbarBinding.bind(serpToolbar);

      // This snackbar binding is kept in a field, unlike the one inside the list container, whose
      // bind checks its own snackbarContainer and discards the result.
      id = ViewIds47.snackbarContainer;
      View snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }
      LayoutSnackbarBinding binding_snackbarContainer = LayoutSnackbarBinding.bind(snackbarContainer);

      id = ViewIds47.snippet;
      View snippet = ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }
      ClassifiedSerpMiniSnippetBinding binding_snippet = ClassifiedSerpMiniSnippetBinding.bind(snippet);

      id = ViewIds47.user_location_button;
      View userLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (userLocationButton == null) {
        break missingId;
      }
      SerpMapUserLocationButtonBinding binding_userLocationButton = SerpMapUserLocationButtonBinding.bind(userLocationButton);

      // The eight included layouts are passed as their nested bindings, not as the raw include
      // Views. The argument order must match the constructor's parameter order, since several
      // share a type: errorView and noResultsStatusView are both StatusView, and filterButton and
      // saveSearchButton are both BadgeMaterialButton.
      return new ClassifiedFragmentSerpBinding(rootConstraint, drawingState,
          drawingView, errorView, filterButton, binding_mapInfrastructureButton, mapView,
          binding_mapZoomControlButtons, noResultsStatusView, saveSearchButton,
          binding_serpListContainer, binding_serpLoadingBadge, binding_serpToolbar,
          binding_snackbarContainer, binding_snippet, binding_userLocationButton);
    }
    // Reached only by break. getResourceName turns the failing id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
