/*
 * Binds filter_developer_dialog_item, whose whole layout is one TextView, so bind only casts the
 * root and getRoot returns that same view.
 */
package ru.m2.squaremeter.newbuildings.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.ImplLayoutIds;

public final class FilterDeveloperDialogItemBinding implements ViewBinding {
	public final TextView a;

	public FilterDeveloperDialogItemBinding(TextView textView) {
		this.a = textView;
	}

	public static FilterDeveloperDialogItemBinding bind(View view) {
		// No child lookup happens. A null view throws NullPointerException with the message
		// rootView, and a root that is not a TextView throws ClassCastException.
		if (view != null) {
			return new FilterDeveloperDialogItemBinding((TextView) view);
		}
		throw new NullPointerException("rootView");
	}

	public static FilterDeveloperDialogItemBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterDeveloperDialogItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// When z is true, the item is added to viewGroup after inflating, which requires a
		// non-null parent.
		View inflate = layoutInflater.inflate(ImplLayoutIds.filter_developer_dialog_item, viewGroup, false);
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
