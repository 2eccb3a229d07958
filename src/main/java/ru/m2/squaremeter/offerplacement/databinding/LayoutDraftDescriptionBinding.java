/*
 * Binds the description layout. inflate builds it from LayoutIds.layout_draft_description under a
 * LinearLayoutCompat root. bind finds its single SimpleEditText by ViewIds46.editTextDescription
 * and throws a NullPointerException naming that ID when it is absent.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.core.ui.view.SimpleEditText;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftDescriptionBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final SimpleEditText editTextDescription;

    public LayoutDraftDescriptionBinding(LinearLayoutCompat root,
            SimpleEditText editTextDescription) {
        this.root = root;
        this.editTextDescription = editTextDescription;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static LayoutDraftDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDraftDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_draft_description, parent, false);
        // A null parent with attachToParent true throws here. Inflation used attachToRoot false,
        // so the inflated root is what gets added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDraftDescriptionBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds46.editTextDescription;
            SimpleEditText editTextDescription = (SimpleEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextDescription == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds, so a missing child is reported
            // before a wrong root class would be.
            return new LayoutDraftDescriptionBinding((LinearLayoutCompat) rootView, editTextDescription);
        }
        // With one lookup, id can only be ViewIds46.editTextDescription at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
