/*
 * Inflates or binds the layout for a listing's price block and holds typed references to its five
 * child views under a ConstraintLayout root. Both inflate overloads lead into bind. bind looks up
 * each required child by ID in a fixed order and stops at the first one that is absent, putting
 * that ID's resource name into a NullPointerException. Every field is final and set once in the
 * constructor, so a binding stays tied to the view tree it was built from.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewIds47;
import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class DetailInfoPriceDelegateBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind gets it by casting the view it
   * is given, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceDiff;

  @NonNull
  public final AppCompatTextView priceHistoryText;

  @NonNull
  public final AppCompatTextView pricePerUnit;

  @NonNull
  public final TextView unpublished;

  public DetailInfoPriceDelegateBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceDiff,
      @NonNull AppCompatTextView priceHistoryText, @NonNull AppCompatTextView pricePerUnit,
      @NonNull TextView unpublished) {
    this.root = root;
    this.price = price;
    this.priceDiff = priceDiff;
    this.priceHistoryText = priceHistoryText;
    this.pricePerUnit = pricePerUnit;
    this.unpublished = unpublished;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoPriceDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoPriceDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. When attaching is requested, addView below does it, and that needs a non-null
    // parent.
    View root = inflater.inflate(ViewLayouts47.detail_info_price_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoPriceDelegateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID it searched
    // for, so the code after the block reports exactly the first missing view. Reaching the return
    // means all five were found.
    missingId: {
      id = ViewIds47.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds47.priceDiff;
      AppCompatTextView priceDiff = ViewBindings.findChildViewById(rootView, id);
      if (priceDiff == null) {
        break missingId;
      }

      id = ViewIds47.priceHistoryText;
      AppCompatTextView priceHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (priceHistoryText == null) {
        break missingId;
      }

      id = ViewIds47.pricePerUnit;
      AppCompatTextView pricePerUnit = ViewBindings.findChildViewById(rootView, id);
      if (pricePerUnit == null) {
        break missingId;
      }

      id = ViewIds47.unpublished;
      TextView unpublished = ViewBindings.findChildViewById(rootView, id);
      if (unpublished == null) {
        break missingId;
      }

      return new DetailInfoPriceDelegateBinding((ConstraintLayout) rootView, price, priceDiff,
          priceHistoryText, pricePerUnit, unpublished);
    }
    // Turns the numeric ID into its resource name for the message, so a missing priceDiff is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
