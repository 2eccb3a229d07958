/*
 * Binds the apartments filter dialog, whose LinearLayout root holds two checked text views for the
 * with and without choices. inflate creates the view and defers to bind, which finds both children
 * by id in order. bind either returns a binding holding them or throws naming the first id it
 * could not find.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import unnamed.FilterImplLayouts;
import unnamed.FilterViewIds;

public final class FilterApartmentsDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final CheckedTextView apartmentsWith;

    public final CheckedTextView apartmentsWithout;

    public FilterApartmentsDialogBinding(
            LinearLayout rootView,
            CheckedTextView apartmentsWith,
            CheckedTextView apartmentsWithout
    ) {
        this.rootView = rootView;
        this.apartmentsWith = apartmentsWith;
        this.apartmentsWithout = apartmentsWithout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FilterApartmentsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterApartmentsDialogBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Not attached during inflation; when attachToParent is true the view is added to the
        // parent by hand, so the parent must be non-null.
        View root = inflater.inflate(FilterImplLayouts.filter_apartments_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterApartmentsDialogBinding bind(View rootView) {


        int id;
        missingId:
        {
            id = FilterViewIds.apartmentsWith;
            CheckedTextView apartmentsWith = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (apartmentsWith == null) {
                break missingId;
            }

            id = FilterViewIds.apartmentsWithout;
            CheckedTextView apartmentsWithout = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
            if (apartmentsWithout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is another type fails here
            // with a ClassCastException rather than a missing-view error.
            return new FilterApartmentsDialogBinding((LinearLayout) rootView, apartmentsWith, apartmentsWithout);
        }
        // Reached only by a break; id holds the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
