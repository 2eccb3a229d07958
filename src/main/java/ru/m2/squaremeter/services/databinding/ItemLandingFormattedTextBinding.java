/*
 * Binds a layout whose root view is itself an AppCompatTextView. bind casts the inflated view and
 * stores it twice, as root and as text, so both fields point at the same widget.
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

public final class ItemLandingFormattedTextBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView root;

    /**
     * Same instance as root; setting text through either field changes the one view.
     */
    @NonNull
    public final AppCompatTextView text;

    public ItemLandingFormattedTextBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text) {
        this.root = rootView;
        this.text = text;
    }

    @NonNull
    public static ItemLandingFormattedTextBinding bind(@NonNull View view) {
        // A null view throws NullPointerException named rootView; a view that is not an
        // AppCompatTextView throws ClassCastException at the cast below.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatTextView text = (AppCompatTextView) view;
        return new ItemLandingFormattedTextBinding(text, text);
    }

    @NonNull
    public static ItemLandingFormattedTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingFormattedTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(ResourceLayouts.item_landing_formatted_text, parent, false);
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
