/*
 * Holds typed references to a list item layout whose root is a CardView, with a preview image and
 * the building, price, pricePerMeter, renovation and square text views. inflate creates the tree
 * from the viewholder_flat layout and passes it to bind. bind looks up each child by id in a fixed
 * order; the first absent child stops the lookup and causes a NullPointerException that names its
 * resource. A binding returned by bind therefore has every field non-null.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds21;
import unnamed.ViewIds21;

public final class ViewholderFlatBinding implements ViewBinding {
  public final CardView rootView;

  public final TextView building;

  public final AppCompatImageView preview;

  public final TextView price;

  public final TextView pricePerMeter;

  public final TextView renovation;

  public final TextView square;

  public ViewholderFlatBinding(CardView rootView, TextView building,
      AppCompatImageView preview, TextView price, TextView pricePerMeter,
      TextView renovation, TextView square) {
    this.rootView = rootView;
    this.building = building;
    this.preview = preview;
    this.price = price;
    this.pricePerMeter = pricePerMeter;
    this.renovation = renovation;
    this.square = square;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewholderFlatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to supply layout params, and the view is attached by addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds21.viewholder_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewholderFlatBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Each lookup result is cast before its null check; casting null is legal in Java, so a missing
   * view still reaches the break, while a present view of the wrong type throws ClassCastException
   * instead. The root is cast to CardView only after all six children are found.
   */
  public static ViewholderFlatBinding bind(View rootView) {
    int id;
    // Leaving this block early means a required child view is missing
    missingId: {
      id = ViewIds21.building;
      View building;
      building = ViewBindings.findChildViewById(rootView, id);
      if (building == null) {
        break missingId;
      }
      TextView __building = (TextView) building;

      id = ViewIds21.preview;
      AppCompatImageView __preview;
      __preview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (__preview == null) {
        break missingId;
      }

      id = ViewIds21.price;
      TextView __price;
      __price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (__price == null) {
        break missingId;
      }

      id = ViewIds21.pricePerMeter;
      TextView __pricePerMeter;
      __pricePerMeter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (__pricePerMeter == null) {
        break missingId;
      }

      id = ViewIds21.renovation;
      TextView __renovation;
      __renovation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (__renovation == null) {
        break missingId;
      }

      id = ViewIds21.square;
      TextView __square;
      __square = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (__square == null) {
        break missingId;
      }

      return new ViewholderFlatBinding((CardView) rootView, __building, __preview, __price,
          __pricePerMeter, __renovation, __square);
    }
    // id holds the last id tried, so if renovation is the first missing child, the message carries
    // the resource name of ViewIds23-style id ViewIds21.renovation.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
