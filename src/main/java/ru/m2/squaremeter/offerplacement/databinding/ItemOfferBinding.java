/*
 * Binds one offer card: a ConstraintLayout root with a photo scroller and its badge, action, menu
 * and promotion buttons, cost, characteristic, publication and rules texts, plus two included
 * layouts for view stats and promotion. inflate builds the card detached, optionally adds it to a
 * parent, then calls bind. bind checks eleven IDs in order and throws NullPointerException naming
 * the first absent one. The two included layouts are wrapped in their own binding classes as they
 * are found, so the result exposes them as nested bindings.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.imagegallery.ImagesScrollView;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class ItemOfferBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout; another root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPromotionButton;

  @NonNull
  public final ImagesScrollView imageScrollViewPhoto;

  @NonNull
  public final AppCompatTextView imageScrollViewPhotoBadge;

  @NonNull
  public final AppCompatTextView mainActionButton;

  @NonNull
  public final AppCompatImageView menuButton;

  /**
   * A nested binding whose root is the view found under offerViewStats; its inner views are
   * reached through it.
   */
  @NonNull
  public final LayoutOfferViewStatsBinding offerViewStats;

  /**
   * A nested binding wrapping the view found under promotionLayout.
   */
  @NonNull
  public final LayoutPromotionBinding promotionLayout;

  @NonNull
  public final AppCompatTextView textViewPlacementRules;

  @NonNull
  public final AppCompatTextView textViewPublicationData;

  @NonNull
  public final AppCompatTextView textViewRealtyCharacteristic;

  @NonNull
  public final AppCompatTextView textViewRealtyCost;

  /**
   * Stores the views and nested bindings given; no lookups or checks happen here.
   */
  public ItemOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPromotionButton,
      @NonNull ImagesScrollView imageScrollViewPhoto,
      @NonNull AppCompatTextView imageScrollViewPhotoBadge,
      @NonNull AppCompatTextView mainActionButton, @NonNull AppCompatImageView menuButton,
      @NonNull LayoutOfferViewStatsBinding offerViewStats,
      @NonNull LayoutPromotionBinding promotionLayout,
      @NonNull AppCompatTextView textViewPlacementRules,
      @NonNull AppCompatTextView textViewPublicationData,
      @NonNull AppCompatTextView textViewRealtyCharacteristic,
      @NonNull AppCompatTextView textViewRealtyCost) {
    this.rootView = rootView;
    this.addPromotionButton = addPromotionButton;
    this.imageScrollViewPhoto = imageScrollViewPhoto;
    this.imageScrollViewPhotoBadge = imageScrollViewPhotoBadge;
    this.mainActionButton = mainActionButton;
    this.menuButton = menuButton;
    this.offerViewStats = offerViewStats;
    this.promotionLayout = promotionLayout;
    this.textViewPlacementRules = textViewPlacementRules;
    this.textViewPublicationData = textViewPublicationData;
    this.textViewRealtyCharacteristic = textViewRealtyCharacteristic;
    this.textViewRealtyCost = textViewRealtyCost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card with no parent, so it stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the card root for bind; a given parent still sets the layout
    // params.
    View root = inflater.inflate(Layouts.item_offer, parent, false);
    // Attaching needs a non-null parent; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return, and id then holds the lookup that failed.
    missingId: {
      id = ViewIds46.addPromotionButton;
      AppCompatTextView addPromotionButton = ViewBindings.findChildViewById(rootView, id);
      if (addPromotionButton == null) {
        break missingId;
      }

      id = ViewIds46.imageScrollViewPhoto;
      ImagesScrollView imageScrollViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageScrollViewPhoto == null) {
        break missingId;
      }

      id = ViewIds46.imageScrollViewPhotoBadge;
      AppCompatTextView imageScrollViewPhotoBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageScrollViewPhotoBadge == null) {
        break missingId;
      }

      id = ViewIds46.mainActionButton;
      AppCompatTextView mainActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActionButton == null) {
        break missingId;
      }

      id = ViewIds46.menuButton;
      AppCompatImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views and null-checked, then wrapped before the
      // next lookup.
      id = ViewIds46.offerViewStats;
      View offerViewStats = ViewBindings.findChildViewById(rootView, id);
      if (offerViewStats == null) {
        break missingId;
      }
      // The trailing-underscore local holds the wrapped binding, while the plain name keeps the
      // raw view.
      LayoutOfferViewStatsBinding offerViewStats_ = LayoutOfferViewStatsBinding.bind(offerViewStats);

      id = ViewIds46.promotionLayout;
      View promotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionLayout == null) {
        break missingId;
      }
      LayoutPromotionBinding promotionLayout_ = LayoutPromotionBinding.bind(promotionLayout);

      id = ViewIds46.textViewPlacementRules;
      AppCompatTextView textViewPlacementRules = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlacementRules == null) {
        break missingId;
      }

      id = ViewIds46.textViewPublicationData;
      AppCompatTextView textViewPublicationData = ViewBindings.findChildViewById(rootView, id);
      if (textViewPublicationData == null) {
        break missingId;
      }

      id = ViewIds46.textViewRealtyCharacteristic;
      AppCompatTextView textViewRealtyCharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealtyCharacteristic == null) {
        break missingId;
      }

      id = ViewIds46.textViewRealtyCost;
      AppCompatTextView textViewRealtyCost = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealtyCost == null) {
        break missingId;
      }

      // Receives the wrapped bindings, not the raw included views, for the stats and promotion
      // sections.
      return new ItemOfferBinding((ConstraintLayout) rootView, addPromotionButton,
          imageScrollViewPhoto, imageScrollViewPhotoBadge, mainActionButton, menuButton,
          offerViewStats_, promotionLayout_, textViewPlacementRules, textViewPublicationData,
          textViewRealtyCharacteristic, textViewRealtyCost);
    }
    // Turns the failed ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
