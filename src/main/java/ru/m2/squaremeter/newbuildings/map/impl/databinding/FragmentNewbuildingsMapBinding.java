package ru.m2.squaremeter.newbuildings.map.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mapkit.mapview.MapView;

import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;
import ru.m2.squaremeter.newbuildings.serp.api.databinding.NbSerpMiniSnippetBinding;
import ru.m2.squaremeter.serp.api.databinding.SerpMapInfrastructureButtonBinding;
import ru.m2.squaremeter.serp.api.databinding.SerpMapZoomControlButtonsBinding;

import unnamed.LayoutResourceIds;
import unnamed.NewbuildingsMapIds;

/**
 * Binding class for the fragment_newbuildings_map layout.
 *
 * Provides type-safe access to UI components in the map fragment screen.
 */
public final class FragmentNewbuildingsMapBinding implements ViewBinding {
  /**
   * Root view of the layout.
   */
  public final ConstraintLayout rootLayout;

  /**
   * RecyclerView for delivery dates.
   */
  public final RecyclerView deliveryDateRecycler;

  /**
   * Back button image view.
   */
  public final AppCompatImageView backButton;

  /**
   * Move to pin button image view.
   */
  public final AppCompatImageView moveToPinButton;

  /**
   * Map infrastructure button binding.
   */
  public final SerpMapInfrastructureButtonBinding infrastructureButton;

  /**
   * Map view.
   */
  public final MapView mapView;

  /**
   * Map zoom control buttons binding.
   */
  public final SerpMapZoomControlButtonsBinding zoomControlButtons;

  /**
   * Snackbar container.
   */
  public final LayoutSnackbarBinding snackbarContainer;

  /**
   * Mini snippet view.
   */
  public final NbSerpMiniSnippetBinding snippet;

  /**
   * Title text view.
   */
  public final AppCompatTextView titleView;

  /**
   * Constructor for the binding class.
   */
  public FragmentNewbuildingsMapBinding(
      ConstraintLayout rootLayout,
      RecyclerView deliveryDateRecycler,
      AppCompatImageView backButton,
      AppCompatImageView moveToPinButton,
      SerpMapInfrastructureButtonBinding infrastructureButton,
      MapView mapView,
      SerpMapZoomControlButtonsBinding zoomControlButtons,
      LayoutSnackbarBinding snackbarContainer,
      NbSerpMiniSnippetBinding snippet,
      AppCompatTextView titleView) {
    // Fields are stored exactly as given. The constructor does no null checks, so an instance
    // built outside bind may hold nulls.
    this.rootLayout = rootLayout;
    this.deliveryDateRecycler = deliveryDateRecycler;
    this.backButton = backButton;
    this.moveToPinButton = moveToPinButton;
    this.infrastructureButton = infrastructureButton;
    this.mapView = mapView;
    this.zoomControlButtons = zoomControlButtons;
    this.snackbarContainer = snackbarContainer;
    this.snippet = snippet;
    this.titleView = titleView;
  }

  /**
   * Bind the layout to an existing view.
   *
   * @param rootView The root view of the layout
   * @return The binding instance
   */
  public static FragmentNewbuildingsMapBinding bind(View rootView) {

    // Each lookup writes its id here before searching. When a view is missing, the exception at
    // the end names the first missing id in this order, not a later one.
    int id = NewbuildingsMapIds.deliveryDateRecycler;
    RecyclerView deliveryDateRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (deliveryDateRecycler != null) {
      id = NewbuildingsMapIds.imageviewBackButton;
      AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton != null) {
        id = NewbuildingsMapIds.imageviewMoveToPinButton;
        AppCompatImageView moveToPinButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (moveToPinButton != null) {
          id = NewbuildingsMapIds.map_infrastructure_button;
          View infrastructureButtonView = ViewBindings.findChildViewById(rootView, id);
          // The included layout is found as a plain View, and its own binding is built from it.
          // Lookups further down run only after that binding is created.
          if (infrastructureButtonView != null) {
            SerpMapInfrastructureButtonBinding infrastructureButton =
                SerpMapInfrastructureButtonBinding.bind(infrastructureButtonView);

            id = NewbuildingsMapIds.mapView;
            MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
            if (mapView != null) {
              id = NewbuildingsMapIds.map_zoom_control_buttons;
              View zoomControlButtonsView = ViewBindings.findChildViewById(rootView, id);
              if (zoomControlButtonsView != null) {
                SerpMapZoomControlButtonsBinding zoomControlButtons =
                    SerpMapZoomControlButtonsBinding.bind(zoomControlButtonsView);

                id = NewbuildingsMapIds.snackbarContainer;
                View snackbarContainerView = ViewBindings.findChildViewById(rootView, id);
                if (snackbarContainerView != null) {
                  LayoutSnackbarBinding snackbarContainer =
                      LayoutSnackbarBinding.bind(snackbarContainerView);

                  id = NewbuildingsMapIds.snippet;
                  View snippetView = ViewBindings.findChildViewById(rootView, id);
                  if (snippetView != null) {
                    // NbSerpMiniSnippetBinding.bind needs its own children and a CoordinatorLayout
                    // root. A snippet that lacks them throws from there, and the message names the
                    // snippet's child id rather than one from this layout.
                    NbSerpMiniSnippetBinding snippet =
                        NbSerpMiniSnippetBinding.bind(snippetView);

                    id = NewbuildingsMapIds.textviewTitle;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                      // The root is cast only after every child is found. A root of the wrong type
                      // therefore fails with ClassCastException only when all ids are present.
                      return new FragmentNewbuildingsMapBinding(
                          (ConstraintLayout) rootView,
                          deliveryDateRecycler,
                          backButton,
                          moveToPinButton,
                          infrastructureButton,
                          mapView,
                          zoomControlButtons,
                          snackbarContainer,
                          snippet,
                          titleView);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // This is reached only when some lookup returned null, and id still holds that lookup's id.
    // For example, it names textviewTitle if every earlier view was found.
    throw new NullPointerException(
        "Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Inflate the layout and create a binding.
   *
   * @param layoutInflater The layout inflater
   * @return The binding instance
   */
  public static FragmentNewbuildingsMapBinding inflate(LayoutInflater layoutInflater) {
    // With no container, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout and create a binding.
   *
   * @param layoutInflater The layout inflater
   * @param container The parent view that this view will eventually be attached to
   * @param attachToParent Whether to attach the inflated hierarchy to parent
   * @return The binding instance
   */
  public static FragmentNewbuildingsMapBinding inflate(
      LayoutInflater layoutInflater,
      ViewGroup container,
      boolean attachToParent) {
    // The container is passed with attachToRoot false so the inflater builds layout params from it
    // without attaching. Attaching is done separately so that bind always gets the layout's own
    // root, not the container.
    View rootView = layoutInflater.inflate(LayoutResourceIds.fragment_newbuildings_map, container, false);
    if (attachToParent) {
      container.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Get the root view of the layout.
   *
   * @return The root view
   */
  @Override
  public final View getRoot() {
    // This is the view that was passed to bind, cast to ConstraintLayout.
    return rootLayout;
  }
}
