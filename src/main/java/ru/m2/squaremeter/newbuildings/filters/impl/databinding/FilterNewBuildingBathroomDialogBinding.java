/*
 * Binds filter_new_building_bathroom_dialog. inflate builds the view tree, optionally attaches it,
 * and passes the root LinearLayout to bind, which requires three CheckedTextView children by id.
 * getRoot returns the field that holds that root.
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

public final class FilterNewBuildingBathroomDialogBinding implements ViewBinding {
	public final LinearLayout a;
	public final CheckedTextView b;
	public final CheckedTextView c;
	public final CheckedTextView d;

	public FilterNewBuildingBathroomDialogBinding(LinearLayout linearLayout, CheckedTextView checkedTextView, CheckedTextView checkedTextView2, CheckedTextView checkedTextView3) {
		this.a = linearLayout;
		this.b = checkedTextView;
		this.c = checkedTextView2;
		this.d = checkedTextView3;
	}

	/**
	 * Looks up bathroomCombined, bathroomParted and bathroomSeveralBathrooms in that order. They
	 * are passed as the second, third and fourth constructor arguments, so they land in b, c and d
	 * respectively.
	 */
	public static FilterNewBuildingBathroomDialogBinding bind(View view) {
		int i = ImplViewIds.bathroomCombined;
		CheckedTextView checkedTextView = (CheckedTextView) ViewBindings.findChildViewById(view, i);
		if (checkedTextView != null) {
			i = ImplViewIds.bathroomParted;
			CheckedTextView checkedTextView2 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
			if (checkedTextView2 != null) {
				i = ImplViewIds.bathroomSeveralBathrooms;
				CheckedTextView checkedTextView3 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
				if (checkedTextView3 != null) {
					return new FilterNewBuildingBathroomDialogBinding((LinearLayout) view, checkedTextView, checkedTextView2, checkedTextView3);
				}
			}
		}
		// Reached on the first null lookup, and i then names that id. For example, it is the
		// bathroomParted id if the combined button exists but the parted one does not.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static FilterNewBuildingBathroomDialogBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterNewBuildingBathroomDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// attachToRoot is false, and addView is done manually when z is true, which needs a
		// non-null viewGroup.
		View inflate = layoutInflater.inflate(ImplLayoutIds.filter_new_building_bathroom_dialog, viewGroup, false);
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
