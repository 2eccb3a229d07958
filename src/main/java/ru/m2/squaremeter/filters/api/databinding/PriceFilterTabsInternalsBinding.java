/*
 * Wraps the price filter tab layout, whose root view is itself a TabLayout, in a typed binding.
 * inflate builds the view from the layout resource and hands it to bind, which casts the root and
 * stores it.
 */
package ru.m2.squaremeter.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import unnamed.FilterLayouts;

public final class PriceFilterTabsInternalsBinding implements ViewBinding {
    public final TabLayout rootView;

    public PriceFilterTabsInternalsBinding(
            TabLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PriceFilterTabsInternalsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PriceFilterTabsInternalsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
        // is done separately below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(FilterLayouts.price_filter_tabs_internals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PriceFilterTabsInternalsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PriceFilterTabsInternalsBinding(
                (TabLayout) rootView
        );
    }
}
