/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, giving typed access
 * to both views. Either inflate overload builds the view tree and passes its root to bind, which
 * looks the text view up and throws a NullPointerException naming the missing resource when it is
 * absent, before any binding exists.
 */
package ru.m2.squaremeter.classified.filtersscreen.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ViewIdentifiers;
import unnamed.LayoutIdentifiers;

public final class FilterLastBinding implements ViewBinding {
    public final TextView filterText;
    public final LinearLayout rootView;

    public FilterLastBinding(LinearLayout rootView, TextView filterText) {
        this.rootView = rootView;
        this.filterText = filterText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FilterLastBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterLastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself and use parent only for
        // layout parameters, so attaching is done by hand below; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(LayoutIdentifiers.filter_last, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterLastBinding bind(View rootView) {
        TextView filterText = (TextView) ViewBindings.findChildViewById(rootView, ViewIdentifiers.filterText);
        if (filterText == null) {
            String resourceName = rootView.getResources().getResourceName(ViewIdentifiers.filterText);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new FilterLastBinding((LinearLayout) rootView, filterText);
    }
}
