/*
 * Binds the heating type layout, eight ToggleButtons under a LinearLayoutCompat root, to typed
 * references. The inflate overloads build the tree from LayoutIds.layout_draft_heating_type and
 * hand the root to bind. bind looks up every toggle by ViewIds46 ID in a fixed order and
 * constructs the binding only when none is missing. The first absent toggle ends the search with a
 * NullPointerException naming its resource.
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

public final class LayoutDraftHeatingTypeBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final ToggleButton autonomousGasToggle;

    public final ToggleButton centralCoalToggle;

    public final ToggleButton centralGasToggle;

    public final ToggleButton dieselToggle;

    public final ToggleButton electricToggle;

    public final ToggleButton fireplaceToggle;

    public final ToggleButton solidFuelBoilerToggle;

    public final ToggleButton stoveToggle;

    /**
     * The eight toggles share one type, so a reordering of arguments compiles silently; bind
     * supplies them in this same order.
     */
    public LayoutDraftHeatingTypeBinding(LinearLayoutCompat root,
            ToggleButton autonomousGasToggle, ToggleButton centralCoalToggle,
            ToggleButton centralGasToggle, ToggleButton dieselToggle, ToggleButton electricToggle,
            ToggleButton fireplaceToggle, ToggleButton solidFuelBoilerToggle,
            ToggleButton stoveToggle) {
        this.root = root;
        this.autonomousGasToggle = autonomousGasToggle;
        this.centralCoalToggle = centralCoalToggle;
        this.centralGasToggle = centralGasToggle;
        this.dieselToggle = dieselToggle;
        this.electricToggle = electricToggle;
        this.fireplaceToggle = fireplaceToggle;
        this.solidFuelBoilerToggle = solidFuelBoilerToggle;
        this.stoveToggle = stoveToggle;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LayoutDraftHeatingTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDraftHeatingTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the inflated root rather than the parent. A non-null parent
        // still contributes layout params, and attaching is done explicitly below.
        View root = inflater.inflate(LayoutIds.layout_draft_heating_type, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDraftHeatingTypeBinding bind(View rootView) {
        // Assigned before each lookup, so after a break it still holds the ID that was not found.
        int id;
        missingId: {
            id = ViewIds46.heatingTypeAutonomousGas;
            // A view under this ID that is not a ToggleButton throws ClassCastException at the
            // cast instead of reaching the null check; every lookup below behaves the same way.
            ToggleButton autonomousGasToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (autonomousGasToggle == null) {
                break missingId;
            }

            id = ViewIds46.heatingTypeCentralCoal;
            ToggleButton centralCoalToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (centralCoalToggle == null) {
                break missingId;
            }

            id = ViewIds46.heatingTypeCentralGas;
            ToggleButton centralGasToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (centralGasToggle == null) {
                break missingId;
            }

            id = ViewIds46.heatingTypeDiesel;
            ToggleButton dieselToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (dieselToggle == null) {
                break missingId;
            }

            id = ViewIds46.heatingTypeElectric;
            ToggleButton electricToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (electricToggle == null) {
                break missingId;
            }

            id = ViewIds46.heatingTypeFireplace;
            ToggleButton fireplaceToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (fireplaceToggle == null) {
                break missingId;
            }

            id = ViewIds46.heatingTypeSolidFuelBoiler;
            ToggleButton solidFuelBoilerToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (solidFuelBoilerToggle == null) {
                break missingId;
            }

            id = ViewIds46.heatingTypeStove;
            ToggleButton stoveToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (stoveToggle == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; a root that is not a
            // LinearLayoutCompat fails this cast with ClassCastException.
            return new LayoutDraftHeatingTypeBinding((LinearLayoutCompat) rootView,
                autonomousGasToggle, centralCoalToggle, centralGasToggle, dieselToggle, electricToggle,
                fireplaceToggle, solidFuelBoilerToggle, stoveToggle);
        }
        // Example: if heatingTypeDiesel is absent, the three earlier lookups succeed and id stays
        // at ViewIds46.heatingTypeDiesel. The message then ends with that resource name, and the
        // four later toggles are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
