/*
 * Binds a layout rooted at a LinearLayoutCompat that contains two AppCompatTextView children,
 * badgeTextView and textView. bind looks each child up by id, stops at the first one missing and
 * throws naming it; inflate inflates the layout, optionally attaches it, then calls bind. root and
 * layout refer to the same view.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemLandingBadgeBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final AppCompatTextView badgeTextView;

    /**
     * Same object as root; bind passes the cast view in for both.
     */
    @NonNull
    public final LinearLayoutCompat layout;

    @NonNull
    public final AppCompatTextView textView;

    public ItemLandingBadgeBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView badgeTextView, @NonNull LinearLayoutCompat layout, @NonNull AppCompatTextView textView) {
        this.root = rootView;
        this.badgeTextView = badgeTextView;
        this.layout = layout;
        this.textView = textView;
    }

    @NonNull
    public static ItemLandingBadgeBinding bind(@NonNull View view) {
        // id tracks the lookup in progress so the message names the missing child; for example, if
        // badgeTextView exists but textView does not, id equals textView when the throw is
        // reached.
        int id = ResourceIds7.badgeTextView;
        AppCompatTextView badgeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (badgeTextView != null) {
            // The cast comes after the first lookup, so a missing badgeTextView is reported before
            // a wrong root type; otherwise a root that is not a LinearLayoutCompat throws
            // ClassCastException here.
            LinearLayoutCompat layout = (LinearLayoutCompat) view;
            id = ResourceIds7.textView;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemLandingBadgeBinding((LinearLayoutCompat) view, badgeTextView, layout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLandingBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceLayouts.item_landing_badge, parent, false);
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
