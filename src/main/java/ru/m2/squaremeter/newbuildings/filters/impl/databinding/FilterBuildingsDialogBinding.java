/*
 * Binds filter_buildings_dialog, a ConstraintLayout that holds action buttons, a RecyclerView, a
 * MapView and two included layouts. bind checks seven ids in order, stops at the first missing one
 * and reports it. For each of the two included layouts, it finds the container view and wraps it
 * in that layout's own binding class. inflate feeds bind, and getRoot returns the
 * ConstraintLayout.
 */
package ru.m2.squaremeter.newbuildings.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mapkit.mapview.MapView;

import ru.m2.squaremeter.core.ui.databinding.SerpMapUserLocationButtonBinding;
import ru.m2.squaremeter.serp.api.databinding.SerpMapZoomControlButtonsBinding;

import unnamed.ImplLayoutIds;
import unnamed.ImplViewIds;

/**
 * Field names differ from their ids in three places: applyButton comes from apply, closeButton
 * from close and resetButton from reset.
 */
public final class FilterBuildingsDialogBinding implements ViewBinding {
	public final ConstraintLayout a;
	public final Button applyButton;
	public final AppCompatImageView closeButton;
	public final RecyclerView deliveryDateRecycler;
	public final MapView mapView;
	/**
	 * These two fields are nested bindings rather than plain views, so the included layouts'
	 * children are reached through these objects.
	 */
	public final SerpMapZoomControlButtonsBinding mapZoomControlButtons;
	public final AppCompatTextView resetButton;
	public final SerpMapUserLocationButtonBinding userLocationButton;

	public FilterBuildingsDialogBinding(ConstraintLayout constraintLayout, Button button, AppCompatImageView appCompatImageView, RecyclerView recyclerView, MapView mapView, SerpMapZoomControlButtonsBinding serpMapZoomControlButtonsBinding, AppCompatTextView appCompatTextView, SerpMapUserLocationButtonBinding serpMapUserLocationButtonBinding) {
		this.a = constraintLayout;
		this.applyButton = button;
		this.closeButton = appCompatImageView;
		this.deliveryDateRecycler = recyclerView;
		this.mapView = mapView;
		this.mapZoomControlButtons = serpMapZoomControlButtonsBinding;
		this.resetButton = appCompatTextView;
		this.userLocationButton = serpMapUserLocationButtonBinding;
	}

	/**
	 * Lookups run in the order apply, close, deliveryDateRecycler, mapView,
	 * map_zoom_control_buttons, reset, user_location_button. i is updated before each one, so a
	 * failure at reset leaves i equal to ImplViewIds.reset and the message names it.
	 */
	public static FilterBuildingsDialogBinding bind(View view) {
		int i = ImplViewIds.apply;
		Button button = (Button) ViewBindings.findChildViewById(view, i);
		if (button != null) {
			i = ImplViewIds.close;
			AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
			if (appCompatImageView != null) {
				i = ImplViewIds.deliveryDateRecycler;
				RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
				if (recyclerView != null) {
					i = ImplViewIds.mapView;
					MapView mapView = (MapView) ViewBindings.findChildViewById(view, i);
					if (mapView != null) {
						i = ImplViewIds.map_zoom_control_buttons;
						View findChildViewById = ViewBindings.findChildViewById(view, i);
						if (findChildViewById != null) {
							// The zoom controls binding is built as soon as its container is
							// found, before reset is looked up. The user location binding, by
							// contrast, is built only inside the final constructor call.
							SerpMapZoomControlButtonsBinding bind = SerpMapZoomControlButtonsBinding.bind(findChildViewById);
							i = ImplViewIds.reset;
							AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
							if (appCompatTextView != null) {
								i = ImplViewIds.user_location_button;
								View findChildViewById2 = ViewBindings.findChildViewById(view, i);
								if (findChildViewById2 != null) {
									// Arguments follow the constructor order: root, apply, close,
									// recycler, map, zoom binding, reset, user location binding.
									// The root cast requires a ConstraintLayout.
									return new FilterBuildingsDialogBinding((ConstraintLayout) view, button, appCompatImageView, recyclerView, mapView, bind, appCompatTextView, SerpMapUserLocationButtonBinding.bind(findChildViewById2));
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static FilterBuildingsDialogBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterBuildingsDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Inflating detached and adding by hand keeps the inflated root, not viewGroup, as the
		// view passed to bind. When z is true, viewGroup must be non-null.
		View inflate = layoutInflater.inflate(ImplLayoutIds.filter_buildings_dialog, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}

	@Override
	public final View getRoot() {
		return this.a;
	}
}
