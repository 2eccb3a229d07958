/*
 * Binds a layout whose root is a single plain View with no children looked up. bind wraps that
 * view as both root and space, and the inflate overloads inflate the layout, optionally add it to
 * a parent and call bind.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ResourceLayouts;

public final class ItemLandingSpaceBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final View space;

    public ItemLandingSpaceBinding(@NonNull View rootView, @NonNull View space) {
        this.root = rootView;
        this.space = space;
    }

    @NonNull
    public static ItemLandingSpaceBinding bind(@NonNull View view) {
        // With no cast, any View type is accepted; only null is rejected, with
        // NullPointerException named rootView.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemLandingSpaceBinding(view, view);
    }

    @NonNull
    public static ItemLandingSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching requires a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(ResourceLayouts.item_landing_space, parent, false);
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
