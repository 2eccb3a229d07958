/*
 * Binds the image_scroll_element layout, whose root must be a ConstraintLayout. The inflate
 * overloads inflate the layout and hand its root to bind. bind confirms that galleryImage and
 * imageBadgeText both exist under that root, throwing NullPointerException that names the first
 * one missing, and then builds a binding that holds only the root.
 */
package ru.m2.squaremeter.imagegallery.api.databinding;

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

import unnamed.ViewIds42;
import unnamed.ViewLayouts42;

public final class ImageScrollElementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ImageScrollElementBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageScrollElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageScrollElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view stays the layout root while parent still
        // gives layout params. Attaching is done afterwards by addView, which needs a non-null
        // parent.
        View root = inflater.inflate(ViewLayouts42.image_scroll_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageScrollElementBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup, so a break leaves id on the missing view. The two
        // views found are checked but not stored in the binding.
        missingId: {
            id = ViewIds42.galleryImage;
            AppCompatImageView galleryImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (galleryImage == null) {
                break missingId;
            }

            id = ViewIds42.imageBadgeText;
            AppCompatTextView imageBadgeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (imageBadgeText == null) {
                break missingId;
            }

            return new ImageScrollElementBinding((ConstraintLayout) rootView);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
