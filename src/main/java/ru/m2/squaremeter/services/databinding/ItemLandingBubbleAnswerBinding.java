/*
 * Binds a LinearLayout-rooted layout holding an answer AppCompatTextView and a question
 * AnimatedCheckedTextView. bind requires both children, answerView first, and wraps them with the
 * root; inflate inflates, optionally attaches and then binds, and getRoot returns the
 * LinearLayout.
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

import ru.m2.squaremeter.core.ui.view.AnimatedCheckedTextView;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ItemLandingBubbleAnswerBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppCompatTextView answerView;

    @NonNull
    public final AnimatedCheckedTextView questionView;

    public ItemLandingBubbleAnswerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView answerView, @NonNull AnimatedCheckedTextView questionView) {
        this.root = rootView;
        this.answerView = answerView;
        this.questionView = questionView;
    }

    @NonNull
    public static ItemLandingBubbleAnswerBinding bind(@NonNull View view) {
        // answerView is looked up before questionView, so when both are absent the error names
        // answerView; when only questionView is absent id has moved on and the error names it.
        int id = ResourceIds7.answerView;
        AppCompatTextView answerView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (answerView != null) {
            // The root is cast once the first child is found, so a root of another type throws
            // ClassCastException instead of reaching the questionView check.
            LinearLayout root = (LinearLayout) view;
            id = ResourceIds7.questionView;
            AnimatedCheckedTextView questionView = (AnimatedCheckedTextView) ViewBindings.findChildViewById(view, id);
            if (questionView != null) {
                return new ItemLandingBubbleAnswerBinding(root, answerView, questionView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemLandingBubbleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLandingBubbleAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so it returns the layout's root for bind; the optional
        // addView afterwards attaches it and needs a non-null parent.
        View root = inflater.inflate(ResourceLayouts.item_landing_bubble_answer, parent, false);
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
