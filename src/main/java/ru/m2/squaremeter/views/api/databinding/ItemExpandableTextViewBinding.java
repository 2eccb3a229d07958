/*
 * Gives typed access to the two text views of the expandable-text layout once that layout sits
 * inside a parent view. inflate adds the layout straight into the given parent and binds that
 * parent. bind looks each view up under whatever root it is handed and fails loudly on the first
 * one absent.
 */
package ru.m2.squaremeter.views.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import ru.m2.squaremeter.views.api.R;

/**
 * Binding of item_expandable_text_view, ExpandableTextView's own children (the view binds itself in
 * onFinishInflate): the toggle button and the text it expands.
 */
public final class ItemExpandableTextViewBinding implements ViewBinding {
    /**
     * Holds the view bind was called with; after inflate this is the parent passed in, not a view
     * created from the layout.
     */
    public final View rootView;
    public final AppCompatTextView toggleButton;
    public final AppCompatTextView expandableText;

    private ItemExpandableTextViewBinding(
            View rootView,
            AppCompatTextView toggleButton,
            AppCompatTextView expandableText
    ) {
        this.rootView = rootView;
        this.toggleButton = toggleButton;
        this.expandableText = expandableText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected up front, because the layout is inflated into it and the parent
     * then becomes the root to bind.
     */
    public static ItemExpandableTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater adds the inflated views to
        // parent directly, so binding the parent finds them among its children.
        inflater.inflate(R.layout.item_expandable_text_view, parent);
        return bind(parent);
    }

    public static ItemExpandableTextViewBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so the exception names the first view that is missing.
        missingId:
        {
            id = R.id.expand_collapse;
            AppCompatTextView toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }

            id = R.id.expandable_text;
            AppCompatTextView expandableText = ViewBindings.findChildViewById(rootView, id);
            if (expandableText == null) {
                break missingId;
            }

            return new ItemExpandableTextViewBinding(rootView, toggleButton, expandableText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
