/*
 * Binds a layout whose FrameLayout root holds one AppCompatImageView, imageView. bind finds that
 * child by id and wraps the root with it, throwing if it is absent; the inflate overloads inflate
 * the layout, attach it to a parent only when asked, and call bind on the result.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemLandingBannerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatImageView imageView;

    public ItemLandingBannerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imageView) {
        this.root = rootView;
        this.imageView = imageView;
    }

    @NonNull
    public static ItemLandingBannerBinding bind(@NonNull View view) {
        // If imageView is not found, the message is built from this id through the view's
        // resources; a root that is not a FrameLayout throws ClassCastException at construction
        // instead.
        int id = ResourceIds7.imageView;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            return new ItemLandingBannerBinding((FrameLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLandingBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent throws NullPointerException at addView.
        View root = inflater.inflate(ResourceLayouts.item_landing_banner, parent, false);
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
