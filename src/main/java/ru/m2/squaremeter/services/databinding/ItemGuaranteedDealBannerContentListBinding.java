/*
 * Checks that a layout holding two AppCompatTextView children is present and wraps the enclosing
 * view. inflate puts the layout's contents directly into the given parent and binds the parent
 * itself, so root is the parent and no child is kept as a field.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemGuaranteedDealBannerContentListBinding implements ViewBinding {

    @NonNull
    public final View root;

    public ItemGuaranteedDealBannerContentListBinding(@NonNull View rootView) {
        this.root = rootView;
    }

    @NonNull
    public static ItemGuaranteedDealBannerContentListBinding bind(@NonNull View view) {
        // id always holds the id last looked up, so the exception names the first child not found:
        // numberView if it is absent, otherwise textView.
        int id = ResourceIds7.numberView;
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
            id = ResourceIds7.textView;
            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                return new ItemGuaranteedDealBannerContentListBinding(view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGuaranteedDealBannerContentListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException named parent before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(ResourceLayouts.item_guaranteed_deal_banner_content_list, parent);
        return bind(parent);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
