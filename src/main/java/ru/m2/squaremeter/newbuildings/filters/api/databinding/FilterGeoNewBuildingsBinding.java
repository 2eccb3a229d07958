/*
 * Turns the filter_geo_new_buildings layout into a typed holder. inflate creates the view tree,
 * optionally attaches it to a parent, and hands its root to bind. bind finds each required child
 * by id and fails on the first one that is absent. The resulting object keeps the root
 * LinearLayout and three children, so callers can reach them without further lookups.
 */
package ru.m2.squaremeter.newbuildings.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.m2.squaremeter.core.ui.view.FilterWithSingleSelect;
import ru.m2.squaremeter.filters.geo.presentation.ui.SectionedGeoRestrictions;

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * Holds typed views from filter_geo_new_buildings. a is the root; the others are named after their ids,
 * in the same order bind checks them.
 */
public final class FilterGeoNewBuildingsBinding implements ViewBinding {
	public final LinearLayout a;
	public final AppCompatTextView searchButton;
	public final SectionedGeoRestrictions sectionedGeoRestrictions;
	public final FilterWithSingleSelect timeToMetroButton;

	public FilterGeoNewBuildingsBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView, SectionedGeoRestrictions sectionedGeoRestrictions, FilterWithSingleSelect filterWithSingleSelect) {
		this.a = linearLayout;
		this.searchButton = appCompatTextView;
		this.sectionedGeoRestrictions = sectionedGeoRestrictions;
		this.timeToMetroButton = filterWithSingleSelect;
	}

	/**
	 * Children are looked up in a fixed chain, and i always holds the id of the last lookup tried,
	 * so the exception names the first view that is missing. For example, if only
	 * timeToMetroButton is absent, the message ends with that id's resource name.
	 */
	public static FilterGeoNewBuildingsBinding bind(View view) {
		int i = ViewIds.searchButton;
		AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
		if (appCompatTextView != null) {
			i = ViewIds.sectionedGeoRestrictions;
			SectionedGeoRestrictions sectionedGeoRestrictions = (SectionedGeoRestrictions) ViewBindings.findChildViewById(view, i);
			if (sectionedGeoRestrictions != null) {
				i = ViewIds.timeToMetroButton;
				FilterWithSingleSelect filterWithSingleSelect = (FilterWithSingleSelect) ViewBindings.findChildViewById(view, i);
				if (filterWithSingleSelect != null) {
					// The passed view itself becomes the root, so it must be a LinearLayout.
					// Otherwise the cast throws ClassCastException rather than the
					// NullPointerException below.
					return new FilterGeoNewBuildingsBinding((LinearLayout) view, appCompatTextView, sectionedGeoRestrictions, filterWithSingleSelect);
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static FilterGeoNewBuildingsBinding inflate(LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	public static FilterGeoNewBuildingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// attachToRoot is false, so the returned view is the layout's own root and not the parent;
		// the parent only supplies layout params. When z is true, viewGroup must be non-null for
		// the addView call.
		View inflate = layoutInflater.inflate(LayoutIds.filter_geo_new_buildings, viewGroup, false);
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
