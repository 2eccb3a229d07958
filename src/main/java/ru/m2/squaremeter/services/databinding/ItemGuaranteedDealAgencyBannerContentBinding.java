/*
 * Wraps a layout whose root is a LinearLayoutCompat and which exposes no child views. Each inflate
 * path inflates the layout, optionally adds it to a parent and hands the inflated root to bind,
 * which wraps it; getRoot returns that same view.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ResourceLayouts;

public final class ItemGuaranteedDealAgencyBannerContentBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat root;

    public ItemGuaranteedDealAgencyBannerContentBinding(@NonNull LinearLayoutCompat rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemGuaranteedDealAgencyBannerContentBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // A null view throws NullPointerException named rootView above; a view of another type
        // throws ClassCastException at this cast.
        return new ItemGuaranteedDealAgencyBannerContentBinding((LinearLayoutCompat) view);
    }

    @NonNull
    public static ItemGuaranteedDealAgencyBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuaranteedDealAgencyBannerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root rather than the parent; attaching
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(ResourceLayouts.item_guaranteed_deal_agency_banner_content, parent, false);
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
