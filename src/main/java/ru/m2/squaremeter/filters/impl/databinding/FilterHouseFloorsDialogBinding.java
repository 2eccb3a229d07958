/*
 * Binds the house floors filter dialog: from and to inputs, each with its TextInputLayout, under a
 * LinearLayout root. inflate builds the view from the layout resource and calls bind, which finds
 * the four children by id in that order. Only when all four exist is a binding returned; otherwise
 * bind throws a NullPointerException whose message carries the first missing view's resource name.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText;

import unnamed.FilterImplLayouts;
import unnamed.FilterViewIds;

public final class FilterHouseFloorsDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final PrefixTextInputEditText fromInput;

    public final TextInputLayout fromInputLayout;

    public final PrefixTextInputEditText toInput;

    public final TextInputLayout toInputLayout;

    public FilterHouseFloorsDialogBinding(
            LinearLayout rootView,
            PrefixTextInputEditText fromInput,
            TextInputLayout fromInputLayout,
            PrefixTextInputEditText toInput,
            TextInputLayout toInputLayout
    ) {
        this.rootView = rootView;
        this.fromInput = fromInput;
        this.fromInputLayout = fromInputLayout;
        this.toInput = toInput;
        this.toInputLayout = toInputLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FilterHouseFloorsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterHouseFloorsDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent lends layout params during inflation; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(FilterImplLayouts.filter_house_floors_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterHouseFloorsDialogBinding bind(View rootView) {


        int id;
        // Each step writes id before looking up, so a break leaves id on the missing view. With
        // fromInput and fromInputLayout found but toInput absent, the third check breaks and the
        // message names toInput.
        missingId:
        {
            id = FilterViewIds.fromInput;
            PrefixTextInputEditText fromInput = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (fromInput == null) {
                break missingId;
            }

            id = FilterViewIds.fromInputLayout;
            TextInputLayout fromInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (fromInputLayout == null) {
                break missingId;
            }

            id = FilterViewIds.toInput;
            PrefixTextInputEditText toInput = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (toInput == null) {
                break missingId;
            }

            id = FilterViewIds.toInputLayout;
            TextInputLayout toInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (toInputLayout == null) {
                break missingId;
            }

            // A root of a type other than LinearLayout fails this cast with ClassCastException.
            return new FilterHouseFloorsDialogBinding((LinearLayout) rootView, fromInput, fromInputLayout,
                    toInput, toInputLayout);
        }
        // Reached only through a break, never after the return inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
