/*
 * Binds the geo filter dialog: a LinearLayout root with a search input and a RecyclerView of
 * suggestions. inflate builds the view and defers to bind, which checks the input, the input's
 * layout and the list in that order. bind throws naming the first view it cannot find.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.FilterImplLayouts;
import unnamed.FilterViewIds;

public final class FilterGeoDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextInputEditText findInput;

    public final RecyclerView suggestionsList;

    public FilterGeoDialogBinding(
            LinearLayout rootView,
            TextInputEditText findInput,
            RecyclerView suggestionsList
    ) {
        this.rootView = rootView;
        this.findInput = findInput;
        this.suggestionsList = suggestionsList;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FilterGeoDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterGeoDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout params only; attachToParent true needs a non-null parent for
        // addView.
        View root = inflater.inflate(FilterImplLayouts.filter_geo_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterGeoDialogBinding bind(View rootView) {


        int id;
        // id is set before each lookup so the code after the block can name whichever view was
        // missing. For example, with only suggestionsList absent, both earlier checks pass and the
        // message names suggestionsList.
        missingId:
        {
            id = FilterViewIds.findInput;
            TextInputEditText findInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (findInput == null) {
                break missingId;
            }

            // findInputLayout must exist for bind to succeed, but the binding keeps no reference
            // to it.
            id = FilterViewIds.findInputLayout;
            TextInputLayout findInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (findInputLayout == null) {
                break missingId;
            }

            id = FilterViewIds.suggestionsList;
            RecyclerView suggestionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (suggestionsList == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is
            // another type.
            return new FilterGeoDialogBinding((LinearLayout) rootView, findInput, suggestionsList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
