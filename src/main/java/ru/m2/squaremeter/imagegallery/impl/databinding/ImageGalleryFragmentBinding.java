/*
 * Binds the gallery screen layout: a ConstraintLayout root with back and call buttons, category,
 * image and preview lists, an image counter, a placeholder view, a toolbar background and an
 * included snackbar layout. inflate builds the layout and then calls bind, which looks up each
 * child in a fixed order. bind stops at the first child it cannot find and throws a
 * NullPointerException naming that child's resource id. The holder is built, with the root cast to
 * ConstraintLayout, only when every lookup succeeds.
 */
package ru.m2.squaremeter.imagegallery.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class ImageGalleryFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatTextView callButton;

    @NonNull
    public final RecyclerView categories;

    @NonNull
    public final View dummyImage;

    @NonNull
    public final AppCompatTextView imageNumber;

    @NonNull
    public final RecyclerView imageRecycler;

    @NonNull
    public final RecyclerView previewRecycler;

    /**
     * This is a nested binding built from the included layout's root, not a plain view, so the
     * snackbar's own children are reached through it.
     */
    @NonNull
    public final LayoutSnackbarBinding snackbarContainer;

    @NonNull
    public final View toolbarBackground;

    public ImageGalleryFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton backButton, @NonNull AppCompatTextView callButton,
            @NonNull RecyclerView categories, @NonNull View dummyImage,
            @NonNull AppCompatTextView imageNumber, @NonNull RecyclerView imageRecycler,
            @NonNull RecyclerView previewRecycler, @NonNull LayoutSnackbarBinding snackbarContainer,
            @NonNull View toolbarBackground) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.callButton = callButton;
        this.categories = categories;
        this.dummyImage = dummyImage;
        this.imageNumber = imageNumber;
        this.imageRecycler = imageRecycler;
        this.previewRecycler = previewRecycler;
        this.snackbarContainer = snackbarContainer;
        this.toolbarBackground = toolbarBackground;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false leaves attaching to the addView below, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(LayoutIds.image_gallery_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageGalleryFragmentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so a missing view is reported by its resource name.
        int id;
        // Lookups run in the order written. If several views are absent, only the first in this
        // order is reported, and nothing after the break is looked up.
        missingId: {
            id = ViewIds.backButton;
            AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds.callButton;
            AppCompatTextView callButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = ViewIds.categories;
            RecyclerView categories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (categories == null) {
                break missingId;
            }

            id = ViewIds.dummyImageView;
            // dummyImage and toolbarBackground are taken as plain View with no cast, so any view
            // class with these ids is accepted.
            View dummyImage = ViewBindings.findChildViewById(rootView, id);
            if (dummyImage == null) {
                break missingId;
            }

            id = ViewIds.imageNumber;
            AppCompatTextView imageNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (imageNumber == null) {
                break missingId;
            }

            id = ViewIds.imageRecycler;
            RecyclerView imageRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (imageRecycler == null) {
                break missingId;
            }

            id = ViewIds.previewRecycler;
            RecyclerView previewRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (previewRecycler == null) {
                break missingId;
            }

            id = ViewIds.snackbarContainer;
            View p1 = ViewBindings.findChildViewById(rootView, id);
            if (p1 == null) {
                break missingId;
            }
            // LayoutSnackbarBinding.bind runs only once p1 is known to be non-null. It also runs
            // before the later lookups, so its own handling of the included layout happens before
            // snackbarFrameLayout and toolbarBackgroundView are checked.
            LayoutSnackbarBinding snackbarContainer = LayoutSnackbarBinding.bind(p1);

            id = ViewIds.snackbarFrameLayout;
            // snackbarFrameLayout must be present and be a FrameLayout for binding to succeed, but
            // the view found is not stored in any field or passed to the constructor.
            FrameLayout p2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (p2 == null) {
                break missingId;
            }

            id = ViewIds.toolbarBackgroundView;
            View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBackground == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or the cast throws ClassCastException. The
            // arguments follow the constructor's parameter order exactly.
            return new ImageGalleryFragmentBinding((ConstraintLayout) rootView, backButton, callButton, categories, dummyImage, imageNumber, imageRecycler, previewRecycler, snackbarContainer, toolbarBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
