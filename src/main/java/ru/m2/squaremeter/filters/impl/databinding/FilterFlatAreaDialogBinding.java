/*
 * Binds the flat area filter dialog, giving typed access to one kitchen input and to from/to
 * inputs for living and total area, each of these four paired with its TextInputLayout. It also
 * exposes the container around the living-area fields. inflate builds the view from its resource
 * and delegates to bind, which looks up ten children by id in a fixed order. bind returns a
 * binding only when all ten are found; otherwise it throws a NullPointerException naming the first
 * missing view.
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

public final class FilterFlatAreaDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * The only kitchen field; unlike the living and total inputs it has no paired TextInputLayout
     * field.
     */
    public final PrefixTextInputEditText kitchenFrom;

    public final PrefixTextInputEditText livingFrom;

    public final TextInputLayout livingFromInputLayout;

    public final PrefixTextInputEditText livingTo;

    public final TextInputLayout livingToInputLayout;

    public final PrefixTextInputEditText totalFrom;

    public final TextInputLayout totalFromInputLayout;

    public final PrefixTextInputEditText totalTo;

    public final TextInputLayout totalToInputLayout;

    /**
     * Declared last among the fields but passed third to the constructor, right after kitchenFrom;
     * callers building the binding directly must follow the constructor order.
     */
    public final LinearLayout livingAreaContainer;

    /**
     * Parameter order matches the lookup order in bind, not the field declaration order.
     */
    public FilterFlatAreaDialogBinding(
            LinearLayout rootView,
            PrefixTextInputEditText kitchenFrom,
            LinearLayout livingAreaContainer,
            PrefixTextInputEditText livingFrom,
            TextInputLayout livingFromInputLayout,
            PrefixTextInputEditText livingTo,
            TextInputLayout livingToInputLayout,
            PrefixTextInputEditText totalFrom,
            TextInputLayout totalFromInputLayout,
            PrefixTextInputEditText totalTo,
            TextInputLayout totalToInputLayout
    ) {
        this.rootView = rootView;
        this.kitchenFrom = kitchenFrom;
        this.livingAreaContainer = livingAreaContainer;
        this.livingFrom = livingFrom;
        this.livingFromInputLayout = livingFromInputLayout;
        this.livingTo = livingTo;
        this.livingToInputLayout = livingToInputLayout;
        this.totalFrom = totalFrom;
        this.totalFromInputLayout = totalFromInputLayout;
        this.totalTo = totalTo;
        this.totalToInputLayout = totalToInputLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FilterFlatAreaDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterFlatAreaDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent gives layout params only; attachToParent true requires a non-null parent for
        // the addView call.
        View root = inflater.inflate(FilterImplLayouts.filter_flat_area_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterFlatAreaDialogBinding bind(View rootView) {


        int id;
        // id is updated before every lookup, so a break leaves it holding the first missing view's
        // id. With kitchenFrom and livingAreaContainer present but livingFrom absent, the block
        // stops at the third check and the message names livingFrom.
        missingId:
        {
            id = FilterViewIds.kitchenFrom;
            PrefixTextInputEditText kitchenFrom = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (kitchenFrom == null) {
                break missingId;
            }

            // The container is looked up second, so its absence is reported before any living or
            // total field is checked.
            id = FilterViewIds.livingAreaContainer;
            LinearLayout livingAreaContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (livingAreaContainer == null) {
                break missingId;
            }

            id = FilterViewIds.livingFrom;
            PrefixTextInputEditText livingFrom = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (livingFrom == null) {
                break missingId;
            }

            id = FilterViewIds.livingFromInputLayout;
            TextInputLayout livingFromInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (livingFromInputLayout == null) {
                break missingId;
            }

            id = FilterViewIds.livingTo;
            PrefixTextInputEditText livingTo = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (livingTo == null) {
                break missingId;
            }

            id = FilterViewIds.livingToInputLayout;
            TextInputLayout livingToInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (livingToInputLayout == null) {
                break missingId;
            }

            id = FilterViewIds.totalFrom;
            PrefixTextInputEditText totalFrom = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (totalFrom == null) {
                break missingId;
            }

            id = FilterViewIds.totalFromInputLayout;
            TextInputLayout totalFromInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (totalFromInputLayout == null) {
                break missingId;
            }

            id = FilterViewIds.totalTo;
            PrefixTextInputEditText totalTo = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (totalTo == null) {
                break missingId;
            }

            id = FilterViewIds.totalToInputLayout;
            TextInputLayout totalToInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (totalToInputLayout == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; casting the root to LinearLayout throws
            // ClassCastException if the layout's root is another type.
            return new FilterFlatAreaDialogBinding((LinearLayout) rootView, kitchenFrom, livingAreaContainer,
                    livingFrom, livingFromInputLayout, livingTo, livingToInputLayout, totalFrom,
                    totalFromInputLayout, totalTo, totalToInputLayout);
        }
        // getResourceName turns the int id into the id's resource name for the message, for
        // example one ending in totalTo when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
