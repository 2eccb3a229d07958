/*
 * Binds a LinearLayoutCompat-rooted layout with two AppCompatTextView children, numberView and
 * titleView. bind looks them up in that order and wraps the root once both are found; otherwise it
 * throws for the first missing one. The inflate overloads inflate the layout, attach it if asked,
 * and pass the new view to bind.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemLandingNumberedInfoBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final AppCompatTextView numberView;

    @NonNull
    public final AppCompatTextView titleView;

    public ItemLandingNumberedInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView numberView, @NonNull AppCompatTextView titleView) {
        this.root = rootView;
        this.numberView = numberView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemLandingNumberedInfoBinding bind(@NonNull View view) {
        // id follows the lookups: if numberView is absent the error names numberView and titleView
        // is never searched; if only titleView is absent, titleView is named.
        int id = ResourceIds7.numberView;
        AppCompatTextView numberView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (numberView != null) {
            id = ResourceIds7.titleView;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                // The root cast happens only here, after both children are found, so a wrong root
                // type throws ClassCastException rather than a missing-view error.
                return new ItemLandingNumberedInfoBinding((LinearLayoutCompat) view, numberView, titleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLandingNumberedInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingNumberedInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceLayouts.item_landing_numbered_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
