/*
 * Binds the flat floor filter dialog: from and to floor inputs with their TextInputLayouts, plus
 * three toggle buttons for last, not-first and not-last floor. inflate builds the view tree and
 * calls bind, which finds the seven children by id in declaration order and wraps them with the
 * LinearLayout root. If any child is missing, bind throws a NullPointerException naming the first
 * one it could not find, so no partially filled binding is ever returned.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText;

import unnamed.FilterImplLayouts;
import unnamed.FilterViewIds;

public final class FilterFlatFloorDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final PrefixTextInputEditText from;

    public final TextInputLayout fromInputLayout;

    /**
     * The three toggles are separate fields; nothing in the binding links their checked states.
     */
    public final ToggleButton lastButton;

    public final ToggleButton notFirstButton;

    public final ToggleButton notLastButton;

    public final PrefixTextInputEditText to;

    public final TextInputLayout toInputLayout;

    public FilterFlatFloorDialogBinding(
            LinearLayout rootView,
            PrefixTextInputEditText from,
            TextInputLayout fromInputLayout,
            ToggleButton lastButton,
            ToggleButton notFirstButton,
            ToggleButton notLastButton,
            PrefixTextInputEditText to,
            TextInputLayout toInputLayout
    ) {
        this.rootView = rootView;
        this.from = from;
        this.fromInputLayout = fromInputLayout;
        this.lastButton = lastButton;
        this.notFirstButton = notFirstButton;
        this.notLastButton = notLastButton;
        this.to = to;
        this.toInputLayout = toInputLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FilterFlatFloorDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterFlatFloorDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached, so the parent only supplies layout params; with attachToParent
        // true, the parent must be non-null for addView below.
        View root = inflater.inflate(FilterImplLayouts.filter_flat_floor_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterFlatFloorDialogBinding bind(View rootView) {


        int id;
        // Each lookup first records its id, so a break leaves id naming the missing view. If only
        // notLastButton is absent, the first four checks pass and the message names notLastButton.
        missingId:
        {
            id = FilterViewIds.from;
            PrefixTextInputEditText from = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (from == null) {
                break missingId;
            }

            id = FilterViewIds.fromInputLayout;
            TextInputLayout fromInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (fromInputLayout == null) {
                break missingId;
            }

            id = FilterViewIds.lastButton;
            ToggleButton lastButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (lastButton == null) {
                break missingId;
            }

            id = FilterViewIds.notFirstButton;
            ToggleButton notFirstButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (notFirstButton == null) {
                break missingId;
            }

            id = FilterViewIds.notLastButton;
            ToggleButton notLastButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (notLastButton == null) {
                break missingId;
            }

            // to and toInputLayout are checked after the toggles, so a layout missing both a
            // toggle and the to input reports the toggle.
            id = FilterViewIds.to;
            PrefixTextInputEditText to = (PrefixTextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (to == null) {
                break missingId;
            }

            id = FilterViewIds.toInputLayout;
            TextInputLayout toInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (toInputLayout == null) {
                break missingId;
            }

            // Only reached when all seven views exist; a root of a type other than LinearLayout
            // fails here with ClassCastException.
            return new FilterFlatFloorDialogBinding((LinearLayout) rootView, from, fromInputLayout, lastButton,
                    notFirstButton, notLastButton, to, toInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
