/*
 * Binds filter_new_building_type_dialog, a LinearLayout of five CheckedTextView options, into
 * fields named after their ids. inflate builds the view tree, optionally attaches it to a parent,
 * and calls bind. bind checks the five ids in a fixed chain and throws a NullPointerException
 * naming the first id not found.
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

public final class FilterNewBuildingTypeDialogBinding implements ViewBinding {
	public final LinearLayout rootView;
	public final CheckedTextView businessTypeButton;
	public final CheckedTextView comfortPlusTypeButton;
	public final CheckedTextView comfortTypeButton;
	public final CheckedTextView economyTypeButton;
	public final CheckedTextView eliteTypeButton;

	/**
	 * Parameter order is business, comfortPlus, comfort, economy, elite, matching the lookup order
	 * in bind. Swapping two arguments of the same type would still compile but would put the wrong
	 * button in a field.
	 */
	public FilterNewBuildingTypeDialogBinding(LinearLayout linearLayout, CheckedTextView checkedTextView, CheckedTextView checkedTextView2, CheckedTextView checkedTextView3, CheckedTextView checkedTextView4, CheckedTextView checkedTextView5) {
		this.rootView = linearLayout;
		this.businessTypeButton = checkedTextView;
		this.comfortPlusTypeButton = checkedTextView2;
		this.comfortTypeButton = checkedTextView3;
		this.economyTypeButton = checkedTextView4;
		this.eliteTypeButton = checkedTextView5;
	}

	/**
	 * Each nested check runs only if the previous lookup succeeded, so a missing
	 * businessTypeButton means none of the other four are searched.
	 */
	public static FilterNewBuildingTypeDialogBinding bind(View view) {
		int i = ImplViewIds.businessTypeButton;
		CheckedTextView checkedTextView = (CheckedTextView) ViewBindings.findChildViewById(view, i);
		if (checkedTextView != null) {
			i = ImplViewIds.comfortPlusTypeButton;
			CheckedTextView checkedTextView2 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
			if (checkedTextView2 != null) {
				i = ImplViewIds.comfortTypeButton;
				CheckedTextView checkedTextView3 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
				if (checkedTextView3 != null) {
					i = ImplViewIds.economyTypeButton;
					CheckedTextView checkedTextView4 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
					if (checkedTextView4 != null) {
						i = ImplViewIds.eliteTypeButton;
						CheckedTextView checkedTextView5 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
						if (checkedTextView5 != null) {
							return new FilterNewBuildingTypeDialogBinding((LinearLayout) view, checkedTextView, checkedTextView2, checkedTextView3, checkedTextView4, checkedTextView5);
						}
					}
				}
			}
		}
		// i holds the id tried last, for example ImplViewIds.eliteTypeButton when only the elite
		// button is absent.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static FilterNewBuildingTypeDialogBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterNewBuildingTypeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// attachToRoot stays false so that the dialog root, not viewGroup, goes to bind. When z is
		// true, viewGroup must be non-null.
		View inflate = layoutInflater.inflate(ImplLayoutIds.filter_new_building_type_dialog, viewGroup, false);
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
