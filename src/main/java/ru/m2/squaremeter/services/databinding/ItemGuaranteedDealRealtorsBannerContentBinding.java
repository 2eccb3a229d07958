/*
 * Wraps the realtors banner layout, whose root is a LinearLayoutCompat with no child views
 * exposed. The inflate overloads inflate the layout, add it to a parent only when asked, and pass
 * the result to bind; getRoot hands back the wrapped root.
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

public final class ItemGuaranteedDealRealtorsBannerContentBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat root;

    public ItemGuaranteedDealRealtorsBannerContentBinding(@NonNull LinearLayoutCompat rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemGuaranteedDealRealtorsBannerContentBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Reached only for a non-null view; a root that is not a LinearLayoutCompat throws
        // ClassCastException here.
        return new ItemGuaranteedDealRealtorsBannerContentBinding((LinearLayoutCompat) view);
    }

    @NonNull
    public static ItemGuaranteedDealRealtorsBannerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuaranteedDealRealtorsBannerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root that bind needs, while parent still
        // supplies layout parameters; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(ResourceLayouts.item_guaranteed_deal_realtors_banner_content, parent, false);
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
