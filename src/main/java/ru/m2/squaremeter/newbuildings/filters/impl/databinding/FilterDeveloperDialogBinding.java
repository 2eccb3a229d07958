/*
 * Builds a holder for filter_developer_dialog's root LinearLayout, a text input and a
 * RecyclerView, going through inflate and then bind. bind requires three child ids, one of them
 * for the TextInputLayout that wraps the input, and throws naming the first id that is missing.
 */
package ru.m2.squaremeter.newbuildings.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ImplLayoutIds;
import unnamed.ImplViewIds;

/**
 * Binds filter_developer_dialog: search input findInput and suggestions list suggestionsList under rootView.
 */
public final class FilterDeveloperDialogBinding implements ViewBinding {
	public final LinearLayout rootView;
	public final TextInputEditText findInput;
	public final RecyclerView suggestionsList;

	public FilterDeveloperDialogBinding(LinearLayout linearLayout, TextInputEditText textInputEditText, RecyclerView recyclerView) {
		this.rootView = linearLayout;
		this.findInput = textInputEditText;
		this.suggestionsList = recyclerView;
	}

	/**
	 * The lookup order is findInput, findInputLayout, suggestionsList. i tracks the current id, so
	 * the exception text names exactly the first lookup that returned null.
	 */
	public static FilterDeveloperDialogBinding bind(View view) {
		int i = ImplViewIds.findInput;
		TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
		if (textInputEditText != null) {
			i = ImplViewIds.findInputLayout;
			// The TextInputLayout must exist but is only null-checked, not stored. If it is
			// removed from the layout, bind throws with findInputLayout's name even though no
			// field needs that view.
			if (((TextInputLayout) ViewBindings.findChildViewById(view, i)) != null) {
				i = ImplViewIds.suggestionsList;
				RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
				if (recyclerView != null) {
					// The root must be a LinearLayout for this cast, otherwise ClassCastException
					// is thrown.
					return new FilterDeveloperDialogBinding((LinearLayout) view, textInputEditText, recyclerView);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static FilterDeveloperDialogBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterDeveloperDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		View inflate = layoutInflater.inflate(ImplLayoutIds.filter_developer_dialog, viewGroup, false);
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
