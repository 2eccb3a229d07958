/*
 * Binds one item layout, a ConstraintLayout with a call button, a FavoritesImageView, an
 * ImagesScrollView, a MetroRoutesView, price and address texts and labels, to typed fields.
 * inflate builds the layout from offer_search_adapter_delegate and passes its root to bind. bind
 * looks up twelve child ids in field order and constructs the binding only when all of them are
 * present. The first absent id stops the lookup and is reported by resource name in a
 * NullPointerException, so the views after it are never searched.
 */
package ru.m2.squaremeter.classified.favorites.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.imagegallery.ImagesScrollView;
import ru.m2.squaremeter.views.FavoritesImageView;
import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class OfferSearchAdapterDelegateBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView buttonCallView;

    public final FavoritesImageView favoriteImageView;

    public final ImagesScrollView imageScrollViewPhoto;

    public final MetroRoutesView metroRoutesView;

    public final AppCompatTextView newOfferLabel;

    public final AppCompatImageView priceDifferenceIcon;

    public final AppCompatTextView textViewHousingComplex;

    public final AppCompatTextView textViewRealtyAddress;

    public final AppCompatTextView textViewRealtyCharacteristic;

    public final AppCompatTextView textViewRealtyCost;

    public final AppCompatTextView textViewRealtyCostPerSquareMeter;

    /**
     * Typed only as View, so bind checks that this child is present but not its type. The other
     * children are cast, and those casts throw ClassCastException on a mismatch.
     */
    public final View vasBorder;

    /**
     * Takes all thirteen references by position, and several share the AppCompatTextView type, so
     * swapped arguments still compile. No null checks are made here.
     */
    public OfferSearchAdapterDelegateBinding(ConstraintLayout root, AppCompatTextView buttonCallView, FavoritesImageView favoriteImageView, ImagesScrollView imageScrollViewPhoto, MetroRoutesView metroRoutesView, AppCompatTextView newOfferLabel, AppCompatImageView priceDifferenceIcon, AppCompatTextView textViewHousingComplex, AppCompatTextView textViewRealtyAddress, AppCompatTextView textViewRealtyCharacteristic, AppCompatTextView textViewRealtyCost, AppCompatTextView textViewRealtyCostPerSquareMeter, View vasBorder) {
        this.root = root;
        this.buttonCallView = buttonCallView;
        this.favoriteImageView = favoriteImageView;
        this.imageScrollViewPhoto = imageScrollViewPhoto;
        this.metroRoutesView = metroRoutesView;
        this.newOfferLabel = newOfferLabel;
        this.priceDifferenceIcon = priceDifferenceIcon;
        this.textViewHousingComplex = textViewHousingComplex;
        this.textViewRealtyAddress = textViewRealtyAddress;
        this.textViewRealtyCharacteristic = textViewRealtyCharacteristic;
        this.textViewRealtyCost = textViewRealtyCost;
        this.textViewRealtyCostPerSquareMeter = textViewRealtyCostPerSquareMeter;
        this.vasBorder = vasBorder;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout attributes get no container to produce layout
     * params, and the root stays detached.
     */
    public static OfferSearchAdapterDelegateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false; when attachToParent is true, the root is added to
     * parent afterwards, which needs a non-null parent. When the caller is a RecyclerView adapter,
     * it passes the parent with false, because RecyclerView attaches item views itself.
     */
    public static OfferSearchAdapterDelegateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.offer_search_adapter_delegate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OfferSearchAdapterDelegateBinding bind(View view) {
        // Overwritten before each lookup so that, at the break, it names the lookup that failed.
        int id;
        missingId: {
            // Lookups run in field order. For example, if both newOfferLabel and vasBorder are
            // missing, only newOfferLabel is reported.
            id = ViewIds.buttonCallView;
            AppCompatTextView buttonCallView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (buttonCallView == null) {
                break missingId;
            }

            id = ViewIds.favoriteImageView;
            FavoritesImageView favoriteImageView = (FavoritesImageView) ViewBindings.findChildViewById(view, id);
            if (favoriteImageView == null) {
                break missingId;
            }

            id = ViewIds.imageScrollViewPhoto;
            ImagesScrollView imageScrollViewPhoto = (ImagesScrollView) ViewBindings.findChildViewById(view, id);
            if (imageScrollViewPhoto == null) {
                break missingId;
            }

            id = ViewIds.metroRoutesView;
            MetroRoutesView metroRoutesView = (MetroRoutesView) ViewBindings.findChildViewById(view, id);
            if (metroRoutesView == null) {
                break missingId;
            }

            id = ViewIds.newOfferLabel;
            AppCompatTextView newOfferLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (newOfferLabel == null) {
                break missingId;
            }

            id = ViewIds.priceDifferenceIcon;
            AppCompatImageView priceDifferenceIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (priceDifferenceIcon == null) {
                break missingId;
            }

            id = ViewIds.textViewHousingComplex;
            AppCompatTextView textViewHousingComplex = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textViewHousingComplex == null) {
                break missingId;
            }

            id = ViewIds.textViewRealtyAddress;
            AppCompatTextView textViewRealtyAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textViewRealtyAddress == null) {
                break missingId;
            }

            id = ViewIds.textViewRealtyCharacteristic;
            AppCompatTextView textViewRealtyCharacteristic = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textViewRealtyCharacteristic == null) {
                break missingId;
            }

            id = ViewIds.textViewRealtyCost;
            AppCompatTextView textViewRealtyCost = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textViewRealtyCost == null) {
                break missingId;
            }

            id = ViewIds.textViewRealtyCostPerSquareMeter;
            AppCompatTextView textViewRealtyCostPerSquareMeter = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (textViewRealtyCostPerSquareMeter == null) {
                break missingId;
            }

            id = ViewIds.vasBorder;
            // Found as an untyped View, so any kind of view with this id passes the check.
            View vasBorder = ViewBindings.findChildViewById(view, id);
            if (vasBorder == null) {
                break missingId;
            }

            // view is cast rather than looked up because the root is the passed view itself; a
            // root that is not a ConstraintLayout throws ClassCastException.
            return new OfferSearchAdapterDelegateBinding((ConstraintLayout) view, buttonCallView, favoriteImageView, imageScrollViewPhoto, metroRoutesView, newOfferLabel, priceDifferenceIcon, textViewHousingComplex, textViewRealtyAddress, textViewRealtyCharacteristic, textViewRealtyCost, textViewRealtyCostPerSquareMeter, vasBorder);
        }
        // Only reached after a break. The message carries the resource name of the missing id
        // rather than the raw integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
