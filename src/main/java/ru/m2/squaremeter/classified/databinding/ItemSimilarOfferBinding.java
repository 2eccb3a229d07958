/*
 * Binds a LinearLayoutCompat-rooted offer card with description and price texts, an image, a
 * noImage frame, a viewedOverlay frame and a MetroRoutesView. It holds the same five views as the
 * flat item binding plus metroRoutesView, and takes the same route: inflate inflates detached,
 * optionally adds the card to parent and calls bind. bind resolves six children in order, throws
 * naming the first one absent, and otherwise builds the binding.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ItemSimilarOfferBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A custom view type from the app's views package; bind requires it, so the card layout cannot
   * leave it out.
   */
  @NonNull
  public final MetroRoutesView metroRoutesView;

  @NonNull
  public final FrameLayout noImage;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Required FrameLayout, checked last among the six lookups.
   */
  @NonNull
  public final FrameLayout viewedOverlay;

  public ItemSimilarOfferBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView image,
      @NonNull MetroRoutesView metroRoutesView, @NonNull FrameLayout noImage,
      @NonNull AppCompatTextView price, @NonNull FrameLayout viewedOverlay) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.metroRoutesView = metroRoutesView;
    this.noImage = noImage;
    this.price = price;
    this.viewedOverlay = viewedOverlay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false in the inflater call; the explicit addView is the only attachment.
    View root = inflater.inflate(LayoutIds.item_similar_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarOfferBinding bind(@NonNull View rootView) {
    int id;
    // The order description, image, metroRoutesView, noImage, price, viewedOverlay decides which
    // id is reported if several are absent.
    missingId: {
      id = ViewIds47.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds47.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Sits third, so a missing metroRoutesView is the one reported even when noImage, price or
      // viewedOverlay are missing as well.
      id = ViewIds47.metroRoutesView;
      MetroRoutesView metroRoutesView = ViewBindings.findChildViewById(rootView, id);
      if (metroRoutesView == null) {
        break missingId;
      }

      id = ViewIds47.noImage;
      FrameLayout noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = ViewIds47.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds47.viewedOverlay;
      FrameLayout viewedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewedOverlay == null) {
        break missingId;
      }

      // All six children are non-null here; the cast then requires the root to be a
      // LinearLayoutCompat.
      return new ItemSimilarOfferBinding((LinearLayoutCompat) rootView, description, image,
          metroRoutesView, noImage, price, viewedOverlay);
    }
    // Example: description and image found, metroRoutesView missing: id holds
    // ViewIds47.metroRoutesView and the thrown message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
