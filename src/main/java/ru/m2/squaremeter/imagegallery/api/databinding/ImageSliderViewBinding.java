/*
 * Holds typed references to the image_slider_view layout: a FrameLayout root and ten required
 * children. These include an ImageScrollViewPager, two FlexboxLayout containers, a
 * ConstraintLayout with two image views, and several text and frame views. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks the children up in a fixed order and
 * builds the binding only when every one is present. If one is absent, bind throws
 * NullPointerException naming that view's id, and later lookups are not attempted.
 */
package ru.m2.squaremeter.imagegallery.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import ru.m2.squaremeter.imagegallery.ImageScrollViewPager;

import unnamed.ViewIds42;
import unnamed.ViewLayouts42;

public final class ImageSliderViewBinding implements ViewBinding {
    /**
     * The layout root. bind casts it to FrameLayout, so a layout with another root type fails with
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Every child field below is final and receives a reference that bind has already checked for
     * null.
     */
    @NonNull
    public final AppCompatTextView currentImageNumber;

    @NonNull
    public final FlexboxLayout flexLayoutBottomBadges;

    @NonNull
    public final FlexboxLayout flexLayoutTopBadges;

    @NonNull
    public final FrameLayout frameLayoutPlaceHolder;

    @NonNull
    public final ConstraintLayout iconVas;

    @NonNull
    public final AppCompatImageView imageViewVasHighlight;

    @NonNull
    public final AppCompatImageView imageViewVasTop;

    @NonNull
    public final ImageScrollViewPager viewPager;

    @NonNull
    public final TextView viewedBadge;

    @NonNull
    public final FrameLayout viewedOverlay;

    /**
     * Only assigns fields and performs no lookups or checks, so direct callers must supply the
     * views themselves.
     */
    public ImageSliderViewBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView currentImageNumber,
            @NonNull FlexboxLayout flexLayoutBottomBadges,
            @NonNull FlexboxLayout flexLayoutTopBadges, @NonNull FrameLayout frameLayoutPlaceHolder,
            @NonNull ConstraintLayout iconVas, @NonNull AppCompatImageView imageViewVasHighlight,
            @NonNull AppCompatImageView imageViewVasTop, @NonNull ImageScrollViewPager viewPager,
            @NonNull TextView viewedBadge, @NonNull FrameLayout viewedOverlay) {
        this.rootView = rootView;
        this.currentImageNumber = currentImageNumber;
        this.flexLayoutBottomBadges = flexLayoutBottomBadges;
        this.flexLayoutTopBadges = flexLayoutTopBadges;
        this.frameLayoutPlaceHolder = frameLayoutPlaceHolder;
        this.iconVas = iconVas;
        this.imageViewVasHighlight = imageViewVasHighlight;
        this.imageViewVasTop = imageViewVasTop;
        this.viewPager = viewPager;
        this.viewedBadge = viewedBadge;
        this.viewedOverlay = viewedOverlay;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSliderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created without container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSliderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent, and parent
        // still supplies layout params. Attaching happens afterwards, and attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(ViewLayouts42.image_slider_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSliderViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for failures. Any null lookup breaks out,
        // skipping the return, and execution reaches the throw after the block.
        missingId: {
            // Lookups run in the order of the constructor's parameters. id is updated before each
            // one, so after a break it names the view that was being searched for.
            id = ViewIds42.currentImageNumber;
            // findChildViewById searches below rootView. A view of the wrong type under this id
            // throws ClassCastException at the cast rather than being reported as missing.
            AppCompatTextView currentImageNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (currentImageNumber == null) {
                break missingId;
            }

            id = ViewIds42.flexLayoutBottomBadges;
            FlexboxLayout flexLayoutBottomBadges = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flexLayoutBottomBadges == null) {
                break missingId;
            }

            id = ViewIds42.flexLayoutTopBadges;
            FlexboxLayout flexLayoutTopBadges = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
            if (flexLayoutTopBadges == null) {
                break missingId;
            }

            id = ViewIds42.frameLayoutPlaceHolder;
            FrameLayout frameLayoutPlaceHolder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayoutPlaceHolder == null) {
                break missingId;
            }

            id = ViewIds42.iconVas;
            ConstraintLayout iconVas = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (iconVas == null) {
                break missingId;
            }

            id = ViewIds42.imageViewVasHighlight;
            AppCompatImageView imageViewVasHighlight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewVasHighlight == null) {
                break missingId;
            }

            id = ViewIds42.imageViewVasTop;
            AppCompatImageView imageViewVasTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewVasTop == null) {
                break missingId;
            }

            id = ViewIds42.viewPager;
            // The cast requires the view under this id to be an ImageScrollViewPager. A plain view
            // fails here with ClassCastException.
            ImageScrollViewPager viewPager = (ImageScrollViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = ViewIds42.viewedBadge;
            TextView viewedBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewedBadge == null) {
                break missingId;
            }

            id = ViewIds42.viewedOverlay;
            FrameLayout viewedOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (viewedOverlay == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ImageSliderViewBinding((FrameLayout) rootView, currentImageNumber,
                    flexLayoutBottomBadges, flexLayoutTopBadges, frameLayoutPlaceHolder, iconVas,
                    imageViewVasHighlight, imageViewVasTop, viewPager, viewedBadge, viewedOverlay);
        }
        // Example: if frameLayoutPlaceHolder is missing, the three lookups before it succeed and
        // id holds ViewIds42.frameLayoutPlaceHolder. The message then ends with that id's resource
        // name, in the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
