/*
 * Turns the bathroom layout into typed view references: twelve ToggleButtons and two
 * LinearLayoutCompat containers under a LinearLayoutCompat root. Either inflate overload builds
 * the tree from LayoutIds.layout_draft_bathroom and passes the root to bind. bind looks up all
 * fourteen children by ViewIds46 ID in a fixed order and stops at the first one that is absent.
 * The binding is built only when every lookup succeeds; a missing view is reported as a
 * NullPointerException carrying that view's resource name.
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

public final class LayoutDraftBathroomBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayoutCompat; getRoot returns this same
     * object.
     */
    public final LinearLayoutCompat root;

    public final ToggleButton combinedFourToggle;

    public final ToggleButton combinedNoneToggle;

    public final ToggleButton combinedOneToggle;

    public final ToggleButton combinedThreeToggle;

    public final ToggleButton combinedTwoToggle;

    /**
     * flatContainer and houseContainer are looked up as LinearLayoutCompat. An ID that resolves to
     * another view class makes bind throw ClassCastException, not the missing-view error.
     */
    public final LinearLayoutCompat flatContainer;

    public final LinearLayoutCompat houseContainer;

    public final ToggleButton houseInHouseToggle;

    public final ToggleButton houseOnStreetToggle;

    public final ToggleButton separatedFourToggle;

    public final ToggleButton separatedNoneToggle;

    public final ToggleButton separatedOneToggle;

    public final ToggleButton separatedThreeToggle;

    public final ToggleButton separatedTwoToggle;

    /**
     * Arguments are positional and twelve of them are ToggleButton, so swapping two toggles still
     * compiles but fills the wrong fields; bind passes them in exactly this order.
     */
    public LayoutDraftBathroomBinding(LinearLayoutCompat root, ToggleButton combinedFourToggle,
            ToggleButton combinedNoneToggle, ToggleButton combinedOneToggle,
            ToggleButton combinedThreeToggle, ToggleButton combinedTwoToggle,
            LinearLayoutCompat flatContainer, LinearLayoutCompat houseContainer,
            ToggleButton houseInHouseToggle, ToggleButton houseOnStreetToggle,
            ToggleButton separatedFourToggle, ToggleButton separatedNoneToggle,
            ToggleButton separatedOneToggle, ToggleButton separatedThreeToggle,
            ToggleButton separatedTwoToggle) {
        this.root = root;
        this.combinedFourToggle = combinedFourToggle;
        this.combinedNoneToggle = combinedNoneToggle;
        this.combinedOneToggle = combinedOneToggle;
        this.combinedThreeToggle = combinedThreeToggle;
        this.combinedTwoToggle = combinedTwoToggle;
        this.flatContainer = flatContainer;
        this.houseContainer = houseContainer;
        this.houseInHouseToggle = houseInHouseToggle;
        this.houseOnStreetToggle = houseOnStreetToggle;
        this.separatedFourToggle = separatedFourToggle;
        this.separatedNoneToggle = separatedNoneToggle;
        this.separatedOneToggle = separatedOneToggle;
        this.separatedThreeToggle = separatedThreeToggle;
        this.separatedTwoToggle = separatedTwoToggle;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LayoutDraftBathroomBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static LayoutDraftBathroomBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root itself. A non-null parent
        // still lends its layout params, and attaching happens explicitly below.
        View root = inflater.inflate(LayoutIds.layout_draft_bathroom, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDraftBathroomBinding bind(View rootView) {
        // Updated before each lookup, so at a break it holds the ID whose view was not found.
        int id;
        missingId: {
            // Lookups run in this order and the first null ends the block. When several views are
            // missing, only the earliest one in this sequence is reported.
            id = ViewIds46.bathroomCombinedFour;
            ToggleButton combinedFourToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (combinedFourToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomCombinedNone;
            ToggleButton combinedNoneToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (combinedNoneToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomCombinedOne;
            ToggleButton combinedOneToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (combinedOneToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomCombinedThree;
            ToggleButton combinedThreeToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (combinedThreeToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomCombinedTwo;
            ToggleButton combinedTwoToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (combinedTwoToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomFlatContainer;
            LinearLayoutCompat flatContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (flatContainer == null) {
                break missingId;
            }

            id = ViewIds46.bathroomHouseContainer;
            LinearLayoutCompat houseContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (houseContainer == null) {
                break missingId;
            }

            id = ViewIds46.bathroomHouseInHouse;
            ToggleButton houseInHouseToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (houseInHouseToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomHouseOnStreet;
            ToggleButton houseOnStreetToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (houseOnStreetToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomSeparatedFour;
            ToggleButton separatedFourToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (separatedFourToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomSeparatedNone;
            ToggleButton separatedNoneToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (separatedNoneToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomSeparatedOne;
            ToggleButton separatedOneToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (separatedOneToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomSeparatedThree;
            ToggleButton separatedThreeToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (separatedThreeToggle == null) {
                break missingId;
            }

            id = ViewIds46.bathroomSeparatedTwo;
            ToggleButton separatedTwoToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (separatedTwoToggle == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups return views; a root that is not a
            // LinearLayoutCompat fails this cast with ClassCastException.
            return new LayoutDraftBathroomBinding((LinearLayoutCompat) rootView, combinedFourToggle,
                combinedNoneToggle, combinedOneToggle, combinedThreeToggle, combinedTwoToggle,
                flatContainer, houseContainer, houseInHouseToggle, houseOnStreetToggle, separatedFourToggle,
                separatedNoneToggle, separatedOneToggle, separatedThreeToggle, separatedTwoToggle);
        }
        // Example: with bathroomHouseContainer absent, the six earlier lookups succeed and id is
        // left at ViewIds46.bathroomHouseContainer. The break skips the return, the message ends
        // with that ID's resource name, and the later toggles are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
