/*
 * Binds filter_delivery_date_dialog, a layout made of a single RecyclerView. inflate builds it,
 * optionally adds it to a parent, and passes it to bind.
 */
package ru.m2.squaremeter.newbuildings.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ImplLayoutIds;

/**
 * The root is the RecyclerView itself, so rootView and deliveryDateRecycler are the same object and no children are looked
 * up.
 */
public final class FilterDeliveryDateDialogBinding implements ViewBinding {
	public final RecyclerView rootView;
	public final RecyclerView deliveryDateRecycler;

	public FilterDeliveryDateDialogBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
		this.rootView = recyclerView;
		this.deliveryDateRecycler = recyclerView2;
	}

	public static FilterDeliveryDateDialogBinding bind(View view) {
		if (view != null) {
			// One reference is cast twice. If the root is not a RecyclerView, a ClassCastException
			// is thrown instead of a binding being returned.
			return new FilterDeliveryDateDialogBinding((RecyclerView) view, (RecyclerView) view);
		}
		// Reached only for a null view; the message is just the field name rootView.
		throw new NullPointerException("rootView");
	}

	public static FilterDeliveryDateDialogBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterDeliveryDateDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Inflated with attachToRoot false so that bind gets the RecyclerView itself. When z is
		// true, viewGroup must be non-null for the addView call.
		View inflate = layoutInflater.inflate(ImplLayoutIds.filter_delivery_date_dialog, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}

	@Override
	public final View getRoot() {
		return this.rootView;
	}
}
