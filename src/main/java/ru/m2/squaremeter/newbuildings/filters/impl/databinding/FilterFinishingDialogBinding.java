/*
 * Binds filter_finishing_dialog, a LinearLayout holding three CheckedTextView buttons, into typed
 * fields. inflate creates the tree, adds it to a parent only when asked, and hands the root to
 * bind. bind must find all three buttons by id.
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

public final class FilterFinishingDialogBinding implements ViewBinding {
	public final LinearLayout rootView;
	public final CheckedTextView finishingNoMatterButton;
	public final CheckedTextView withFinishingButton;
	public final CheckedTextView withoutFinishingButton;

	public FilterFinishingDialogBinding(LinearLayout linearLayout, CheckedTextView checkedTextView, CheckedTextView checkedTextView2, CheckedTextView checkedTextView3) {
		this.rootView = linearLayout;
		this.finishingNoMatterButton = checkedTextView;
		this.withFinishingButton = checkedTextView2;
		this.withoutFinishingButton = checkedTextView3;
	}

	/**
	 * Checks finishingNoMatterButton, withFinishingButton and withoutFinishingButton in that
	 * order. The constructor takes them in the same order, so reordering either one means updating
	 * both.
	 */
	public static FilterFinishingDialogBinding bind(View view) {
		int i = ImplViewIds.finishingNoMatterButton;
		CheckedTextView checkedTextView = (CheckedTextView) ViewBindings.findChildViewById(view, i);
		if (checkedTextView != null) {
			i = ImplViewIds.withFinishingButton;
			CheckedTextView checkedTextView2 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
			if (checkedTextView2 != null) {
				i = ImplViewIds.withoutFinishingButton;
				CheckedTextView checkedTextView3 = (CheckedTextView) ViewBindings.findChildViewById(view, i);
				if (checkedTextView3 != null) {
					// The root must be a LinearLayout for this cast.
					return new FilterFinishingDialogBinding((LinearLayout) view, checkedTextView, checkedTextView2, checkedTextView3);
				}
			}
		}
		// i holds the id tried last, so if only withoutFinishingButton is absent, the message ends
		// with its resource name. An earlier miss stops the chain sooner.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static FilterFinishingDialogBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterFinishingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Inflating detached keeps the dialog root as the view given to bind and returned by
		// getRoot.
		View inflate = layoutInflater.inflate(ImplLayoutIds.filter_finishing_dialog, viewGroup, false);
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
