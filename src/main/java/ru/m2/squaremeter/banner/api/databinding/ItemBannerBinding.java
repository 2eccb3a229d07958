/*
 * Wraps an inflated banner item layout whose top-level view is a NewBannerView; inflate inflates
 * the item layout and hands the result to bind, which casts it, and getRoot returns it.
 */
package ru.m2.squaremeter.banner.api.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.m2.squaremeter.core.ui.view.NewBannerView;

import unnamed.LayoutIdsBanner;

public final class ItemBannerBinding implements ViewBinding {
    public final NewBannerView root;

    public ItemBannerBinding(NewBannerView rootView) {
        this.root = rootView;
    }

    public static ItemBannerBinding bind(View root) {
        if(root == null)
            throw new NullPointerException("rootView");
        // A root that is not a NewBannerView fails here with ClassCastException; a null root was
        // already rejected above.
        return new ItemBannerBinding((NewBannerView)root);
    }

    public static ItemBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup)null, false);
    }

    public static ItemBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToViewGroup) {
        View viewInstance = layoutInflater.inflate(LayoutIdsBanner.item_banner,viewGroup,false);
        if(attachToViewGroup) {
            viewGroup.addView(viewInstance);
        }

        return bind(viewInstance);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
