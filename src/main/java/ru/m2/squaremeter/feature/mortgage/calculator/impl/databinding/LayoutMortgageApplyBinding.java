/*
 * Binds the apply layout, whose root is itself the only tracked view. inflate builds it from
 * LayoutIds.layout_mortgage_apply and optionally adds it to a parent, and bind casts that root to
 * AppCompatTextView and stores it in both fields.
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

/** "Apply for mortgage" block: a single text view. */
public final class LayoutMortgageApplyBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    /**
     * Same object as rootView; both names point at the one text view.
     */
    @NonNull
    public final AppCompatTextView applyText;

    public LayoutMortgageApplyBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView applyText) {
        this.rootView = rootView;
        this.applyText = applyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMortgageApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMortgageApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the inflater return the layout root instead of the parent, so bind
        // can cast it; the view is added to parent afterwards, and only when asked.
        View root = inflater.inflate(LayoutIds.layout_mortgage_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMortgageApplyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an AppCompatTextView.
        AppCompatTextView applyText = (AppCompatTextView) rootView;
        return new LayoutMortgageApplyBinding(applyText, applyText);
    }
}
