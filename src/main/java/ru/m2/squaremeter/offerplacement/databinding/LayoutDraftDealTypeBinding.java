/*
 * Binds the deal type layout, a LinearLayoutCompat root holding two ToggleButtons, to typed
 * references. inflate builds the tree from LayoutIds.layout_draft_deal_type, and bind finds both
 * toggles by ViewIds46 ID. A missing toggle raises a NullPointerException with the resource name
 * of the first one not found.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftDealTypeBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final ToggleButton rentDealTypeToggle;

    public final ToggleButton sellDealTypeToggle;

    public LayoutDraftDealTypeBinding(LinearLayoutCompat root, ToggleButton rentDealTypeToggle,
            ToggleButton sellDealTypeToggle) {
        this.root = root;
        this.rentDealTypeToggle = rentDealTypeToggle;
        this.sellDealTypeToggle = sellDealTypeToggle;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LayoutDraftDealTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDraftDealTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_draft_deal_type, parent, false);
        // attachToParent true needs a non-null parent. The root was inflated with attachToRoot
        // false, so the root itself is what gets added and bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDraftDealTypeBinding bind(View rootView) {
        // This cast comes before the lookups, so a root of the wrong class throws
        // ClassCastException before any child ID is checked.
        LinearLayoutCompat root = (LinearLayoutCompat) rootView;
        int id;
        missingId: {
            id = ViewIds46.rentDealTypeToggle;
            ToggleButton rentDealTypeToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (rentDealTypeToggle == null) {
                break missingId;
            }

            id = ViewIds46.sellDealTypeToggle;
            ToggleButton sellDealTypeToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (sellDealTypeToggle == null) {
                break missingId;
            }

            return new LayoutDraftDealTypeBinding(root, rentDealTypeToggle,
                sellDealTypeToggle);
        }
        // id holds whichever of the two IDs was being looked up when the break happened. If the
        // rent toggle is missing, the sell toggle is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
