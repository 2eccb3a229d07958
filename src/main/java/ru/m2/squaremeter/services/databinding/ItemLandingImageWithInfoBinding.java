/*
 * Binds a ConstraintLayout-rooted layout holding an image, an info text and a title text. bind
 * casts the root first, then finds imageView, infoView and titleView in that order, throwing for
 * the first that is missing; inflate inflates, optionally attaches and binds. root and layout are
 * the same ConstraintLayout.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemLandingImageWithInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView infoView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Parameter order differs from field order: the three children come first and the two
     * ConstraintLayout arguments last, so callers must pass rootView fourth.
     */
    public ItemLandingImageWithInfoBinding(@NonNull AppCompatImageView imageView, @NonNull AppCompatTextView infoView, @NonNull AppCompatTextView titleView, @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout) {
        this.root = rootView;
        this.layout = layout;
        this.imageView = imageView;
        this.infoView = infoView;
        this.titleView = titleView;
    }

    @NonNull
    public static ItemLandingImageWithInfoBinding bind(@NonNull View view) {
        // Cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any missing-view check, even when all children are present.
        ConstraintLayout layout = (ConstraintLayout) view;
        int id = ResourceIds7.imageView;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ResourceIds7.infoView;
            AppCompatTextView infoView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (infoView != null) {
                // Reached only if imageView and infoView exist; if titleView is then absent, the
                // thrown message names titleView, since id was just set to it.
                id = ResourceIds7.titleView;
                AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    // layout is passed for both rootView and layout.
                    return new ItemLandingImageWithInfoBinding(imageView, infoView, titleView, layout, layout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLandingImageWithInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingImageWithInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceLayouts.item_landing_image_with_info, parent, false);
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
