/*
 * Holds typed references to the six child views of an offer menu: an offerId text view with a copy
 * image view, and text views for share, unpublish, archive and delete. Either inflate overload
 * inflates the menu layout and passes its root to bind, which may also receive an already inflated
 * root. bind resolves all six children before constructing the holder, so a holder returned by
 * bind has no null field. The menu root must be a ConstraintLayout.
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

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutMyOffersMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView offerArchiveButton;

  @NonNull
  public final AppCompatTextView offerDeleteButton;

  @NonNull
  public final AppCompatTextView offerId;

  @NonNull
  public final AppCompatImageView offerIdCopyButton;

  @NonNull
  public final AppCompatTextView offerShareButton;

  @NonNull
  public final AppCompatTextView offerUnpublishButton;

  public LayoutMyOffersMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView offerArchiveButton, @NonNull AppCompatTextView offerDeleteButton,
      @NonNull AppCompatTextView offerId, @NonNull AppCompatImageView offerIdCopyButton,
      @NonNull AppCompatTextView offerShareButton,
      @NonNull AppCompatTextView offerUnpublishButton) {
    this.rootView = rootView;
    this.offerArchiveButton = offerArchiveButton;
    this.offerDeleteButton = offerDeleteButton;
    this.offerId = offerId;
    this.offerIdCopyButton = offerIdCopyButton;
    this.offerShareButton = offerShareButton;
    this.offerUnpublishButton = offerUnpublishButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyOffersMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached menu; with no parent given, the root's layout parameters are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyOffersMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_my_offers_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyOffersMenuBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each cast applies to whatever view the id resolves to. A layout that declares a view of
    // another class under, say, offerIdCopyButton passes the null check yet throws
    // ClassCastException on the cast.
    missingId: {
      id = ViewIds46.offerArchiveButton;
      AppCompatTextView offerArchiveButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerArchiveButton == null) {
        break missingId;
      }

      id = ViewIds46.offerDeleteButton;
      AppCompatTextView offerDeleteButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerDeleteButton == null) {
        break missingId;
      }

      id = ViewIds46.offerId;
      AppCompatTextView offerId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerId == null) {
        break missingId;
      }

      // Only the copy control is an image view; the other five children are cast to
      // AppCompatTextView.
      id = ViewIds46.offerIdCopyButton;
      AppCompatImageView offerIdCopyButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerIdCopyButton == null) {
        break missingId;
      }

      id = ViewIds46.offerShareButton;
      AppCompatTextView offerShareButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerShareButton == null) {
        break missingId;
      }

      id = ViewIds46.offerUnpublishButton;
      AppCompatTextView offerUnpublishButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offerUnpublishButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The compiler cannot catch a
      // swap among the five AppCompatTextView arguments, since they share one type.
      return new LayoutMyOffersMenuBinding((ConstraintLayout) rootView, offerArchiveButton,
          offerDeleteButton, offerId, offerIdCopyButton, offerShareButton, offerUnpublishButton);
    }
    // The name lookup runs only on failure, so a successful bind never touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
