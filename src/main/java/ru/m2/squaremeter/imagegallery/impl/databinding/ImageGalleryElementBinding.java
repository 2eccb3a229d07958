/*
 * Wraps a gallery item layout rooted in a FrameLayout that holds a badge text view and a zoomable
 * image view. inflate builds the layout and passes its root to bind, which looks up both children
 * by id. If a child is not found, bind throws a NullPointerException naming the first absent id;
 * otherwise it casts the root and returns a holder of all three views.
 */
package ru.m2.squaremeter.imagegallery.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.m2.squaremeter.imagegallery.touchimageview.TouchImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class ImageGalleryElementBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView imageBadge;

    @NonNull
    public final TouchImageView touchImage;

    public ImageGalleryElementBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView imageBadge, @NonNull TouchImageView touchImage) {
        this.rootView = rootView;
        this.imageBadge = imageBadge;
        this.touchImage = touchImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGalleryElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGalleryElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from adding the view, so only the explicit addView
        // below does it; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(LayoutIds.image_gallery_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGalleryElementBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw after it, while a full
        // match returns from inside it and skips the throw. For example, if imageBadgeText is
        // found but touchImageView is not, id still holds ViewIds.touchImageView at the break, so
        // the message names that id.
        missingId: {
            id = ViewIds.imageBadgeText;
            // findChildViewById returns null when no view under rootView has this id. A view with
            // the id but a different class fails the cast with ClassCastException instead.
            AppCompatTextView imageBadge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (imageBadge == null) {
                break missingId;
            }

            id = ViewIds.touchImageView;
            TouchImageView touchImage = (TouchImageView) ViewBindings.findChildViewById(rootView, id);
            if (touchImage == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new ImageGalleryElementBinding((FrameLayout) rootView, imageBadge, touchImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
