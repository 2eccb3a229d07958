/*
 * Binds the mortgage calculator form: a ConstraintLayout root with three SliderInput controls,
 * three RelativeLayout sections and three value TextViews. inflate builds the view from
 * LayoutIds.layout_mortgage_calculator, adds it to a parent only on request, and passes the root
 * to bind. bind looks up thirteen children in a fixed order and throws as soon as one is missing.
 * Nine of them are kept as fields, and the other four must exist but are not stored. Callers read
 * the public final fields after construction.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.slider.SliderInput;

import unnamed.LayoutIds;
import unnamed.ViewIds30;

/**
 * Holds direct references to the calculator's inputs and sections; every field is final and set
 * once by the constructor.
 */
public final class LayoutMortgageCalculatorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SliderInput amountSlider;

    @NonNull
    public final RelativeLayout regionSection;

    @NonNull
    public final RelativeLayout programSection;

    @NonNull
    public final RelativeLayout purposeSection;

    @NonNull
    public final TextView regionValue;

    @NonNull
    public final TextView programValue;

    @NonNull
    public final SliderInput propertyCostSlider;

    @NonNull
    public final TextView purposeValue;

    @NonNull
    public final SliderInput termSlider;

    /**
     * Arguments follow field order, not the lookup order used in bind, which passes them in this
     * order.
     */
    public LayoutMortgageCalculatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull SliderInput amountSlider,
            @NonNull RelativeLayout regionSection,
            @NonNull RelativeLayout programSection,
            @NonNull RelativeLayout purposeSection,
            @NonNull TextView regionValue,
            @NonNull TextView programValue,
            @NonNull SliderInput propertyCostSlider,
            @NonNull TextView purposeValue,
            @NonNull SliderInput termSlider) {
        this.rootView = rootView;
        this.amountSlider = amountSlider;
        this.regionSection = regionSection;
        this.programSection = programSection;
        this.purposeSection = purposeSection;
        this.regionValue = regionValue;
        this.programValue = programValue;
        this.propertyCostSlider = propertyCostSlider;
        this.purposeValue = purposeValue;
        this.termSlider = termSlider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false here so the inflater returns the ConstraintLayout root, which bind needs
        // to cast; a true attachToParent requires a non-null parent for the addView below.
        View root = inflater.inflate(LayoutIds.layout_mortgage_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMortgageCalculatorBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress; after a break it still names the view that was
        // not found.
        int id;
        missingId: {
            id = ViewIds30.amountSliderInput;
            SliderInput amountSlider = (SliderInput) ViewBindings.findChildViewById(rootView, id);
            if (amountSlider == null) {
                break missingId;
            }

            // Required to exist though no field stores it; removing it from the layout makes bind
            // throw.
            id = ViewIds30.locationIcon;
            ImageView locationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            // Same presence-only requirement as the icon, and typeLabel and programLabel further
            // down work the same way.
            id = ViewIds30.mortgage_calculator_city_label;
            TextView cityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cityLabel == null) {
                break missingId;
            }

            // Lookups run in this order and the first missing view ends the search: if both this
            // section and termSliderInput are absent, only
            // ViewIds30.mortgageCalculatorRegionSection is reported.
            id = ViewIds30.mortgageCalculatorRegionSection;
            RelativeLayout regionSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (regionSection == null) {
                break missingId;
            }

            id = ViewIds30.mortgage_calculator_type_label;
            TextView typeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (typeLabel == null) {
                break missingId;
            }

            id = ViewIds30.mortgageProgramSection;
            RelativeLayout programSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (programSection == null) {
                break missingId;
            }

            id = ViewIds30.mortgagePurposeSection;
            RelativeLayout purposeSection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (purposeSection == null) {
                break missingId;
            }

            id = ViewIds30.mortgageRegionValue;
            TextView regionValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (regionValue == null) {
                break missingId;
            }

            id = ViewIds30.programLabel;
            TextView programLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (programLabel == null) {
                break missingId;
            }

            id = ViewIds30.programValue;
            TextView programValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (programValue == null) {
                break missingId;
            }

            id = ViewIds30.propertyCostSliderInput;
            SliderInput propertyCostSlider = (SliderInput) ViewBindings.findChildViewById(rootView, id);
            if (propertyCostSlider == null) {
                break missingId;
            }

            id = ViewIds30.purposeValue;
            TextView purposeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (purposeValue == null) {
                break missingId;
            }

            id = ViewIds30.termSliderInput;
            SliderInput termSlider = (SliderInput) ViewBindings.findChildViewById(rootView, id);
            if (termSlider == null) {
                break missingId;
            }

            // The root is cast only after all thirteen lookups succeed, so a non-ConstraintLayout
            // root whose children are all present fails here with ClassCastException.
            return new LayoutMortgageCalculatorBinding((ConstraintLayout) rootView, amountSlider, regionSection,
                    programSection, purposeSection, regionValue, programValue, propertyCostSlider, purposeValue,
                    termSlider);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
