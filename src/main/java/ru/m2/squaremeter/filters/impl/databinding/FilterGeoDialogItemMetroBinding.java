/*
 * Binds the metro item of the geo dialog. bind checks that contextName, geoText and routesView all
 * exist under the LinearLayout root, then returns a binding that holds only the root. A missing
 * child makes bind throw with that child's resource name.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.m2.squaremeter.views.ColoredCirclesView;

import unnamed.FilterImplLayouts;
import unnamed.FilterViewIds;

public final class FilterGeoDialogItemMetroBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FilterGeoDialogItemMetroBinding(
            LinearLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FilterGeoDialogItemMetroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterGeoDialogItemMetroBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent gives layout params only; with attachToParent true it must be non-null.
        View root = inflater.inflate(FilterImplLayouts.filter_geo_dialog_item_metro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterGeoDialogItemMetroBinding bind(View rootView) {


        int id;
        // Lookups run in the order contextName, geoText, routesView, each recording its id first.
        // So if geoText is absent, the message names geoText and routesView is never looked up.
        missingId:
        {
            id = FilterViewIds.contextName;
            TextView contextName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contextName == null) {
                break missingId;
            }

            id = FilterViewIds.geoText;
            TextView geoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (geoText == null) {
                break missingId;
            }

            id = FilterViewIds.routesView;
            ColoredCirclesView routesView = (ColoredCirclesView) ViewBindings.findChildViewById(rootView, id);
            if (routesView == null) {
                break missingId;
            }

            // The three children found above are not stored; callers who need them must look them
            // up from the root themselves.
            return new FilterGeoDialogItemMetroBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
