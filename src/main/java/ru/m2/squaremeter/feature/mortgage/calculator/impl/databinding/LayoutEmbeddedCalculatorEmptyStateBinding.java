/*
 * Wraps an inflated empty-state layout whose root is a LinearLayout and tracks no child views.
 * inflate builds the view from LayoutIds.layout_embedded_calculator_empty_state and hands it to
 * bind, which null-checks, casts and wraps it.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;

/** Embedded empty state placeholder. */
public final class LayoutEmbeddedCalculatorEmptyStateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutEmbeddedCalculatorEmptyStateBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmbeddedCalculatorEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmbeddedCalculatorEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the new root rather than
        // the parent, so bind receives the layout's own LinearLayout; attaching is then done by
        // hand below.
        View root = inflater.inflate(LayoutIds.layout_embedded_calculator_empty_state, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmbeddedCalculatorEmptyStateBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with ClassCastException.
        return new LayoutEmbeddedCalculatorEmptyStateBinding((LinearLayout) rootView);
    }
}
