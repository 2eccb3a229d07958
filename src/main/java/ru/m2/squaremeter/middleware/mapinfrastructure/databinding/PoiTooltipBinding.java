/*
 * Holds typed references to the views of a tooltip layout whose root is a CardView. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * already inflated root straight to bind. bind checks six child IDs in a fixed order, throws
 * NullPointerException naming the first one it cannot find, and otherwise builds the binding
 * through the constructor. Every field is final, so a binding stays tied to the one view tree it
 * was built from.
 */
package ru.m2.squaremeter.middleware.mapinfrastructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ViewIds2;
import unnamed.LayoutIds1;

public final class PoiTooltipBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView noctidialView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public PoiTooltipBinding(@NonNull CardView rootView, @NonNull TextView addressView,
      @NonNull TextView descriptionView, @NonNull View divider, @NonNull TextView noctidialView,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.addressView = addressView;
    this.descriptionView = descriptionView;
    this.divider = divider;
    this.noctidialView = noctidialView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PoiTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoiTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the returned root stays the inflated view itself; attaching, when asked for, happens
    // on the next line.
    View root = inflater.inflate(LayoutIds1.poi_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoiTooltipBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds2.address;
      // findChildViewById returns null for an absent ID, and the assignment casts its result, so a
      // view of another class under this ID throws ClassCastException instead of taking the break.
      TextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = ViewIds2.description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ViewIds2.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds2.noctidial;
      TextView noctidialView = ViewBindings.findChildViewById(rootView, id);
      if (noctidialView == null) {
        break missingId;
      }

      id = ViewIds2.subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds2.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new PoiTooltipBinding((CardView) rootView, addressView, descriptionView, divider,
          noctidialView, subtitleView, titleView);
    }
    // Here id holds the last ID tried: if address and description were found but divider was not,
    // it is ViewIds2.divider, and getResourceName turns it into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
