/*
 * Wraps filter_buildings_delivery_date_dialog, whose root is a RecyclerView. bind therefore does
 * no child lookups, and both fields refer to the same view.
 */
package ru.m2.squaremeter.newbuildings.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ImplLayoutIds;

public final class FilterBuildingsDeliveryDateDialogBinding implements ViewBinding {
	public final RecyclerView a;
	public final RecyclerView deliveryDateRecycler;

	public FilterBuildingsDeliveryDateDialogBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
		this.a = recyclerView;
		this.deliveryDateRecycler = recyclerView2;
	}

	public static FilterBuildingsDeliveryDateDialogBinding bind(View view) {
		if (view != null) {
			// The same object fills both constructor arguments. A root that is not a RecyclerView
			// throws ClassCastException here.
			return new FilterBuildingsDeliveryDateDialogBinding((RecyclerView) view, (RecyclerView) view);
		}
		// Only a null view reaches this throw, and its message is just rootView.
		throw new NullPointerException("rootView");
	}

	public static FilterBuildingsDeliveryDateDialogBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterBuildingsDeliveryDateDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// The view is inflated detached and attached by hand afterwards, so bind always receives
		// the dialog's own RecyclerView and never the parent.
		View inflate = layoutInflater.inflate(ImplLayoutIds.filter_buildings_delivery_date_dialog, viewGroup, false);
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
