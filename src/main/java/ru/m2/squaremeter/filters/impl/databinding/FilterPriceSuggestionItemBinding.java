/*
 * Wraps the filter_price_suggestion_item layout, whose root is itself a CheckedTextView and which
 * has no child views to look up, so binding amounts to checking and casting the root.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewLayouts41;

public final class FilterPriceSuggestionItemBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView rootView;

    public FilterPriceSuggestionItemBinding(@NonNull CheckedTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterPriceSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterPriceSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(ViewLayouts41.filter_price_suggestion_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterPriceSuggestionItemBinding bind(@NonNull View rootView) {
        // Null is rejected explicitly despite the annotation. A root of any type other than
        // CheckedTextView fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FilterPriceSuggestionItemBinding((CheckedTextView) rootView);
    }
}
