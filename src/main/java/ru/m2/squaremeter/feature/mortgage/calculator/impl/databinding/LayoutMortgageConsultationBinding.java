/*
 * Binds the consultation block, a layout whose root is a single AppCompatTextView: inflate builds
 * it from LayoutIds.layout_mortgage_consultation, and bind null-checks and casts that root.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;

/** "Consultation" block: a single text view. */
public final class LayoutMortgageConsultationBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    public LayoutMortgageConsultationBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMortgageConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMortgageConsultationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the text view itself; when attachToParent is true
        // the caller must supply a parent, which receives it below.
        View root = inflater.inflate(LayoutIds.layout_mortgage_consultation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMortgageConsultationBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view type.
        return new LayoutMortgageConsultationBinding((AppCompatTextView) rootView);
    }
}
