/*
 * Binds one flat row layout. inflate loads it and passes the root to bind, which finds each
 * required child by id and builds a holder over the ConstraintLayout root exposing area, divider,
 * noPrice, price and type. bind returns only when every lookup succeeds; otherwise it throws,
 * naming the first missing id.
 */
package ru.m2.squaremeter.newbuildings.serp.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ResourceIdConstants;
import unnamed.ResourceLayoutConstants;

public final class NbSerpSnippetFlatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView noPrice;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView type;

  public NbSerpSnippetFlatBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView area, @NonNull final View divider,
      @NonNull final AppCompatTextView noPrice, @NonNull final AppCompatTextView price,
      @NonNull final AppCompatTextView type) {
    this.rootView = rootView;
    this.area = area;
    this.divider = divider;
    this.noPrice = noPrice;
    this.price = price;
    this.type = type;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NbSerpSnippetFlatBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NbSerpSnippetFlatBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Not attaching during inflation makes the call return this row's root, which bind expects,
    // even when a parent is given for layout params; addView below attaches only on request.
    View root = inflater.inflate(ResourceLayoutConstants.nb_serp_snippet_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NbSerpSnippetFlatBinding bind(@NonNull final View rootView) {
    int id;
    // A failed lookup breaks here with id unchanged, so the throw below reports exactly the view
    // that was missing.
    missingId: {
      // The lookup order is area, divider, no_price, price, price_container, type; for instance, a
      // row missing both price and type fails on price.
      id = ResourceIdConstants.area;
      AppCompatTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = ResourceIdConstants.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIdConstants.no_price;
      AppCompatTextView noPrice = ViewBindings.findChildViewById(rootView, id);
      if (noPrice == null) {
        break missingId;
      }

      id = ResourceIdConstants.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ResourceIdConstants.price_container;
      FrameLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = ResourceIdConstants.type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Binding a view that is not a ConstraintLayout root fails here with ClassCastException.
      return new NbSerpSnippetFlatBinding((ConstraintLayout) rootView, area, divider, noPrice,
          price, type);
    }
    // For example, with no_price absent, id equals ResourceIdConstants.no_price and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
