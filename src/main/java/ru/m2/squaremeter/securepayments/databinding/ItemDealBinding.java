/*
 * Binds the six text views and RelativeLayout root of the deal list item into final fields. bind
 * checks eight child ids in order and throws a NullPointerException naming the first one missing.
 * Two of the eight, dealBuyerTitleTextView and dealNumberTitleTextView, must be present for bind
 * to succeed but are not kept in the binding. inflate loads the item layout and then calls bind on
 * the resulting root.
 */
package ru.m2.squaremeter.securepayments.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutResources2;
import unnamed.ViewIds17;

public final class ItemDealBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dealAmountTextView;

  @NonNull
  public final AppCompatTextView dealBuyerTextView;

  @NonNull
  public final AppCompatTextView dealNumberTextView;

  @NonNull
  public final AppCompatTextView dealSellerTextView;

  @NonNull
  public final AppCompatTextView dealSellerTitleTextView;

  @NonNull
  public final AppCompatTextView dealStatusTextView;

  /**
   * Takes the root and six text views in field order; no checks are made here.
   */
  public ItemDealBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView dealAmountTextView,
      @NonNull AppCompatTextView dealBuyerTextView, @NonNull AppCompatTextView dealNumberTextView,
      @NonNull AppCompatTextView dealSellerTextView, @NonNull AppCompatTextView dealSellerTitleTextView,
      @NonNull AppCompatTextView dealStatusTextView) {
    this.rootView = rootView;
    this.dealAmountTextView = dealAmountTextView;
    this.dealBuyerTextView = dealBuyerTextView;
    this.dealNumberTextView = dealNumberTextView;
    this.dealSellerTextView = dealSellerTextView;
    this.dealSellerTitleTextView = dealSellerTitleTextView;
    this.dealStatusTextView = dealStatusTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Walks the ids in the written order, recording each in id before its lookup so the error after
   * the block names the first absent view. For example, a layout lacking dealNumberTitleTextView
   * passes the first three checks and fails on that id, even though no field holds such a view.
   */
  @NonNull
  public static ItemDealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds17.dealAmountTextView;
      AppCompatTextView dealAmountTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealAmountTextView == null) {
        break missingId;
      }

      id = ViewIds17.dealBuyerTextView;
      AppCompatTextView dealBuyerTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealBuyerTextView == null) {
        break missingId;
      }

      // Found only to enforce its presence; the reference is dropped once the check passes.
      id = ViewIds17.dealBuyerTitleTextView;
      AppCompatTextView dealBuyerTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealBuyerTitleTextView == null) {
        break missingId;
      }

      id = ViewIds17.dealNumberTextView;
      AppCompatTextView dealNumberTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealNumberTextView == null) {
        break missingId;
      }

      id = ViewIds17.dealNumberTitleTextView;
      AppCompatTextView dealNumberTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealNumberTitleTextView == null) {
        break missingId;
      }

      id = ViewIds17.dealSellerTextView;
      AppCompatTextView dealSellerTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealSellerTextView == null) {
        break missingId;
      }

      id = ViewIds17.dealSellerTitleTextView;
      AppCompatTextView dealSellerTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealSellerTitleTextView == null) {
        break missingId;
      }

      id = ViewIds17.dealStatusTextView;
      AppCompatTextView dealStatusTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealStatusTextView == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens last, so a root of another class throws
      // ClassCastException only after all eight children were found.
      return new ItemDealBinding((RelativeLayout) rootView, dealAmountTextView, dealBuyerTextView,
          dealNumberTextView, dealSellerTextView, dealSellerTitleTextView, dealStatusTextView);
    }
    // Resolves the last id written before the break into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because addView is called on it without a
   * check.
   */
  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutResources2.item_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemDealBinding.bind(root);
  }
}
