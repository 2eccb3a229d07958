/*
 * Binds the item_detail_new_building_price layout, two text views under a LinearLayoutCompat root.
 * Both inflate overloads end in bind. bind resolves the children one at a time, and the first one
 * that is absent stops construction. A binding returned from any path therefore has both text
 * views set.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemDetailNewBuildingPriceBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPricePerMeter;

  public ItemDetailNewBuildingPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView textViewPrice, @NonNull AppCompatTextView textViewPricePerMeter) {
    this.rootView = rootView;
    this.textViewPrice = textViewPrice;
    this.textViewPricePerMeter = textViewPricePerMeter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the new root and attaching happens
    // only through the addView call below when requested.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_price, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds21.textViewPrice;
      // A missing textViewPrice breaks out at once, so textViewPricePerMeter is never looked up in
      // that case.
      AppCompatTextView textViewPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = ViewIds21.textViewPricePerMeter;
      AppCompatTextView textViewPricePerMeter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPricePerMeter == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. A plain LinearLayout root would fail this cast even
      // though both children were found.
      return new ItemDetailNewBuildingPriceBinding((LinearLayoutCompat) rootView, textViewPrice,
          textViewPricePerMeter);
    }
    // For example, with only textViewPrice present, id equals ViewIds21.textViewPricePerMeter
    // here, and getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
