/*
 * Binds a purpose list item whose LinearLayout root must contain an icon and a text view. inflate
 * builds it from LayoutIds.mortgage_purpose_item and passes it to bind, which checks that both
 * children exist but keeps only the root.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds30;

/**
 * Exposes the root alone; the icon and text views have no field here.
 */
public final class MortgagePurposeItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MortgagePurposeItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MortgagePurposeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MortgagePurposeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.mortgage_purpose_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MortgagePurposeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds30.purposeCardIcon;
            ImageView purposeCardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (purposeCardIcon == null) {
                break missingId;
            }

            // The cast sits between the two lookups: with the icon missing, the error names
            // ViewIds30.purposeCardIcon, while with the icon present, a non-LinearLayout root
            // throws ClassCastException before the text is checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = ViewIds30.purposeCardText;
            TextView purposeCardText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (purposeCardText == null) {
                break missingId;
            }

            return new MortgagePurposeItemBinding(rootLayout);
        }
        // Reached only by a break, with id set to whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
