/*
 * Binds a renovation banner layout rooted in a ConstraintLayout. bind requires five children: a
 * button, an image, a price, a subtitle and a title. It keeps only the button and the price, so
 * the holder exposes the root, bannerButton and bannerPrice. If any of the five is absent, bind
 * throws a NullPointerException naming the first missing id.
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

public final class ImageGalleryRenovationBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bannerButton;

    @NonNull
    public final AppCompatTextView bannerPrice;

    /**
     * Parameters come in the order bannerButton, bannerPrice, rootView. bannerButton and
     * bannerPrice share a type, so swapping those two compiles but stores each view in the other's
     * field.
     */
    public ImageGalleryRenovationBannerBinding(@NonNull AppCompatTextView bannerButton,
            @NonNull AppCompatTextView bannerPrice, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.bannerButton = bannerButton;
        this.bannerPrice = bannerPrice;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGalleryRenovationBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGalleryRenovationBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means only the addView below attaches the view, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(LayoutIds.image_gallery_renovation_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGalleryRenovationBannerBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by its resource name.
        int id;
        // Lookups run in the order bannerButton, bannerImage, bannerPrice, bannerSubtitle,
        // bannerTitle. For example, if only bannerSubtitle and bannerTitle are absent, id holds
        // ViewIds.bannerSubtitle at the break, and that is the id reported.
        missingId: {
            id = ViewIds.bannerButton;
            AppCompatTextView bannerButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerButton == null) {
                break missingId;
            }

            id = ViewIds.bannerImage;
            // p1, p3 and p4 are checked only for presence and cast type, then discarded. A view
            // with a matching id but the wrong class throws ClassCastException.
            AppCompatImageView p1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (p1 == null) {
                break missingId;
            }

            id = ViewIds.bannerPrice;
            AppCompatTextView bannerPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerPrice == null) {
                break missingId;
            }

            id = ViewIds.bannerSubtitle;
            AppCompatTextView p3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (p3 == null) {
                break missingId;
            }

            id = ViewIds.bannerTitle;
            AppCompatTextView p4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (p4 == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ImageGalleryRenovationBannerBinding(bannerButton, bannerPrice, (ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
