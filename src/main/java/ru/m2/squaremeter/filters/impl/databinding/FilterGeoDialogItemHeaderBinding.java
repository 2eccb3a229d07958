/*
 * Wraps the geo dialog header item, whose whole layout is a single TextView, in a typed binding;
 * inflate builds the view and bind casts it as the root.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import unnamed.FilterImplLayouts;

public final class FilterGeoDialogItemHeaderBinding implements ViewBinding {
    public final TextView rootView;

    public FilterGeoDialogItemHeaderBinding(
            TextView rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FilterGeoDialogItemHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterGeoDialogItemHeaderBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Attaching is done separately, so a non-null parent is required when attachToParent is
        // true.
        View root = inflater.inflate(FilterImplLayouts.filter_geo_dialog_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterGeoDialogItemHeaderBinding bind(View rootView) {
        // With no children to look up, null is the only input rejected by name; a root that is not
        // a TextView fails the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FilterGeoDialogItemHeaderBinding(
                (TextView) rootView
        );
    }
}
