/*
 * Binds a gallery preview card whose root is a MaterialCardView holding a banner image and a photo
 * image. inflate builds the layout and calls bind, which looks up both images by id. If either is
 * absent, bind throws a NullPointerException naming the first missing id. Otherwise it casts the
 * root twice, once for rootView and once for cardView.
 */
package ru.m2.squaremeter.imagegallery.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class ImageGalleryPreviewBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView photoImage;

    /**
     * cardView refers to the same MaterialCardView object as rootView, so card styling set through
     * either field affects the one root view.
     */
    @NonNull
    public final MaterialCardView cardView;

    public ImageGalleryPreviewBinding(@NonNull MaterialCardView rootView,
            @NonNull ImageView bannerImage, @NonNull ImageView photoImage,
            @NonNull MaterialCardView cardView) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.photoImage = photoImage;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the addView below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIds.image_gallery_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGalleryPreviewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by its resource name.
        int id;
        // bannerImageView is looked up before photoImageView. If both are absent, the message
        // names bannerImageView, because the block breaks at the first failure.
        missingId: {
            id = ViewIds.bannerImageView;
            ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = ViewIds.photoImageView;
            ImageView photoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            // The card is the root itself, so no id lookup is needed here. A root that is not a
            // MaterialCardView throws ClassCastException.
            MaterialCardView cardView = (MaterialCardView) rootView;

            return new ImageGalleryPreviewBinding((MaterialCardView) rootView, bannerImage, photoImage, cardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
