/*
 * Binds a layout whose root is itself a TextView, with no child lookups; the inflate methods
 * produce the view and hand it to bind, which only checks for null and casts.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;

public final class ItemDetailNewBuildingBankOffersBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemDetailNewBuildingBankOffersBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingBankOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingBankOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the TextView root, not the parent, comes back. addView attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_bank_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingBankOffersBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so this check is what keeps a binding from holding a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView view = (TextView) rootView;
    return new ItemDetailNewBuildingBankOffersBinding(view);
  }
}
