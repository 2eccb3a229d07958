/*
 * Binds the bank offers section: a FrameLayout root holding a BankOffersView and a
 * ShimmerFrameLayout, both looked up by ID in bind. inflate builds the view from
 * LayoutIds.layout_mortgage_bank_offers, optionally adds it to a parent, then calls bind, which
 * throws if either child is absent.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.m2.squaremeter.mortgage.calculator.view.BankOffersView;

import unnamed.LayoutIds;
import unnamed.ViewIds30;

/** Bank offers section. */
public final class LayoutMortgageBankOffersBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BankOffersView bankOffers;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public LayoutMortgageBankOffersBinding(@NonNull FrameLayout rootView, @NonNull BankOffersView bankOffers,
            @NonNull ShimmerFrameLayout shimmerLayout) {
        this.rootView = rootView;
        this.bankOffers = bankOffers;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMortgageBankOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMortgageBankOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false so the inflater returns the layout root; the manual addView below
        // then requires a non-null parent.
        View root = inflater.inflate(LayoutIds.layout_mortgage_bank_offers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMortgageBankOffersBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so when a lookup fails the error names that
        // exact view.
        int id;
        // Each failed lookup breaks out of this block to the exception below; returning from
        // inside it is the only success path.
        missingId: {
            id = ViewIds30.bankOffersView;
            BankOffersView bankOffers = (BankOffersView) ViewBindings.findChildViewById(rootView, id);
            if (bankOffers == null) {
                break missingId;
            }

            id = ViewIds30.shimmerFrameLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a missing child is reported
            // before a wrong root type.
            return new LayoutMortgageBankOffersBinding((FrameLayout) rootView, bankOffers, shimmerLayout);
        }
        // For example, if ViewIds30.shimmerFrameLayout is not found, id still holds it and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
