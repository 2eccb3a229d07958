/*
 * Binds filter_discount_dialog, a LinearLayout with three CheckedTextView options. inflate creates
 * the view tree, optionally adds it to a parent, and passes the root to bind. bind looks each
 * option up by id and throws naming the first one that is missing.
 */
package ru.m2.squaremeter.newbuildings.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import unnamed.ImplLayoutIds;
import unnamed.ImplViewIds;

/**
 * The options credit, discount and start_of_sales. The constructor takes them in the order bind
 * checks them, so moving one means updating both.
 */
public final class FilterDiscountDialogBinding implements ViewBinding {
	public final LinearLayout rootView;
	public final CheckedTextView credit;
	public final CheckedTextView discount;
	/**
	 * startOfSales is filled from the view with id start_of_sales.
	 */
	public final CheckedTextView startOfSales;

	public FilterDiscountDialogBinding(LinearLayout linearLayout, CheckedTextView checkedTextView, CheckedTextView checkedTextView2, CheckedTextView checkedTextView3) {
		this.rootView = linearLayout;
		this.credit = checkedTextView;
		this.discount = checkedTextView2;
		this.startOfSales = checkedTextView3;
	}

	/**
	 * Lookups stop at the first null. If credit and discount are present but start_of_sales is
	 * absent, i equals ImplViewIds.start_of_sales and the message ends with its resource name.
	 */
	public static FilterDiscountDialogBinding bind(View view) {
		int i = ImplViewIds.credit;
		CheckedTextView checkedTextView = (CheckedTextView) ViewBindings.findChildViewById(view, i);
		if (checkedTextView != null) {
			i = ImplViewIds.discount;
			CheckedTextView checkedTextView2 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
			if (checkedTextView2 != null) {
				i = ImplViewIds.start_of_sales;
				CheckedTextView checkedTextView3 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
				if (checkedTextView3 != null) {
					// The root cast requires a LinearLayout, otherwise ClassCastException is
					// thrown.
					return new FilterDiscountDialogBinding((LinearLayout) view, checkedTextView, checkedTextView2, checkedTextView3);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static FilterDiscountDialogBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterDiscountDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// attachToRoot stays false so that bind sees the dialog root. If z is true and viewGroup
		// is null, the call fails at addView.
		View inflate = layoutInflater.inflate(ImplLayoutIds.filter_discount_dialog, viewGroup, false);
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
