/*
 * Binds a loading placeholder item whose root is a ShimmerFrameLayout. bind only checks that
 * children with the logo and name ids exist, keeping no reference to them, so the binding exposes
 * the root alone; a missing child ends in a NullPointerException that names its id.
 */
package ru.m2.squaremeter.mortgage.application.haggler.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds4;

public final class ItemBankOffersLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ItemBankOffersLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankOffersLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankOffersLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always gets the shimmer root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(LayoutIds.item_bank_offers_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankOffersLoadingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      // Presence checks only: the found views are discarded, and logo is checked before name,
      // which decides which id is reported when both are absent.
      id = ResourceIds4.logo;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds4.name;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new ItemBankOffersLoadingBinding((ShimmerFrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
