/*
 * Holds typed references to the views of one fragment layout whose root is a SwipeRefreshLayout.
 * That root contains two StatusViews, a ProgressIndicatorView, a RecyclerView and a nested
 * snackbar layout. Callers either use one of the inflate overloads, which always end in bind, or
 * call bind directly on a root that is already inflated. bind resolves each child id in a fixed
 * order and builds the binding only when every looked-up child is non-null. The first id it cannot
 * find stops binding with a NullPointerException that names that resource.
 */
package ru.m2.squaremeter.classified.favorites.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;
import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class FragmentFavoritesAdvertisementsBinding implements ViewBinding {

    /**
     * This is the same object as swipeRefreshLayout, because bind casts the passed root view and
     * hands it to the constructor for both fields.
     */
    public final SwipeRefreshLayout root;

    public final StatusView errorStatusView;

    public final StatusView noResultsStatusView;

    public final ProgressIndicatorView progressBar;

    public final RecyclerView recyclerView;

    /**
     * This field is a nested binding over the included snackbar layout rather than a plain View.
     * LayoutSnackbarBinding.bind builds it from the child found under the snackbarContainer id.
     */
    public final LayoutSnackbarBinding snackbarContainer;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Stores the references as given, with no null or type checks; only bind verifies that each
     * child exists.
     */
    public FragmentFavoritesAdvertisementsBinding(SwipeRefreshLayout root, StatusView errorStatusView, StatusView noResultsStatusView, ProgressIndicatorView progressBar, RecyclerView recyclerView, LayoutSnackbarBinding snackbarContainer, SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.errorStatusView = errorStatusView;
        this.noResultsStatusView = noResultsStatusView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.snackbarContainer = snackbarContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so no container turns the root's layout attributes into layout
     * params, and the root is left detached.
     */
    public static FragmentFavoritesAdvertisementsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then adds the root to parent itself, so bind always
     * receives the layout's own root and never parent. parent still supplies layout params during
     * inflation. If attachToParent is true and parent is null, addView throws
     * NullPointerException.
     */
    public static FragmentFavoritesAdvertisementsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.fragment_favorites_advertisements, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFavoritesAdvertisementsBinding bind(View view) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = ViewIds.errorStatusView;
            StatusView errorStatusView = (StatusView) ViewBindings.findChildViewById(view, id);
            if (errorStatusView == null) {
                break missingId;
            }

            id = ViewIds.noResultsStatusView;
            StatusView noResultsStatusView = (StatusView) ViewBindings.findChildViewById(view, id);
            if (noResultsStatusView == null) {
                break missingId;
            }

            id = ViewIds.progressBar;
            ProgressIndicatorView progressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.snackbarContainer;
            // Looked up as a plain View because it is handed to LayoutSnackbarBinding.bind, which
            // binds it as its own layout.
            View snackbarContainer = ViewBindings.findChildViewById(view, id);
            if (snackbarContainer == null) {
                break missingId;
            }
            LayoutSnackbarBinding snackbarContainerBinding = LayoutSnackbarBinding.bind(snackbarContainer);

            // No lookup is needed for this field because it is the root itself. The cast throws
            // ClassCastException if view is not a SwipeRefreshLayout.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;

            return new FragmentFavoritesAdvertisementsBinding((SwipeRefreshLayout) view, errorStatusView, noResultsStatusView, progressBar, recyclerView, snackbarContainerBinding, swipeRefreshLayout);
        }
        // Reached only through a break. getResourceName turns the failing id into its resource
        // name; for example, a missing progressBar is reported after both status views were found,
        // and recyclerView is never searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
