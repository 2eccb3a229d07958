/*
 * Holds typed references to the views of the offer_search_holder layout, whose root is a CardView.
 * Both inflate methods build the view tree and pass it to bind. bind searches for nine required
 * children in a fixed order, keeps seven of them, and hands those with the root to the
 * constructor. The views under dividerLine and favoriteImageView must be present for bind to
 * succeed, but the binding keeps no field for either. A missing child ends bind with a
 * NullPointerException naming the first absent resource.
 */
package ru.m2.squaremeter.newbuildings.flats.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import ru.m2.squaremeter.views.FavoritesImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class OfferSearchHolderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Found under ViewIds.buttonCallView; imageViewPhoto below comes from ViewIds.imageViewPhoto.
   */
  @NonNull
  public final AppCompatTextView buttonCallView;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  /**
   * Found under ViewIds.textViewBuilding. The next four fields come from the textViewFinishing,
   * textViewRealtyCharacteristic, textViewRealtyCost and textViewRealtyCostPerSquareMeter ids, so
   * each field name differs from its id.
   */
  @NonNull
  public final AppCompatTextView buildingTextView;

  @NonNull
  public final AppCompatTextView finishingTextView;

  @NonNull
  public final AppCompatTextView realtyCharacteristicTextView;

  @NonNull
  public final AppCompatTextView realtyCostTextView;

  @NonNull
  public final AppCompatTextView realtyCostPerSquareMeterTextView;

  public OfferSearchHolderBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView buttonCallView, @NonNull AppCompatImageView imageViewPhoto,
      @NonNull AppCompatTextView buildingTextView, @NonNull AppCompatTextView finishingTextView,
      @NonNull AppCompatTextView realtyCharacteristicTextView,
      @NonNull AppCompatTextView realtyCostTextView,
      @NonNull AppCompatTextView realtyCostPerSquareMeterTextView) {
    this.rootView = rootView;
    this.buttonCallView = buttonCallView;
    this.imageViewPhoto = imageViewPhoto;
    this.buildingTextView = buildingTextView;
    this.finishingTextView = finishingTextView;
    this.realtyCharacteristicTextView = realtyCharacteristicTextView;
    this.realtyCostTextView = realtyCostTextView;
    this.realtyCostPerSquareMeterTextView = realtyCostPerSquareMeterTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the CardView that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static OfferSearchHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferSearchHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // without adding the view. A requested add follows and needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.offer_search_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferSearchHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so a break carries the id of the view that failed. For
    // example, if buttonCallView and dividerLine are found but favoriteImageView is not, id is
    // ViewIds.favoriteImageView and the six lookups after it are skipped.
    missingId: {
      id = ViewIds.buttonCallView;
      AppCompatTextView buttonCallView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCallView == null) {
        break missingId;
      }

      id = ViewIds.dividerLine;
      // Looked up as a plain View with no cast, so any view type under this id passes; only its
      // presence is required.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = ViewIds.favoriteImageView;
      // Cast to FavoritesImageView, so a different view type under this id throws
      // ClassCastException before the null check is reached.
      FavoritesImageView favoriteImageView =
          (FavoritesImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = ViewIds.imageViewPhoto;
      AppCompatImageView imageViewPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      id = ViewIds.textViewBuilding;
      AppCompatTextView buildingTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingTextView == null) {
        break missingId;
      }

      id = ViewIds.textViewFinishing;
      AppCompatTextView finishingTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (finishingTextView == null) {
        break missingId;
      }

      id = ViewIds.textViewRealtyCharacteristic;
      AppCompatTextView realtyCharacteristicTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (realtyCharacteristicTextView == null) {
        break missingId;
      }

      id = ViewIds.textViewRealtyCost;
      AppCompatTextView realtyCostTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (realtyCostTextView == null) {
        break missingId;
      }

      id = ViewIds.textViewRealtyCostPerSquareMeter;
      AppCompatTextView realtyCostPerSquareMeterTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (realtyCostPerSquareMeterTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast to CardView throws
      // ClassCastException for any other root type.
      return new OfferSearchHolderBinding((CardView) rootView, buttonCallView, imageViewPhoto,
          buildingTextView, finishingTextView, realtyCharacteristicTextView, realtyCostTextView,
          realtyCostPerSquareMeterTextView);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
