/*
 * Binds one row of the user's own offer list: a ConstraintLayout root with area, cost and
 * description texts, a divider, a photo badge and a preview image. inflate builds the row
 * detached, optionally adds it to a parent, and calls bind. bind requires seven child IDs in order
 * and throws NullPointerException naming the first one that is absent. Once all are found it casts
 * the root and stores six of the children with it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class ItemMyOfferBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a row layout with another root type fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatTextView cost;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView divider;

  @NonNull
  public final AppCompatTextView photoBadge;

  @NonNull
  public final AppCompatImageView preview;

  /**
   * Only assigns fields; bind is the path that first checks each child exists.
   */
  public ItemMyOfferBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView area,
      @NonNull AppCompatTextView cost, @NonNull AppCompatTextView description,
      @NonNull AppCompatImageView divider, @NonNull AppCompatTextView photoBadge,
      @NonNull AppCompatImageView preview) {
    this.rootView = rootView;
    this.area = area;
    this.cost = cost;
    this.description = description;
    this.divider = divider;
    this.photoBadge = photoBadge;
    this.preview = preview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row root; when a parent is given it still supplies the
    // layout params.
    View root = inflater.inflate(Layouts.item_my_offer, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOfferBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that failed.
    missingId: {
      id = ViewIds46.area;
      AppCompatTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      // card must be present for bind to succeed, but the binding keeps no field for it.
      id = ViewIds46.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = ViewIds46.cost;
      AppCompatTextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = ViewIds46.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds46.divider;
      AppCompatImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds46.photoBadge;
      AppCompatTextView photoBadge = ViewBindings.findChildViewById(rootView, id);
      if (photoBadge == null) {
        break missingId;
      }

      id = ViewIds46.preview;
      AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The card checked above is not passed on; the constructor takes six children.
      return new ItemMyOfferBinding((ConstraintLayout) rootView, area, cost, description, divider,
          photoBadge, preview);
    }
    // The resource name identifies which of the seven lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
