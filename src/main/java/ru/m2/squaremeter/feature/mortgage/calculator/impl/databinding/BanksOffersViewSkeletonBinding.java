/*
 * Binds the banks_offers_view_skeleton layout, exposing only its ConstraintLayout root. inflate
 * creates the layout, optionally attaches it, and calls bind. bind still requires four ids (bank
 * logo, name, rate and minimum payment) to exist and throws with the first missing name. Once
 * every check passes it wraps the root, so a root that is not a ConstraintLayout throws
 * ClassCastException.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.MortgageCalculatorIds;
import unnamed.MortgageCalculatorLayouts;

public final class BanksOffersViewSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public BanksOffersViewSkeletonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BanksOffersViewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanksOffersViewSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so parent only shapes layout params; attaching with a null parent fails
    // at addView.
    View root = inflater.inflate(MortgageCalculatorLayouts.banks_offers_view_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanksOffersViewSkeletonBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // These four lookups only confirm presence and their results are discarded. The
      // discounted-rate id checked by the offer binding is not required here, so a skeleton
      // without it still binds.
      id = MortgageCalculatorIds.imageViewBankLogo;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = MortgageCalculatorIds.textViewBankName;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = MortgageCalculatorIds.textViewBankPercent;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = MortgageCalculatorIds.textViewMinPayment;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Only the root is kept, so callers cannot reach the skeleton's children through this
      // binding.
      return new BanksOffersViewSkeletonBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
