/*
 * Binds a banner layout rooted in a ConstraintLayout. bind requires four children to be present: a
 * button, an image, a subtitle and a title. It keeps only the button, so the holder exposes just
 * the root and bannerButton. If any of the four is absent, bind throws a NullPointerException
 * naming the first missing id.
 */
package ru.m2.squaremeter.imagegallery.impl.databinding;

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

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class ImageGalleryMortgageBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bannerButton;

    /**
     * The constructor takes bannerButton before rootView. The two types differ, so a call with the
     * arguments swapped fails to compile rather than mixing the views up.
     */
    public ImageGalleryMortgageBannerBinding(@NonNull AppCompatTextView bannerButton,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.bannerButton = bannerButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGalleryMortgageBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGalleryMortgageBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means only the addView below attaches the view, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(LayoutIds.image_gallery_mortgage_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGalleryMortgageBannerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by its resource name.
        int id;
        // Lookups run in the order bannerButton, bannerImage, bannerSubtitle, bannerTitle. The
        // first absent one ends the block, and its id is the one reported.
        missingId: {
            id = ViewIds.bannerButton;
            AppCompatTextView bannerButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerButton == null) {
                break missingId;
            }

            id = ViewIds.bannerImage;
            // p1, p2 and p3 are only checked for presence and cast type, then discarded. A view
            // with a matching id but the wrong class throws ClassCastException here.
            AppCompatImageView p1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (p1 == null) {
                break missingId;
            }

            id = ViewIds.bannerSubtitle;
            AppCompatTextView p2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (p2 == null) {
                break missingId;
            }

            id = ViewIds.bannerTitle;
            AppCompatTextView p3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (p3 == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ImageGalleryMortgageBannerBinding(bannerButton, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
