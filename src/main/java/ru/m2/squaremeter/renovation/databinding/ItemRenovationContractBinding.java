/*
 * Binds the item_renovation_contract layout, rooted at a LinearLayoutCompat, into one object with
 * final fields for its title, description, status card and the download and sign buttons. inflate
 * creates the views and defers to bind. bind resolves each child by id in a fixed order. It either
 * returns a fully populated holder or throws with the name of the first missing id.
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

public final class ItemRenovationContractBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView renovationContractDescription;

  @NonNull
  public final AppCompatImageView renovationContractDownloadButton;

  @NonNull
  public final AppCompatTextView renovationContractSignButton;

  /**
   * Held as a CardView; bind casts the found view to that type, so a status view of another type
   * fails with ClassCastException.
   */
  @NonNull
  public final CardView renovationContractStatus;

  @NonNull
  public final AppCompatTextView renovationContractTitle;

  /**
   * The argument order differs from the field order, with rootView fifth and the status card last;
   * the call in bind follows this order and must change with it.
   */
  public ItemRenovationContractBinding(@NonNull AppCompatImageView renovationContractDownloadButton,
      @NonNull AppCompatTextView renovationContractDescription,
      @NonNull AppCompatTextView renovationContractSignButton,
      @NonNull AppCompatTextView renovationContractTitle,
      @NonNull LinearLayoutCompat rootView, @NonNull CardView renovationContractStatus) {
    this.rootView = rootView;
    this.renovationContractDescription = renovationContractDescription;
    this.renovationContractDownloadButton = renovationContractDownloadButton;
    this.renovationContractSignButton = renovationContractSignButton;
    this.renovationContractStatus = renovationContractStatus;
    this.renovationContractTitle = renovationContractTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRenovationContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRenovationContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's own root because attachToRoot is false; addView below
    // attaches it only on request and throws if parent is null at that point.
    View root = inflater.inflate(RenovationLayouts.item_renovation_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRenovationContractBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup exits this block early; id keeps the value that failed, so the message names
    // exactly that view.
    missingId: {
      id = RenovationIds.renovationContractDescription;
      AppCompatTextView renovationContractDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationContractDescription == null) {
        break missingId;
      }

      id = RenovationIds.renovationContractDownloadButton;
      AppCompatImageView renovationContractDownloadButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (renovationContractDownloadButton == null) {
        break missingId;
      }

      id = RenovationIds.renovationContractSignButton;
      AppCompatTextView renovationContractSignButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationContractSignButton == null) {
        break missingId;
      }

      id = RenovationIds.renovationContractStatus;
      CardView renovationContractStatus = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (renovationContractStatus == null) {
        break missingId;
      }

      id = RenovationIds.renovationContractTitle;
      AppCompatTextView renovationContractTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationContractTitle == null) {
        break missingId;
      }

      // Reaching here means all five children were found; the root cast to LinearLayoutCompat
      // throws ClassCastException if the layout's root is another type.
      return new ItemRenovationContractBinding(renovationContractDownloadButton,
          renovationContractDescription, renovationContractSignButton, renovationContractTitle,
          (LinearLayoutCompat) rootView, renovationContractStatus);
    }
    // Example: with the sign button absent, id is RenovationIds.renovationContractSignButton and
    // the thrown message ends in "<package>:id/renovationContractSignButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
