/*
 * Binds a layout with a LinearLayout root and one AppCompatTextView, oneClickCallButton. bind
 * wraps the root once that child is found and otherwise throws naming its id; the two inflate
 * overloads create the view, the longer one can add it to a parent, and both finish in bind.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemLandingCallBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView oneClickCallButton;

    public ItemLandingCallBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView oneClickCallButton) {
        this.root = rootView;
        this.oneClickCallButton = oneClickCallButton;
    }

    @NonNull
    public static ItemLandingCallBinding bind(@NonNull View view) {
        // Only one child is required, so id never changes and any failure message names
        // oneClickCallButton; a root of another type throws ClassCastException when the binding is
        // built.
        int id = ResourceIds7.oneClickCallButton;
        AppCompatTextView oneClickCallButton = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (oneClickCallButton != null) {
            return new ItemLandingCallBinding((LinearLayout) view, oneClickCallButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLandingCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Without attaching, inflate returns the new view itself, which is what bind expects.
        View root = inflater.inflate(ResourceLayouts.item_landing_call, parent, false);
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
