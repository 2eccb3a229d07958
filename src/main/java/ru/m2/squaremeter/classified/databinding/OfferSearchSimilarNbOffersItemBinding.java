/*
 * Binds one card of the similar-offers list: a CardView root with badge, metro routes, name,
 * preview image, price, ready-quarter and square views. Inflation always ends in bind, which looks
 * the children up in a fixed order and throws a NullPointerException naming the first absent id. A
 * binding is built only once every lookup has succeeded, so its fields are non-null when bind
 * returns it.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.ViewIds47;
import unnamed.ViewLayouts;

public final class OfferSearchSimilarNbOffersItemBinding implements ViewBinding {
  public final CardView rootView;

  public final TextView badge;

  public final MetroRoutesView metroRoutesView;

  public final TextView name;

  public final AppCompatImageView preview;

  public final TextView price;

  public final TextView readyAtQuarter;

  public final TextView square;

  /**
   * Parameter order must match the call in bind; the constructor stores the views without checking
   * them.
   */
  public OfferSearchSimilarNbOffersItemBinding(CardView rootView,
      TextView badge, MetroRoutesView metroRoutesView, TextView name,
      AppCompatImageView preview, TextView price,
      TextView readyAtQuarter, TextView square) {
    this.rootView = rootView;
    this.badge = badge;
    this.metroRoutesView = metroRoutesView;
    this.name = name;
    this.preview = preview;
    this.price = price;
    this.readyAtQuarter = readyAtQuarter;
    this.square = square;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static OfferSearchSimilarNbOffersItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with addView after
   * inflation and not by the inflater.
   */
  public static OfferSearchSimilarNbOffersItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts.offer_search_similar_nb_offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfferSearchSimilarNbOffersItemBinding bind(View rootView) {
    int id;
    // Each step writes id first, so after a break id names exactly the view that was missing, and
    // lookups after it are not attempted.
    missingId: {
      id = ViewIds47.badge;
      TextView badge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds47.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds47.metroRoutesView;
      MetroRoutesView metroRoutesView =
          (MetroRoutesView) ViewBindings.findChildViewById(rootView, id);
      if (metroRoutesView == null) {
        break missingId;
      }

      id = ViewIds47.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds47.preview;
      AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = ViewIds47.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds47.readyAtQuarter;
      TextView readyAtQuarter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readyAtQuarter == null) {
        break missingId;
      }

      id = ViewIds47.square;
      TextView square = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces as
      // ClassCastException and not as a missing-view error.
      return new OfferSearchSimilarNbOffersItemBinding((CardView) rootView, badge, metroRoutesView,
          name, preview, price, readyAtQuarter, square);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
