/*
 * Holds typed references to the views of the item_renovation layout, whose root is a card. inflate
 * builds the tree from the layout and passes it to bind. bind finds each required child by id,
 * casts the root to CardView and returns a holder, or throws naming the first id it could not
 * find.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import unnamed.RenovationIds;
import unnamed.RenovationLayouts;

public final class ItemRenovationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayoutCompat renovationItem;

  @NonNull
  public final AppCompatTextView renovationItemAction;

  @NonNull
  public final AppCompatTextView renovationItemStatus;

  @NonNull
  public final AppCompatTextView renovationItemTitle;

  /**
   * Parameters come in a different order from the fields, with the root last; bind passes them in
   * this order, so any change to the signature must be mirrored at that call.
   */
  public ItemRenovationBinding(@NonNull AppCompatTextView renovationItemAction,
      @NonNull AppCompatTextView renovationItemStatus,
      @NonNull AppCompatTextView renovationItemTitle,
      @NonNull LinearLayoutCompat renovationItem, @NonNull CardView rootView) {
    this.rootView = rootView;
    this.renovationItem = renovationItem;
    this.renovationItemAction = renovationItemAction;
    this.renovationItemStatus = renovationItemStatus;
    this.renovationItemTitle = renovationItemTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the item's own view; attaching, when asked,
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(RenovationLayouts.item_renovation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, leaving id set to the id being checked
    // for the error below.
    missingId: {
      id = RenovationIds.renovationItem;
      LinearLayoutCompat renovationItem = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (renovationItem == null) {
        break missingId;
      }

      id = RenovationIds.renovationItemAction;
      AppCompatTextView renovationItemAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationItemAction == null) {
        break missingId;
      }

      // This image must be present for bind to succeed, though the holder has no field for it.
      id = RenovationIds.renovationItemImage;
      AppCompatImageView renovationItemImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (renovationItemImage == null) {
        break missingId;
      }

      id = RenovationIds.renovationItemStatus;
      AppCompatTextView renovationItemStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationItemStatus == null) {
        break missingId;
      }

      id = RenovationIds.renovationItemTitle;
      AppCompatTextView renovationItemTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a root of another type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemRenovationBinding(renovationItemAction, renovationItemStatus,
          renovationItemTitle, renovationItem, (CardView) rootView);
    }
    // getResourceName gives the id's full name, so a missing status view is reported as "Missing
    // required view with ID: <package>:id/renovationItemStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
