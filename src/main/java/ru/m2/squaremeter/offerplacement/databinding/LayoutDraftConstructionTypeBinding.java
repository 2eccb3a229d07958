/*
 * Turns the construction type layout into typed view references: four ToggleButtons, two
 * AppCompatTextViews and a LinearLayout under a ConstraintLayout root. The inflate overloads build
 * the tree from LayoutIds.layout_draft_construction_type and give its root to bind. bind looks up
 * each child by ViewIds46 ID in order and constructs the binding only if none is missing. The
 * first absent view aborts the lookups with a NullPointerException naming its resource.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftConstructionTypeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ToggleButton duplexToggle;

    public final ToggleButton partOfHouseToggle;

    public final ToggleButton standaloneToggle;

    public final ToggleButton townhouseToggle;

    public final AppCompatTextView needToFillError;

    public final AppCompatTextView title;

    public final LinearLayout typesContainer1;

    /**
     * Parameter order matches the argument order in bind. Four ToggleButtons and then two
     * AppCompatTextViews sit side by side, so a swap within either group still compiles.
     */
    public LayoutDraftConstructionTypeBinding(ConstraintLayout root,
            ToggleButton duplexToggle, ToggleButton partOfHouseToggle, ToggleButton standaloneToggle,
            ToggleButton townhouseToggle, AppCompatTextView needToFillError, AppCompatTextView title,
            LinearLayout typesContainer1) {
        this.root = root;
        this.duplexToggle = duplexToggle;
        this.partOfHouseToggle = partOfHouseToggle;
        this.standaloneToggle = standaloneToggle;
        this.townhouseToggle = townhouseToggle;
        this.needToFillError = needToFillError;
        this.title = title;
        this.typesContainer1 = typesContainer1;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LayoutDraftConstructionTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDraftConstructionTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes the call return the inflated root rather than the parent. A non-null
        // parent still provides layout params, and attaching is done below.
        View root = inflater.inflate(LayoutIds.layout_draft_construction_type, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDraftConstructionTypeBinding bind(View rootView) {
        // Reassigned before every lookup, so once the block is left by break it names the view
        // that failed.
        int id;
        missingId: {
            id = ViewIds46.constructionTypeDuplex;
            ToggleButton duplexToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (duplexToggle == null) {
                break missingId;
            }

            id = ViewIds46.constructionTypePartOfHouse;
            ToggleButton partOfHouseToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (partOfHouseToggle == null) {
                break missingId;
            }

            id = ViewIds46.constructionTypeStandalone;
            ToggleButton standaloneToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (standaloneToggle == null) {
                break missingId;
            }

            id = ViewIds46.constructionTypeTownhouse;
            ToggleButton townhouseToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (townhouseToggle == null) {
                break missingId;
            }

            id = ViewIds46.needToFillError;
            AppCompatTextView needToFillError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (needToFillError == null) {
                break missingId;
            }

            id = ViewIds46.title;
            // A view found under this ID that is not an AppCompatTextView makes the cast throw
            // ClassCastException instead of the missing-view error.
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds46.typesContainer1;
            LinearLayout typesContainer1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (typesContainer1 == null) {
                break missingId;
            }

            // Only reached when all seven lookups found a view; a root that is not a
            // ConstraintLayout fails this cast.
            return new LayoutDraftConstructionTypeBinding((ConstraintLayout) rootView, duplexToggle,
                partOfHouseToggle, standaloneToggle, townhouseToggle, needToFillError, title, typesContainer1);
        }
        // Example: if constructionTypeStandalone is missing, id still equals
        // ViewIds46.constructionTypeStandalone after the break, so the message names it. The four
        // later IDs are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
