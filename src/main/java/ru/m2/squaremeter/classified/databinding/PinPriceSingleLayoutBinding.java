/*
 * Binds the single-offer price pin layout: a LinearLayout root with a description container, a
 * favourite icon, a price text and a triangle view. inflate always delegates to bind, which checks
 * the four children in order and throws a NullPointerException naming the first absent id, so it
 * never returns a partial binding.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ViewIds47;
import unnamed.ViewLayouts;

public final class PinPriceSingleLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout descriptionContainer;

  public final AppCompatImageView favoriteIcon;

  public final AppCompatTextView textViewPrice;

  /**
   * Typed as plain View, so no cast is applied when it is found.
   */
  public final View triangle;

  public PinPriceSingleLayoutBinding(LinearLayout rootView,
      LinearLayout descriptionContainer, AppCompatImageView favoriteIcon,
      AppCompatTextView textViewPrice, View triangle) {
    this.rootView = rootView;
    this.descriptionContainer = descriptionContainer;
    this.favoriteIcon = favoriteIcon;
    this.textViewPrice = textViewPrice;
    this.triangle = triangle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent, so the inflated root is detached and gets no container layout params.
   */
  public static PinPriceSingleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; passing parent with attachToRoot
   * false still gives the root layout params.
   */
  public static PinPriceSingleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts.pin_price_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PinPriceSingleLayoutBinding bind(View rootView) {
    int id;
    // id always holds the id being looked up, so the throw below reports the view whose lookup
    // returned null.
    missingId: {
      id = ViewIds47.descriptionContainer;
      LinearLayout descriptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = ViewIds47.favoriteIcon;
      AppCompatImageView favoriteIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = ViewIds47.textViewPrice;
      AppCompatTextView textViewPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = ViewIds47.triangle;
      View triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, but only after all four children
      // were found.
      return new PinPriceSingleLayoutBinding((LinearLayout) rootView, descriptionContainer,
          favoriteIcon, textViewPrice, triangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
