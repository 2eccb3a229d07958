/*
 * Gives typed access to the views of the newbuildings search-results screen layout. The inflate
 * methods create the view tree, then bind looks up each required child by id and wraps included
 * sub-layouts in their own binding classes. Every child is found through
 * ViewBindings.findChildViewById on the root. The included infrastructure button, zoom controls,
 * list container, loading badge, toolbar, snackbar, mini snippet and user location button views
 * each get their own binding built by that binding's bind. Each instance holds only final
 * references set once in the constructor. If any required view is absent, bind throws instead of
 * returning a partly filled binding.
 */
package ru.m2.squaremeter.newbuildings.serp.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mapkit.mapview.MapView;

import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;
import ru.m2.squaremeter.core.ui.databinding.SerpLoadingBadgeBinding;
import ru.m2.squaremeter.core.ui.databinding.SerpMapUserLocationButtonBinding;
import ru.m2.squaremeter.core.ui.view.BadgeMaterialButton;
import ru.m2.squaremeter.core.ui.view.StatusView;
import ru.m2.squaremeter.maps.drawing.DrawingView;
import ru.m2.squaremeter.newbuildings.serp.api.databinding.NbSerpMiniSnippetBinding;
import ru.m2.squaremeter.serp.api.databinding.SerpMapInfrastructureButtonBinding;
import ru.m2.squaremeter.serp.api.databinding.SerpMapZoomControlButtonsBinding;

import unnamed.SerpLayoutIds;
import unnamed.ResourceIdConstants;

/**
 * View binding for NbFragmentSerp layout.
 * <p>
 * Provides access to all view elements in the Newbuildings SERP fragment.
 * </p>
 */
public final class NbFragmentSerpBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView drawingState;

  public final DrawingView drawingView;

  public final StatusView errorView;

  public final BadgeMaterialButton filterButton;

  /**
   * Nested binding over the included infrastructure button view; its own bind ran on that view, so
   * the children it looks up were checked at the same time.
   */
  public final SerpMapInfrastructureButtonBinding infrastructureButton;

  public final MapView mapView;

  public final SerpMapZoomControlButtonsBinding zoomControlButtons;

  public final StatusView noResultsStatusView;

  /**
   * Nested binding for the results list; building it also bound its loading shimmer, recycler and
   * bottom sheet, so a view missing inside the list layout makes binding this whole screen fail.
   */
  public final NbSerpListContainerBinding serpListContainer;

  public final SerpLoadingBadgeBinding serpLoadingBadge;

  public final NbSerpToolbarBinding serpToolbar;

  public final LayoutSnackbarBinding snackbarContainer;

  /**
   * The same mini snippet binding type the newbuildings map screen uses for its own snippet.
   */
  public final NbSerpMiniSnippetBinding snippet;

  public final SerpMapUserLocationButtonBinding userLocationButton;

  /**
   * Takes already resolved views in the same order as the fields; when called from bind, none of
   * the arguments is null.
   */
  public NbFragmentSerpBinding(
      ConstraintLayout rootLayout,
      AppCompatTextView drawingState,
      DrawingView drawingView,
      StatusView errorView,
      BadgeMaterialButton filterButton,
      SerpMapInfrastructureButtonBinding infrastructureButton,
      MapView mapView,
      SerpMapZoomControlButtonsBinding zoomControlButtons,
      StatusView noResultsStatusView,
      NbSerpListContainerBinding serpListContainer,
      SerpLoadingBadgeBinding serpLoadingBadge,
      NbSerpToolbarBinding serpToolbar,
      LayoutSnackbarBinding snackbarContainer,
      NbSerpMiniSnippetBinding snippet,
      SerpMapUserLocationButtonBinding userLocationButton
  ) {
    this.rootLayout = rootLayout;
    this.drawingState = drawingState;
    this.drawingView = drawingView;
    this.errorView = errorView;
    this.filterButton = filterButton;
    this.infrastructureButton = infrastructureButton;
    this.mapView = mapView;
    this.zoomControlButtons = zoomControlButtons;
    this.noResultsStatusView = noResultsStatusView;
    this.serpListContainer = serpListContainer;
    this.serpLoadingBadge = serpLoadingBadge;
    this.serpToolbar = serpToolbar;
    this.snackbarContainer = snackbarContainer;
    this.snippet = snippet;
    this.userLocationButton = userLocationButton;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the binding from layout resource.
   */
  public static NbFragmentSerpBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes only take effect once it is added to a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the binding from layout resource with parent.
   */
  public static NbFragmentSerpBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to produce
    // matching layout params and the returned view is the layout root itself rather than the
    // parent.
    var root = inflater.inflate(SerpLayoutIds.nb_fragment_serp, parent, false);
    // Attachment is done by hand after inflation; passing attachToParent true with a null parent
    // fails at addView with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the binding to existing view.
   */
  public static NbFragmentSerpBinding bind(View root) {

    // id is reassigned before each lookup, so when a lookup returns null and the nested ifs fall
    // through, it still holds the id of the first missing view; for example, if error_view is
    // absent, the checks stop there and the thrown message names error_view.
    var id = ResourceIdConstants.drawingState;
    var drawingState = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
    if (drawingState != null) {
      id = ResourceIdConstants.drawingView;
      var drawingView = (DrawingView) ViewBindings.findChildViewById(root, id);
      if (drawingView != null) {
        id = ResourceIdConstants.error_view;
        var errorView = (StatusView) ViewBindings.findChildViewById(root, id);
        if (errorView != null) {
          id = ResourceIdConstants.filterButton;
          var filterButton = (BadgeMaterialButton) ViewBindings.findChildViewById(root, id);
          if (filterButton != null) {
            // The root is cast only after the first four lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view
            // exception.
            var rootLayout = (ConstraintLayout) root;
            id = ResourceIdConstants.map_infrastructure_button;
            var infrastructureButtonView = ViewBindings.findChildViewById(root, id);
            if (infrastructureButtonView != null) {
              // The child binding's bind can throw on its own for a view missing inside the
              // included layout, and its message then names that inner view, not this id.
              var infrastructureButton = SerpMapInfrastructureButtonBinding.bind(infrastructureButtonView);
              id = ResourceIdConstants.mapView;
              var mapView = (MapView) ViewBindings.findChildViewById(root, id);
              if (mapView != null) {
                id = ResourceIdConstants.map_zoom_control_buttons;
                var zoomControlButtonsView = ViewBindings.findChildViewById(root, id);
                if (zoomControlButtonsView != null) {
                  var zoomControlButtons = SerpMapZoomControlButtonsBinding.bind(zoomControlButtonsView);
                  id = ResourceIdConstants.noResultsStatusView;
                  var noResultsStatusView = (StatusView) ViewBindings.findChildViewById(root, id);
                  if (noResultsStatusView != null) {
                    id = ResourceIdConstants.serp_list_container;
                    var serpListContainerView = ViewBindings.findChildViewById(root, id);
                    if (serpListContainerView != null) {
                      var serpListContainer = NbSerpListContainerBinding.bind(serpListContainerView);
                      id = ResourceIdConstants.serp_loading_badge;
                      var serpLoadingBadgeView = ViewBindings.findChildViewById(root, id);
                      if (serpLoadingBadgeView != null) {
                        var serpLoadingBadge = SerpLoadingBadgeBinding.bind(serpLoadingBadgeView);
                        id = ResourceIdConstants.serp_toolbar;
                        var serpToolbarView = ViewBindings.findChildViewById(root, id);
                        if (serpToolbarView != null) {
                          var serpToolbar = NbSerpToolbarBinding.bind(serpToolbarView);
                          id = ResourceIdConstants.snackbarContainer;
                          var snackbarContainerView = ViewBindings.findChildViewById(root, id);
                          if (snackbarContainerView != null) {
                            var snackbarContainer = LayoutSnackbarBinding.bind(snackbarContainerView);
                            id = ResourceIdConstants.snippet;
                            var snippetView = ViewBindings.findChildViewById(root, id);
                            if (snippetView != null) {
                              var snippet = NbSerpMiniSnippetBinding.bind(snippetView);
                              id = ResourceIdConstants.user_location_button;
                              var userLocationButtonView = ViewBindings.findChildViewById(root, id);
                              if (userLocationButtonView != null) {
                                var userLocationButton = SerpMapUserLocationButtonBinding.bind(userLocationButtonView);
                                // Reached only when all eleven lookups returned non-null views, so
                                // every field of the new binding is set.
                                return new NbFragmentSerpBinding(
                                    rootLayout,
                                    drawingState,
                                    drawingView,
                                    errorView,
                                    filterButton,
                                    infrastructureButton,
                                    mapView,
                                    zoomControlButtons,
                                    noResultsStatusView,
                                    serpListContainer,
                                    serpLoadingBadge,
                                    serpToolbar,
                                    snackbarContainer,
                                    snippet,
                                    userLocationButton
                                );
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when some lookup returned null; getResourceName turns the numeric id left in id
    // into its resource name for the message.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
