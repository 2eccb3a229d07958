/*
 * Wraps a layout whose root is itself a NewBannerView, with no child lookups: inflate produces the
 * root, and bind only checks that it is non-null and casts it.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.core.ui.view.NewBannerView;

import unnamed.LayoutIds;

public final class ClassifiedSerpMortgageBannerBinding implements ViewBinding {
  @NonNull
  public final NewBannerView root;

  public ClassifiedSerpMortgageBannerBinding(@NonNull NewBannerView rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ClassifiedSerpMortgageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedSerpMortgageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens separately, so bind receives the
    // banner itself and not parent.
    View root = inflater.inflate(LayoutIds.classified_serp_mortgage_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedSerpMortgageBannerBinding bind(@NonNull View rootView) {
    // An explicit null check, because bind does no lookups that would otherwise fail on a null
    // root. A non-null view of another class fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ClassifiedSerpMortgageBannerBinding((NewBannerView) rootView);
  }
}
