/*
 * Binds the text_badge_with_tooltip_view layout into an existing parent. inflate adds the layout's
 * views to parent, and parent itself becomes the binding's root. bind then requires infoIcon and
 * title to be found under that root, and throws NullPointerException naming the first id that is
 * missing.
 */
package ru.m2.squaremeter.imagegallery.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ViewIds42;
import unnamed.ViewLayouts42;

public final class TextBadgeWithTooltipViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final AppCompatTextView title;

    public TextBadgeWithTooltipViewBinding(@NonNull View rootView,
            @NonNull AppCompatImageView infoIcon, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.infoIcon = infoIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TextBadgeWithTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is mandatory because the layout is inflated directly into it, and this class
        // offers no overload without one.
        if (parent == null) {
            throw new NullPointerException("parent");
        }

        // The two-argument inflate attaches the inflated views to parent, so bind is given parent
        // rather than the view inflate returns.
        inflater.inflate(ViewLayouts42.text_badge_with_tooltip_view, parent);
        return bind(parent);
    }

    @NonNull
    public static TextBadgeWithTooltipViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds42.infoIcon;
            AppCompatImageView infoIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = ViewIds42.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is kept as a plain View with no cast, so any view that contains both
            // children is accepted.
            return new TextBadgeWithTooltipViewBinding(rootView, infoIcon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
