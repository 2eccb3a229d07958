/*
 * Binds a ConstraintLayout holding a NotifyTabLayout and a ViewPager2 to typed fields. inflate
 * inflates the fragment_favorites_list layout and hands its root to bind. bind looks up tabLayout
 * and then viewPager, and throws a NullPointerException naming the first id it cannot find.
 */
package ru.m2.squaremeter.classified.favorites.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ru.m2.squaremeter.core.ui.view.NotifyTabLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class FragmentFavoritesListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final NotifyTabLayout tabLayout;

    public final ViewPager2 viewPager;

    public FragmentFavoritesListBinding(ConstraintLayout root, NotifyTabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static FragmentFavoritesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root. Attachment is done
     * separately with addView, so bind gets the inflated root itself; a null parent with
     * attachToParent true fails at addView.
     */
    public static FragmentFavoritesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_favorites_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFavoritesListBinding bind(View view) {
        // Tracks the id being looked up; after a break it still holds the missing one.
        int id;
        missingId: {
            id = ViewIds.tabLayout;
            NotifyTabLayout tabLayout = (NotifyTabLayout) ViewBindings.findChildViewById(view, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ViewIds.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the passed view is not a
            // ConstraintLayout, for example when a child is passed instead of the root.
            return new FragmentFavoritesListBinding((ConstraintLayout) view, tabLayout, viewPager);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
