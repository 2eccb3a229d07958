/*
 * Binds the region dialog layout: inflate builds the view tree from its resource and passes it to
 * bind. bind looks up the search input, its input layout and the region list by id under a
 * LinearLayoutCompat root. The first child that cannot be found ends the lookup, and its resource
 * name goes into the thrown exception, so a binding object exists only when every required view is
 * present.
 */
package ru.m2.squaremeter.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.FilterImplLayouts;
import unnamed.FilterViewIds;

public final class DialogRegionBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;

    public final TextInputEditText findInput;

    public final RecyclerView searchRegionRecyclerView;

    public DialogRegionBinding(
            LinearLayoutCompat rootView,
            TextInputEditText findInput,
            RecyclerView searchRegionRecyclerView
    ) {
        this.rootView = rootView;
        this.findInput = findInput;
        this.searchRegionRecyclerView = searchRegionRecyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogRegionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRegionBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only for layout params; with attachToParent true the parent must be
        // non-null, since addView is called on it.
        View root = inflater.inflate(FilterImplLayouts.dialog_region, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogRegionBinding bind(View rootView) {


        int id;
        // Each step stores its id before the lookup, so a break leaves id naming the first missing
        // view. For example, if findInput exists but findInputLayout does not, the message names
        // findInputLayout.
        missingId:
        {
            id = FilterViewIds.findInput;
            TextInputEditText findInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (findInput == null) {
                break missingId;
            }

            // The input layout must be present for bind to succeed, yet it is not kept as a field.
            id = FilterViewIds.findInputLayout;
            TextInputLayout findInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (findInputLayout == null) {
                break missingId;
            }

            id = FilterViewIds.searchRegionRecyclerView;
            RecyclerView searchRegionRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (searchRegionRecyclerView == null) {
                break missingId;
            }

            return new DialogRegionBinding((LinearLayoutCompat) rootView, findInput, searchRegionRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
