/*
 * Binds a loading placeholder for the salary banks list with a ShimmerFrameLayout root. bind
 * checks that six placeholder children exist, three bank name ids and then three logo ids, without
 * keeping any of them, and throws a NullPointerException naming the first absent one; the binding
 * exposes only the root.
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

public final class ItemSalaryBanksLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ItemSalaryBanksLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalaryBanksLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalaryBanksLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the shimmer root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_salary_banks_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalaryBanksLoadingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for reporting: with bankName2 and logo1 both absent, bankName2 is
      // named, because all bank name ids are checked before any logo id.
      id = ResourceIds4.bankName1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds4.bankName2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds4.bankName3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds4.logo1;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds4.logo2;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ResourceIds4.logo3;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Cast after all six checks; a root that is not a ShimmerFrameLayout fails here with
      // ClassCastException.
      return new ItemSalaryBanksLoadingBinding((ShimmerFrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
