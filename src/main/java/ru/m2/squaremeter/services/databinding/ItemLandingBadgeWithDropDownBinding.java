/*
 * Binds a ConstraintLayout-rooted layout with a badge text, an AnimatedCheckedTextView checkbox, a
 * text view and a LinearLayout container. bind looks the four children up in a fixed order
 * (badgeTextView, dealDescriptionCheckbox, textView, whatIncludedContainer) and either builds the
 * binding from all of them or throws for the first absent one. inflate inflates the layout without
 * attaching, adds it to the parent on request, and binds it.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.AnimatedCheckedTextView;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemLandingBadgeWithDropDownBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView badgeTextView;

    /**
     * Same instance as root.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AnimatedCheckedTextView dealDescriptionCheckbox;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final LinearLayout whatIncludedContainer;

    public ItemLandingBadgeWithDropDownBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView badgeTextView, @NonNull ConstraintLayout layout, @NonNull AnimatedCheckedTextView dealDescriptionCheckbox, @NonNull AppCompatTextView textView, @NonNull LinearLayout whatIncludedContainer) {
        this.root = rootView;
        this.badgeTextView = badgeTextView;
        this.layout = layout;
        this.dealDescriptionCheckbox = dealDescriptionCheckbox;
        this.textView = textView;
        this.whatIncludedContainer = whatIncludedContainer;
    }

    @NonNull
    public static ItemLandingBadgeWithDropDownBinding bind(@NonNull View view) {
        // Each nested check overwrites id before its lookup, so after a failure id names the
        // missing view: with badgeTextView and dealDescriptionCheckbox present but textView
        // absent, the message uses textView and whatIncludedContainer is never looked up.
        int id = ResourceIds7.badgeTextView;
        AppCompatTextView badgeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (badgeTextView != null) {
            // The root cast happens only once badgeTextView is found; a root that is not a
            // ConstraintLayout then throws ClassCastException rather than the missing-view error.
            ConstraintLayout layout = (ConstraintLayout) view;
            id = ResourceIds7.dealDescriptionCheckbox;
            AnimatedCheckedTextView dealDescriptionCheckbox = (AnimatedCheckedTextView) ViewBindings.findChildViewById(view, id);
            if (dealDescriptionCheckbox != null) {
                id = ResourceIds7.textView;
                AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = ResourceIds7.whatIncludedContainer;
                    LinearLayout whatIncludedContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (whatIncludedContainer != null) {
                        // This cast repeats the one above on the same view, so root and layout end
                        // up as one object.
                        return new ItemLandingBadgeWithDropDownBinding((ConstraintLayout) view, badgeTextView, layout, dealDescriptionCheckbox, textView, whatIncludedContainer);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLandingBadgeWithDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingBadgeWithDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root, since inflate returns the
        // parent when it attaches.
        View root = inflater.inflate(ResourceLayouts.item_landing_badge_with_drop_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
