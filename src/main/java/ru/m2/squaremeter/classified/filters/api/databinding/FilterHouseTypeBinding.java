/*
 * Binds a FrameLayout holding four ToggleButtons to typed fields. inflate loads filter_house_type
 * and calls bind, which finds the buttons in order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package ru.m2.squaremeter.classified.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import unnamed.LayoutIds2;
import unnamed.ViewIds3;

public final class FilterHouseTypeBinding implements ViewBinding {

    public final FrameLayout root;

    public final ToggleButton duplexButton;

    public final ToggleButton partOfHouseButton;

    public final ToggleButton standaloneButton;

    public final ToggleButton townhouseButton;

    /**
     * All four buttons share the ToggleButton type, so argument order alone decides which field
     * gets which button. Nothing is checked here.
     */
    public FilterHouseTypeBinding(FrameLayout root, ToggleButton duplexButton, ToggleButton partOfHouseButton, ToggleButton standaloneButton, ToggleButton townhouseButton) {
        this.root = root;
        this.duplexButton = duplexButton;
        this.partOfHouseButton = partOfHouseButton;
        this.standaloneButton = standaloneButton;
        this.townhouseButton = townhouseButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FilterHouseTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches through addView after inflating, so the returned binding's root is the FrameLayout
     * itself, not parent. attachToParent true needs a non-null parent.
     */
    public static FilterHouseTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.filter_house_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterHouseTypeBinding bind(View view) {
        // Holds the id under lookup so that a failed lookup can be named.
        int id;
        missingId: {
            id = ViewIds3.duplexButton;
            ToggleButton duplexButton = (ToggleButton) ViewBindings.findChildViewById(view, id);
            if (duplexButton == null) {
                break missingId;
            }

            id = ViewIds3.partOfHouseButton;
            ToggleButton partOfHouseButton = (ToggleButton) ViewBindings.findChildViewById(view, id);
            if (partOfHouseButton == null) {
                break missingId;
            }

            id = ViewIds3.standaloneButton;
            ToggleButton standaloneButton = (ToggleButton) ViewBindings.findChildViewById(view, id);
            if (standaloneButton == null) {
                break missingId;
            }

            id = ViewIds3.townhouseButton;
            ToggleButton townhouseButton = (ToggleButton) ViewBindings.findChildViewById(view, id);
            if (townhouseButton == null) {
                break missingId;
            }

            // The root is cast, not searched for; a view that is not a FrameLayout throws
            // ClassCastException.
            return new FilterHouseTypeBinding((FrameLayout) view, duplexButton, partOfHouseButton, standaloneButton, townhouseButton);
        }
        // For example, if standaloneButton is missing, duplexButton and partOfHouseButton were
        // found first and townhouseButton is never looked up.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
