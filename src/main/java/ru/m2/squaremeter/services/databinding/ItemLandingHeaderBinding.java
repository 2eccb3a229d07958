/*
 * Binds a layout consisting of one AppCompatTextView at its root. The inflate overloads inflate
 * it, add it to a parent on request, and bind it; bind exposes the same view as both root and
 * text.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ResourceLayouts;

public final class ItemLandingHeaderBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView root;

    @NonNull
    public final AppCompatTextView text;

    public ItemLandingHeaderBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text) {
        this.root = rootView;
        this.text = text;
    }

    @NonNull
    public static ItemLandingHeaderBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is needed since the root is the text view; a root of another type throws
        // ClassCastException.
        AppCompatTextView text = (AppCompatTextView) view;
        return new ItemLandingHeaderBinding(text, text);
    }

    @NonNull
    public static ItemLandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns this layout's view, not the parent, which bind
        // requires.
        View root = inflater.inflate(ResourceLayouts.item_landing_header, parent, false);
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
