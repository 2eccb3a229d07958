/*
 * Binds the address-selection layout: a ConstraintLayout root with a map, zoom and user-location
 * controls, a progress indicator, region and address texts, a back arrow and a save button.
 * inflate builds the tree without letting the inflater attach it, optionally adds it to the parent
 * itself, then hands it to bind. bind looks up ten child IDs in order and stops with a
 * NullPointerException naming the first absent ID. The zoom and user-location children are
 * included layouts, so each one found is wrapped in its own binding class before the next lookup.
 */
package ru.m2.squaremeter.offerplacement.databinding;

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

import ru.m2.squaremeter.core.ui.databinding.SerpMapUserLocationButtonBinding;
import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.serp.api.databinding.SerpMapZoomControlButtonsBinding;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class FragmentSelectAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatImageView arrowBack;

  @NonNull
  public final MapView mapView;

  /**
   * A nested binding rather than a view: its root is the view found under
   * map_zoom_control_buttons, and the controls inside are reached through it.
   */
  @NonNull
  public final SerpMapZoomControlButtonsBinding mapZoomControlButtons;

  @NonNull
  public final ProgressIndicatorView progressBar;

  @NonNull
  public final AppCompatTextView regionText;

  @NonNull
  public final AppCompatTextView regionValue;

  @NonNull
  public final AppCompatTextView saveAddressButton;

  /**
   * Also a nested binding, wrapping the view found under user_location_button.
   */
  @NonNull
  public final SerpMapUserLocationButtonBinding userLocationButton;

  /**
   * Takes the nested bindings already built; bind creates them so that they and the plain views
   * come from the same tree.
   */
  public FragmentSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressText, @NonNull AppCompatImageView arrowBack,
      @NonNull MapView mapView, @NonNull SerpMapZoomControlButtonsBinding mapZoomControlButtons,
      @NonNull ProgressIndicatorView progressBar, @NonNull AppCompatTextView regionText,
      @NonNull AppCompatTextView regionValue, @NonNull AppCompatTextView saveAddressButton,
      @NonNull SerpMapUserLocationButtonBinding userLocationButton) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.arrowBack = arrowBack;
    this.mapView = mapView;
    this.mapZoomControlButtons = mapZoomControlButtons;
    this.progressBar = progressBar;
    this.regionText = regionText;
    this.regionValue = regionValue;
    this.saveAddressButton = saveAddressButton;
    this.userLocationButton = userLocationButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind expects; the parent only supplies
    // layout params here.
    View root = inflater.inflate(Layouts.fragment_select_address, parent, false);
    // Attaching needs a non-null parent; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block past the return, and id then names the view that could not be
    // found.
    missingId: {
      // address must exist for bind to succeed but, unlike addressText, is not kept in the
      // binding.
      id = ViewIds46.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = ViewIds46.addressText;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = ViewIds46.arrowBack;
      AppCompatImageView arrowBack = ViewBindings.findChildViewById(rootView, id);
      if (arrowBack == null) {
        break missingId;
      }

      id = ViewIds46.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // An included layout is first found as a plain View and null-checked, then wrapped by its
      // own binding class before the progressBar lookup starts.
      id = ViewIds46.map_zoom_control_buttons;
      View mapZoomControlButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (mapZoomControlButtonsView == null) {
        break missingId;
      }
      SerpMapZoomControlButtonsBinding mapZoomControlButtons = SerpMapZoomControlButtonsBinding.bind(mapZoomControlButtonsView);

      id = ViewIds46.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds46.regionText;
      AppCompatTextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = ViewIds46.regionValue;
      AppCompatTextView regionValue = ViewBindings.findChildViewById(rootView, id);
      if (regionValue == null) {
        break missingId;
      }

      id = ViewIds46.saveAddressButton;
      AppCompatTextView saveAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAddressButton == null) {
        break missingId;
      }

      // The local keeps the ID-derived name for the plain view, so the wrapped binding takes the
      // trailing-underscore name.
      id = ViewIds46.user_location_button;
      View userLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (userLocationButton == null) {
        break missingId;
      }
      SerpMapUserLocationButtonBinding userLocationButton_ = SerpMapUserLocationButtonBinding.bind(userLocationButton);

      // Gets the wrapped bindings, not the raw included views, for the two control groups.
      return new FragmentSelectAddressBinding((ConstraintLayout) rootView, addressText, arrowBack,
          mapView, mapZoomControlButtons, progressBar, regionText, regionValue, saveAddressButton,
          userLocationButton_);
    }
    // Resolves the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
