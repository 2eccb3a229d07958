/*
 * Binds a layout whose root is itself a single TextView. inflate builds the view and hands it to
 * bind, which only casts the root, so the one view is exposed twice: as rootView and as label.
 */
package ru.m2.squaremeter.imagegallery.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;

public final class ImageGalleryCategoryBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    /**
     * label is the same TextView object as rootView, so any change made through one field shows
     * through the other.
     */
    @NonNull
    public final TextView label;

    public ImageGalleryCategoryBinding(@NonNull TextView rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets the parent supply layout parameters without adding the view;
        // the add happens just below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(LayoutIds.image_gallery_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGalleryCategoryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not a TextView; there are no id
        // lookups, so bind never reports a missing view.
        var label = (TextView) rootView;

        return new ImageGalleryCategoryBinding((TextView) rootView, label);
    }
}
