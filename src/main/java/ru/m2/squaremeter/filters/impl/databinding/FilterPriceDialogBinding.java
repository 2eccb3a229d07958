/*
 * Holds typed references to the views of the filter_price_dialog layout: a LinearLayout root, two
 * matching groups of PrefixTextInputEditText, TextInputLayout, FrameLayout and RecyclerView, and a
 * TwoTabs view. Callers either inflate the layout through one of the inflate overloads, which end
 * in bind, or pass an existing root straight to bind. bind looks up each required child by id in a
 * fixed order and constructs the binding only once all nine are found. Otherwise it throws
 * NullPointerException naming the missing id. All fields are final and assigned once in the
 * constructor.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText;
import ru.m2.squaremeter.filters.price.presentation.ui.TwoTabs;

import unnamed.ViewIds41;
import unnamed.ViewLayouts41;

public final class FilterPriceDialogBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts it to LinearLayout, so a layout with
     * another root type fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The from and to fields mirror each other one for one. bind passes only references it has
     * already checked for null.
     */
    @NonNull
    public final PrefixTextInputEditText fromInput;

    @NonNull
    public final TextInputLayout fromInputLayout;

    @NonNull
    public final FrameLayout fromSuggestions;

    @NonNull
    public final RecyclerView fromSuggestionsRecycler;

    @NonNull
    public final PrefixTextInputEditText toInput;

    @NonNull
    public final TextInputLayout toInputLayout;

    @NonNull
    public final FrameLayout toSuggestions;

    @NonNull
    public final RecyclerView toSuggestionsRecycler;

    @NonNull
    public final TwoTabs twoTabs;

    /**
     * Only assigns fields and performs no lookups or checks, so direct callers must supply valid
     * views themselves.
     */
    public FilterPriceDialogBinding(@NonNull LinearLayout rootView,
            @NonNull PrefixTextInputEditText fromInput, @NonNull TextInputLayout fromInputLayout,
            @NonNull FrameLayout fromSuggestions, @NonNull RecyclerView fromSuggestionsRecycler,
            @NonNull PrefixTextInputEditText toInput, @NonNull TextInputLayout toInputLayout,
            @NonNull FrameLayout toSuggestions, @NonNull RecyclerView toSuggestionsRecycler,
            @NonNull TwoTabs twoTabs) {
        this.rootView = rootView;
        this.fromInput = fromInput;
        this.fromInputLayout = fromInputLayout;
        this.fromSuggestions = fromSuggestions;
        this.fromSuggestionsRecycler = fromSuggestionsRecycler;
        this.toInput = toInput;
        this.toInputLayout = toInputLayout;
        this.toSuggestions = toSuggestions;
        this.toSuggestionsRecycler = toSuggestionsRecycler;
        this.twoTabs = twoTabs;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FilterPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root, which bind needs, while
        // parent still supplies layout params. With true it would return parent instead.
        View root = inflater.inflate(ViewLayouts41.filter_price_dialog, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterPriceDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the view that was not found.
        int id;
        // Leaving this labeled block by break skips the constructor call and falls through to the
        // throw below. Only full success returns from inside it.
        missingId: {
            id = ViewIds41.fromInput;
            // findChildViewById searches below rootView. A view of the wrong type under this id
            // throws ClassCastException here rather than counting as missing.
            PrefixTextInputEditText fromInput = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (fromInput == null) {
                break missingId;
            }

            id = ViewIds41.fromInputLayout;
            TextInputLayout fromInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (fromInputLayout == null) {
                break missingId;
            }

            id = ViewIds41.fromSuggestions;
            FrameLayout fromSuggestions = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fromSuggestions == null) {
                break missingId;
            }

            id = ViewIds41.fromSuggestionsRecycler;
            RecyclerView fromSuggestionsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fromSuggestionsRecycler == null) {
                break missingId;
            }

            id = ViewIds41.toInput;
            PrefixTextInputEditText toInput = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (toInput == null) {
                break missingId;
            }

            id = ViewIds41.toInputLayout;
            TextInputLayout toInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (toInputLayout == null) {
                break missingId;
            }

            id = ViewIds41.toSuggestions;
            FrameLayout toSuggestions = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (toSuggestions == null) {
                break missingId;
            }

            id = ViewIds41.toSuggestionsRecycler;
            RecyclerView toSuggestionsRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (toSuggestionsRecycler == null) {
                break missingId;
            }

            id = ViewIds41.twoTabs;
            TwoTabs twoTabs = (TwoTabs) ViewBindings.findChildViewById(rootView, id);
            if (twoTabs == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null views.
            return new FilterPriceDialogBinding((LinearLayout) rootView, fromInput, fromInputLayout,
                    fromSuggestions, fromSuggestionsRecycler, toInput, toInputLayout, toSuggestions,
                    toSuggestionsRecycler, twoTabs);
        }
        // Example: if the first four lookups succeed and toInput is absent, id still holds
        // ViewIds41.toInput, so the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
