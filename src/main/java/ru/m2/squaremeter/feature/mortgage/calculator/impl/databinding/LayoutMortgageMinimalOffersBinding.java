/*
 * Binds the minimal offers panel: a ConstraintLayout root with a label, a progress indicator and a
 * value view for a minimal payment, and the same three for a minimal percent. inflate builds it
 * from LayoutIds.layout_mortgage_minimal_offers, optionally attaches it, and calls bind. bind
 * finds seven children in a fixed order and throws on the first one missing. Six of them become
 * fields, and the guideline only has to exist.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIds;
import unnamed.ViewIds30;

/**
 * Exposes both rows as matching triples of label, progress indicator and value; the constructor
 * stores each argument unchanged in its final field.
 */
public final class LayoutMortgageMinimalOffersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView minimalPaymentLabel;

    @NonNull
    public final ProgressIndicatorView minimalPaymentProgress;

    @NonNull
    public final TextView minimalPaymentValue;

    @NonNull
    public final TextView minimalPercentLabel;

    @NonNull
    public final ProgressIndicatorView minimalPercentProgress;

    @NonNull
    public final TextView minimalPercentValue;

    /**
     * Parameter order matches field order, with the payment row before the percent row.
     */
    public LayoutMortgageMinimalOffersBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView minimalPaymentLabel,
            @NonNull ProgressIndicatorView minimalPaymentProgress,
            @NonNull TextView minimalPaymentValue,
            @NonNull TextView minimalPercentLabel,
            @NonNull ProgressIndicatorView minimalPercentProgress,
            @NonNull TextView minimalPercentValue) {
        this.rootView = rootView;
        this.minimalPaymentLabel = minimalPaymentLabel;
        this.minimalPaymentProgress = minimalPaymentProgress;
        this.minimalPaymentValue = minimalPaymentValue;
        this.minimalPercentLabel = minimalPercentLabel;
        this.minimalPercentProgress = minimalPercentProgress;
        this.minimalPercentValue = minimalPercentValue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMortgageMinimalOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMortgageMinimalOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the inflater returns the inflated root rather than the parent; when
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.layout_mortgage_minimal_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMortgageMinimalOffersBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; after a break it names the view that was missing.
        int id;
        // Leaving this block by break is the failure path; the return inside it is the only way
        // out on success.
        missingId: {
            id = ViewIds30.minimalPaymentLabelText;
            TextView minimalPaymentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minimalPaymentLabel == null) {
                break missingId;
            }

            id = ViewIds30.minimalPaymentProgressBar;
            ProgressIndicatorView minimalPaymentProgress = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (minimalPaymentProgress == null) {
                break missingId;
            }

            id = ViewIds30.minimalPaymentValueText;
            TextView minimalPaymentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minimalPaymentValue == null) {
                break missingId;
            }

            id = ViewIds30.minimalPercentLabelText;
            TextView minimalPercentLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minimalPercentLabel == null) {
                break missingId;
            }

            id = ViewIds30.minimalPercentProgressBar;
            ProgressIndicatorView minimalPercentProgress = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (minimalPercentProgress == null) {
                break missingId;
            }

            id = ViewIds30.minimalPercentValueText;
            TextView minimalPercentValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (minimalPercentValue == null) {
                break missingId;
            }

            // Checked last and not stored: a layout without this guideline makes bind throw,
            // though no field refers to it.
            id = ViewIds30.screen_center_guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            // Order decides the message: if minimalPaymentValueText and the guideline are both
            // missing, the checks stop at the value text and report only that ID.
            if (guideline == null) {
                break missingId;
            }

            // The root cast comes after all seven lookups, so a root of another type fails with
            // ClassCastException only once every child is present.
            return new LayoutMortgageMinimalOffersBinding((ConstraintLayout) rootView, minimalPaymentLabel,
                    minimalPaymentProgress, minimalPaymentValue, minimalPercentLabel, minimalPercentProgress,
                    minimalPercentValue);
        }
        // Only a break reaches here; getResourceName gives the readable name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
