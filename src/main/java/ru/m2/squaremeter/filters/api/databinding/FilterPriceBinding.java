/*
 * Binds the price filter layout: a LinearLayout root with from and to price rows, each a
 * LinearLayout with a TextView, plus a TwoTabs view. The inflate overloads load
 * FilterLayouts.filter_price and delegate to bind, which is also the entry point for a view that
 * is already inflated. bind resolves five children by id from ViewIds38 in a fixed order and
 * builds the holder only when all are found. Otherwise it throws a NullPointerException whose
 * message ends with the resource name of the first child it could not find.
 */
package ru.m2.squaremeter.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.filters.price.presentation.ui.TwoTabs;

import unnamed.FilterLayouts;
import unnamed.ViewIds38;

public final class FilterPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout priceFromLayout;

  @NonNull
  public final TextView priceFromText;

  @NonNull
  public final LinearLayout priceToLayout;

  @NonNull
  public final TextView priceToText;

  @NonNull
  public final TwoTabs twoTabs;

  public FilterPriceBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout priceFromLayout, @NonNull final TextView priceFromText,
      @NonNull final LinearLayout priceToLayout, @NonNull final TextView priceToText,
      @NonNull final TwoTabs twoTabs) {
    this.rootView = rootView;
    this.priceFromLayout = priceFromLayout;
    this.priceFromText = priceFromText;
    this.priceToLayout = priceToLayout;
    this.priceToText = priceToText;
    this.twoTabs = twoTabs;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPriceBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPriceBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the parent keeps the parent's layout
    // params on the root. The explicit addView then needs parent to be non-null whenever
    // attachToParent is true.
    final View root = inflater.inflate(FilterLayouts.filter_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPriceBinding bind(@NonNull final View rootView) {
    // When a view is missing, id keeps its id for the error below.
    int id;
    // Order matters for the error text. Example: if priceToLayout and twoTabs are both absent, id
    // is set to ViewIds38.priceToLayout and the block is left at that point, so the message names
    // priceToLayout and twoTabs is never checked.
    missingId: {
      id = ViewIds38.priceFromLayout;
      final LinearLayout priceFromLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceFromLayout == null) {
        break missingId;
      }

      id = ViewIds38.priceFromText;
      final TextView priceFromText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceFromText == null) {
        break missingId;
      }

      id = ViewIds38.priceToLayout;
      final LinearLayout priceToLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceToLayout == null) {
        break missingId;
      }

      id = ViewIds38.priceToText;
      final TextView priceToText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceToText == null) {
        break missingId;
      }

      id = ViewIds38.twoTabs;
      final TwoTabs twoTabs = (TwoTabs) ViewBindings.findChildViewById(rootView, id);
      if (twoTabs == null) {
        break missingId;
      }

      // The six arguments follow the constructor's parameter order, and the root must be a
      // LinearLayout.
      return new FilterPriceBinding((LinearLayout) rootView, priceFromLayout, priceFromText,
          priceToLayout, priceToText, twoTabs);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
