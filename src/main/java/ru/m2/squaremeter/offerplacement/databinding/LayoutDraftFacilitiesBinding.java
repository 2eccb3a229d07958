/*
 * Binds the facilities layout, eight ToggleButtons under a LinearLayoutCompat root, to typed
 * references. Both inflate overloads build the tree from LayoutIds.layout_draft_facilities and
 * give its root to bind. bind looks up each toggle by ViewIds46 ID in a fixed order and builds the
 * binding only once all eight are found. A missing toggle stops the lookups and is reported as a
 * NullPointerException carrying its resource name.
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

public final class LayoutDraftFacilitiesBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final ToggleButton airConditionerToggle;

    public final ToggleButton dishwasherToggle;

    public final ToggleButton fridgeToggle;

    public final ToggleButton furnitureToggle;

    public final ToggleButton internetToggle;

    public final ToggleButton kitchenFurnitureToggle;

    public final ToggleButton tvToggle;

    public final ToggleButton washingMachineToggle;

    /**
     * All eight parameters after root are ToggleButton, so the compiler cannot catch a reordering;
     * bind passes them in exactly this order.
     */
    public LayoutDraftFacilitiesBinding(LinearLayoutCompat root,
            ToggleButton airConditionerToggle, ToggleButton dishwasherToggle,
            ToggleButton fridgeToggle, ToggleButton furnitureToggle, ToggleButton internetToggle,
            ToggleButton kitchenFurnitureToggle, ToggleButton tvToggle,
            ToggleButton washingMachineToggle) {
        this.root = root;
        this.airConditionerToggle = airConditionerToggle;
        this.dishwasherToggle = dishwasherToggle;
        this.fridgeToggle = fridgeToggle;
        this.furnitureToggle = furnitureToggle;
        this.internetToggle = internetToggle;
        this.kitchenFurnitureToggle = kitchenFurnitureToggle;
        this.tvToggle = tvToggle;
        this.washingMachineToggle = washingMachineToggle;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LayoutDraftFacilitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDraftFacilitiesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's own root. A non-null parent still
        // sets its layout params, and attaching happens explicitly next.
        View root = inflater.inflate(LayoutIds.layout_draft_facilities, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDraftFacilitiesBinding bind(View rootView) {
        // Set before each lookup, so after a break it identifies the toggle that was not found.
        int id;
        missingId: {
            id = ViewIds46.facilitiesAirConditioner;
            // A view that exists under this ID but is not a ToggleButton fails the cast with
            // ClassCastException rather than the missing-view error; the same holds for each
            // lookup below.
            ToggleButton airConditionerToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (airConditionerToggle == null) {
                break missingId;
            }

            id = ViewIds46.facilitiesDishwasher;
            ToggleButton dishwasherToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (dishwasherToggle == null) {
                break missingId;
            }

            id = ViewIds46.facilitiesFridge;
            ToggleButton fridgeToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (fridgeToggle == null) {
                break missingId;
            }

            id = ViewIds46.facilitiesFurniture;
            ToggleButton furnitureToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (furnitureToggle == null) {
                break missingId;
            }

            id = ViewIds46.facilitiesInternet;
            ToggleButton internetToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (internetToggle == null) {
                break missingId;
            }

            id = ViewIds46.facilitiesKitchenFurniture;
            ToggleButton kitchenFurnitureToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (kitchenFurnitureToggle == null) {
                break missingId;
            }

            id = ViewIds46.facilitiesTv;
            ToggleButton tvToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (tvToggle == null) {
                break missingId;
            }

            id = ViewIds46.facilitiesWashingMachine;
            ToggleButton washingMachineToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (washingMachineToggle == null) {
                break missingId;
            }

            // Reached only when all eight toggles were found; a root that is not a
            // LinearLayoutCompat fails this cast.
            return new LayoutDraftFacilitiesBinding((LinearLayoutCompat) rootView,
                airConditionerToggle, dishwasherToggle, fridgeToggle, furnitureToggle, internetToggle,
                kitchenFurnitureToggle, tvToggle, washingMachineToggle);
        }
        // Example: if facilitiesFridge is absent, id still equals ViewIds46.facilitiesFridge, the
        // return is skipped, and the message ends with its resource name. The five later toggles
        // are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
