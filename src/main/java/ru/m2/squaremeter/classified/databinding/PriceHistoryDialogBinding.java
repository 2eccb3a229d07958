/*
 * Binds the price history dialog layout: a ConstraintLayout root with a close button and a history
 * RecyclerView exposed as fields. bind looks up its required ids in order and throws a
 * NullPointerException naming the first one absent, and both inflate overloads end in bind.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewIds47;
import unnamed.ViewLayouts;

public final class PriceHistoryDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView closeButton;

  public final RecyclerView historyRecycler;

  public PriceHistoryDialogBinding(ConstraintLayout rootView,
      AppCompatImageView closeButton, RecyclerView historyRecycler) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.historyRecycler = historyRecycler;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PriceHistoryDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true, which then
   * needs a non-null parent.
   */
  public static PriceHistoryDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts.price_history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PriceHistoryDialogBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out with id still set to that view's id.
    missingId: {
      id = ViewIds47.closeButton;
      AppCompatImageView closeButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds47.historyRecycler;
      RecyclerView historyRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyRecycler == null) {
        break missingId;
      }

      id = ViewIds47.titleText;
      AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here, after every lookup
      // has passed.
      return new PriceHistoryDialogBinding((ConstraintLayout) rootView, closeButton,
          historyRecycler);
    }
    // Converts the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
