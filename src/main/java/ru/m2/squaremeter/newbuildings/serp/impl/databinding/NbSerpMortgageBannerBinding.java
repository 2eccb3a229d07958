package ru.m2.squaremeter.newbuildings.serp.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.m2.squaremeter.core.ui.view.NewBannerView;

import unnamed.SerpLayoutIds;

/**
 * View binding for NbSerpMortgageBanner layout.
 * <p>
 * Provides access to the mortgage banner.
 * </p>
 */
public final class NbSerpMortgageBannerBinding implements ViewBinding {
  public final NewBannerView bannerRoot;

  public NbSerpMortgageBannerBinding(NewBannerView bannerRoot) {
    this.bannerRoot = bannerRoot;
  }

  @Override
  public final View getRoot() {
    return bannerRoot;
  }

  /**
   * Inflates the binding from layout resource.
   */
  public static NbSerpMortgageBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the binding from layout resource with parent.
   */
  public static NbSerpMortgageBannerBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    var root = inflater.inflate(SerpLayoutIds.nb_serp_mortgage_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the binding to existing view.
   */
  public static NbSerpMortgageBannerBinding bind(View root) {
    // This explicit check throws NullPointerException with the message "rootView" before the cast.
    // No child views are looked up.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a NewBannerView; any other type throws ClassCastException.
    var bannerRoot = (NewBannerView) root;
    return new NbSerpMortgageBannerBinding(bannerRoot);
  }
}
