/*
 * Wraps an inflated banner carousel layout whose top-level view is itself a RecyclerView. The
 * inflate overloads inflate that layout and delegate to bind, or a caller can pass an existing
 * view to bind directly; getRoot then returns that same view.
 */
package ru.m2.squaremeter.banner.api.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIdsBanner;

public final class BannersCarouselViewBinding implements ViewBinding {
    public final RecyclerView root;
    /**
     * Always the same object as root, because bind passes one view for both constructor arguments.
     */
    public final RecyclerView recycler;

    public BannersCarouselViewBinding(RecyclerView rootView, RecyclerView recycler) {
        this.root = rootView;
        this.recycler = recycler;
    }

    public static BannersCarouselViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root view itself is the carousel
            RecyclerView recycler = (RecyclerView)rootView;
            return new BannersCarouselViewBinding(recycler, recycler);
        }
    }

    public static BannersCarouselViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached so the call returns the layout's own root rather than
     * viewGroup, then attached by hand; viewGroup must be non-null whenever attachToViewGroup is
     * true.
     */
    public static BannersCarouselViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToViewGroup) {
        View viewInstance = layoutInflater.inflate(LayoutIdsBanner.banners_carousel_view,viewGroup,false);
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
