/*
 * Turns the agent commission layout into typed view references. The two inflate overloads build
 * the tree from LayoutIds.layout_draft_agent_commission and pass its root to bind. bind checks
 * eight child IDs from ViewIds46 in a fixed order inside one labelled block. The first ID with no
 * matching view ends the block and is reported as a NullPointerException naming that resource.
 * Otherwise the root and six of the found views are stored in final fields for callers.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.FilterWithToggle;
import ru.m2.squaremeter.core.ui.view.IndicatorView;
import ru.m2.squaremeter.core.ui.view.RichInput;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftAgentCommissionBinding implements ViewBinding {
    /**
     * This is the same object bind was given, cast to ConstraintLayout, so getRoot hands back
     * exactly the inflated or supplied view.
     */
    public final ConstraintLayout root;

    public final IndicatorView agentFeeDescription;

    public final IndicatorView clientFeeDescription;

    public final RichInput directClientInput;

    public final FilterWithToggle directClientNoFee;

    public final RichInput otherAgentInput;

    public final FilterWithToggle otherAgentNoFee;

    public LayoutDraftAgentCommissionBinding(ConstraintLayout root,
            IndicatorView agentFeeDescription, IndicatorView clientFeeDescription,
            RichInput directClientInput, FilterWithToggle directClientNoFee,
            RichInput otherAgentInput, FilterWithToggle otherAgentNoFee) {
        this.root = root;
        this.agentFeeDescription = agentFeeDescription;
        this.clientFeeDescription = clientFeeDescription;
        this.directClientInput = directClientInput;
        this.directClientNoFee = directClientNoFee;
        this.otherAgentInput = otherAgentInput;
        this.otherAgentNoFee = otherAgentNoFee;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LayoutDraftAgentCommissionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated without container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static LayoutDraftAgentCommissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false even when attaching is wanted, so this call returns the
        // inflated root and not the parent. A non-null parent still supplies layout params, and
        // the explicit addView below does the attaching.
        View root = inflater.inflate(LayoutIds.layout_draft_agent_commission, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here; the
            // single-argument inflate avoids this by passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDraftAgentCommissionBinding bind(View rootView) {
        // Assigned just before each lookup, so after a break it still holds the ID that was not
        // found.
        int id;
        missingId: {
            id = ViewIds46.agent_fee_description;
            IndicatorView agentFeeDescription = (IndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (agentFeeDescription == null) {
                break missingId;
            }

            // This view is required like every other one, so a layout without it makes bind throw,
            // yet the reference is not passed to the constructor and no field keeps it.
            id = ViewIds46.agent_fee_title;
            AppCompatTextView agentFeeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (agentFeeTitle == null) {
                break missingId;
            }

            id = ViewIds46.client_fee_description;
            IndicatorView clientFeeDescription = (IndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (clientFeeDescription == null) {
                break missingId;
            }

            id = ViewIds46.client_fee_title;
            AppCompatTextView clientFeeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (clientFeeTitle == null) {
                break missingId;
            }

            id = ViewIds46.direct_client_input;
            RichInput directClientInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
            if (directClientInput == null) {
                break missingId;
            }

            id = ViewIds46.direct_client_no_fee;
            FilterWithToggle directClientNoFee = (FilterWithToggle) ViewBindings.findChildViewById(rootView, id);
            if (directClientNoFee == null) {
                break missingId;
            }

            id = ViewIds46.other_agent_input;
            RichInput otherAgentInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
            if (otherAgentInput == null) {
                break missingId;
            }

            id = ViewIds46.other_agent_no_fee;
            FilterWithToggle otherAgentNoFee = (FilterWithToggle) ViewBindings.findChildViewById(rootView, id);
            if (otherAgentNoFee == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; a root that is not a ConstraintLayout
            // fails this cast with ClassCastException instead of the missing-view error.
            return new LayoutDraftAgentCommissionBinding((ConstraintLayout) rootView, agentFeeDescription,
                clientFeeDescription, directClientInput, directClientNoFee, otherAgentInput, otherAgentNoFee);
        }
        // Example: if the lookup for ViewIds46.agent_fee_title returns null, id still holds that
        // value, the break skips the return, and the message is the prefix followed by that ID's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
