/*
 * Binds filter_new_building_ceiling_dialog, a LinearLayout with four CheckedTextView options.
 * inflate creates the tree, adds it to a parent when requested, and passes its root to bind. bind
 * finds all four options by id or throws naming the first one that is missing.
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

public final class FilterNewBuildingCeilingDialogBinding implements ViewBinding {
	public final LinearLayout rootView;
	/**
	 * Field names drop the underscores of their ids: ceiling25 comes from ceiling_2_5, ceiling27
	 * from ceiling_2_7, ceiling3 from ceiling_3 and ceiling4 from ceiling_4.
	 */
	public final CheckedTextView ceiling25;
	public final CheckedTextView ceiling27;
	public final CheckedTextView ceiling3;
	public final CheckedTextView ceiling4;

	public FilterNewBuildingCeilingDialogBinding(LinearLayout linearLayout, CheckedTextView checkedTextView, CheckedTextView checkedTextView2, CheckedTextView checkedTextView3, CheckedTextView checkedTextView4) {
		this.rootView = linearLayout;
		this.ceiling25 = checkedTextView;
		this.ceiling27 = checkedTextView2;
		this.ceiling3 = checkedTextView3;
		this.ceiling4 = checkedTextView4;
	}

	/**
	 * The four lookups run in the same order as the constructor parameters. i is reassigned before
	 * each one, so if ceiling_3 is missing, the message names ceiling_3 and ceiling_4 is never
	 * looked up.
	 */
	public static FilterNewBuildingCeilingDialogBinding bind(View view) {
		int i = ImplViewIds.ceiling_2_5;
		CheckedTextView checkedTextView = (CheckedTextView) ViewBindings.findChildViewById(view, i);
		if (checkedTextView != null) {
			i = ImplViewIds.ceiling_2_7;
			CheckedTextView checkedTextView2 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
			if (checkedTextView2 != null) {
				i = ImplViewIds.ceiling_3;
				CheckedTextView checkedTextView3 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
				if (checkedTextView3 != null) {
					i = ImplViewIds.ceiling_4;
					CheckedTextView checkedTextView4 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
					if (checkedTextView4 != null) {
						// The root cast requires a LinearLayout.
						return new FilterNewBuildingCeilingDialogBinding((LinearLayout) view, checkedTextView, checkedTextView2, checkedTextView3, checkedTextView4);
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static FilterNewBuildingCeilingDialogBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterNewBuildingCeilingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Inflated detached so that bind receives the dialog root. If z is true and viewGroup is
		// null, the call fails at addView.
		View inflate = layoutInflater.inflate(ImplLayoutIds.filter_new_building_ceiling_dialog, viewGroup, false);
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
