/*
 * Binds the FilterGeoTimetometro dialog layout: a LinearLayout root holding a GridLayout and a
 * TwoTabs view. inflate builds the view tree and defers to bind, which looks up gridLayout then
 * twoTabs by id. bind throws a NullPointerException naming the first one it cannot find.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import ru.m2.squaremeter.filters.price.presentation.ui.TwoTabs;

import unnamed.FilterImplLayouts;
import unnamed.FilterViewIds;

public final class FilterGeoTimetometroDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final GridLayout gridLayout;

    public final TwoTabs twoTabs;

    public FilterGeoTimetometroDialogBinding(
            LinearLayout rootView,
            GridLayout gridLayout,
            TwoTabs twoTabs
    ) {
        this.rootView = rootView;
        this.gridLayout = gridLayout;
        this.twoTabs = twoTabs;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FilterGeoTimetometroDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterGeoTimetometroDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached; the parent, which must be non-null when attachToParent is true, is
        // added to afterwards.
        View root = inflater.inflate(FilterImplLayouts.filter_geo_timetometro_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterGeoTimetometroDialogBinding bind(View rootView) {


        int id;
        // id is set before each lookup, so a missing gridLayout is reported even if twoTabs is
        // also absent, since the block stops at the first break.
        missingId:
        {
            id = FilterViewIds.gridLayout;
            GridLayout gridLayout = (GridLayout) ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = FilterViewIds.twoTabs;
            TwoTabs twoTabs = (TwoTabs) ViewBindings.findChildViewById(rootView, id);
            if (twoTabs == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new FilterGeoTimetometroDialogBinding((LinearLayout) rootView, gridLayout, twoTabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
