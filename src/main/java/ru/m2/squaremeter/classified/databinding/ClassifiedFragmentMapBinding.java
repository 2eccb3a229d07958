/*
 * Binds the map screen layout: two image buttons, a title text view, the map view and two included
 * sub-layouts, each included one wrapped in its own binding. inflate produces the tree and bind
 * walks the required ids in a fixed order. For an include, bind first finds the include's root
 * View and then delegates to that sub-binding's bind. Construction happens only when every lookup
 * and nested bind succeeds. A missing top-level view raises NullPointerException carrying its
 * resource name.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.mapkit.mapview.MapView;

import ru.m2.squaremeter.serp.api.databinding.SerpMapInfrastructureButtonBinding;
import ru.m2.squaremeter.serp.api.databinding.SerpMapZoomControlButtonsBinding;

import unnamed.ClassifiedLayouts;
import unnamed.ViewIds47;

public final class ClassifiedFragmentMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewBackButton;

  @NonNull
  public final AppCompatImageView imageviewMoveToPinButton;

  /**
   * Holds a nested binding for an included layout rather than a View; its getRoot gives the
   * included root.
   */
  @NonNull
  public final SerpMapInfrastructureButtonBinding mapInfrastructureButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final SerpMapZoomControlButtonsBinding mapZoomControlButtons;

  @NonNull
  public final AppCompatTextView textviewTitle;

  public ClassifiedFragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageviewBackButton,
      @NonNull AppCompatImageView imageviewMoveToPinButton,
      @NonNull SerpMapInfrastructureButtonBinding mapInfrastructureButton,
      @NonNull MapView mapView, @NonNull SerpMapZoomControlButtonsBinding mapZoomControlButtons,
      @NonNull AppCompatTextView textviewTitle) {
    this.rootView = rootView;
    this.imageviewBackButton = imageviewBackButton;
    this.imageviewMoveToPinButton = imageviewMoveToPinButton;
    this.mapInfrastructureButton = mapInfrastructureButton;
    this.mapView = mapView;
    this.mapZoomControlButtons = mapZoomControlButtons;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifiedFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand so that bind gets the layout root.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(ClassifiedLayouts.classified_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedFragmentMapBinding bind(@NonNull View rootView) {
    // Holds the id currently under test; after a break it names the absent view.
    int id;
    missingId: {
      id = ViewIds47.imageviewBackButton;
      AppCompatImageView imageviewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBackButton == null) {
        break missingId;
      }

      id = ViewIds47.imageviewMoveToPinButton;
      AppCompatImageView imageviewMoveToPinButton = ViewBindings.findChildViewById(rootView, id);
      if (imageviewMoveToPinButton == null) {
        break missingId;
      }

      id = ViewIds47.map_infrastructure_button;
      View mapInfrastructureButton = ViewBindings.findChildViewById(rootView, id);
      if (mapInfrastructureButton == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Whatever it throws for the included
      // layout propagates from here before mapView and later ids are checked.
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
      // Follows the same two-step pattern for the zoom controls: locate the include's root View,
      // then bind it.
      SerpMapZoomControlButtonsBinding binding_mapZoomControlButtons = SerpMapZoomControlButtonsBinding.bind(mapZoomControlButtons);

      id = ViewIds47.textviewTitle;
      AppCompatTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and stores the nested bindings, not the raw include
      // Views, in their fields.
      return new ClassifiedFragmentMapBinding((ConstraintLayout) rootView, imageviewBackButton,
          imageviewMoveToPinButton, binding_mapInfrastructureButton, mapView,
          binding_mapZoomControlButtons, textviewTitle);
    }
    // Only reached through break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
