/*
 * Binds a layout whose root is itself a NewBannerView, so bind makes no child lookups and rootView
 * and banner refer to the same object.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.m2.squaremeter.core.ui.view.NewBannerView;

import unnamed.ViewLayouts;

public final class SearchMortgageBannerAdapterDelegateBinding implements ViewBinding {
  public final NewBannerView rootView;

  public final NewBannerView banner;

  public SearchMortgageBannerAdapterDelegateBinding(NewBannerView rootView,
      NewBannerView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SearchMortgageBannerAdapterDelegateBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchMortgageBannerAdapterDelegateBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts.search_mortgage_banner_adapter_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only a null root or a root of another type can fail here: null throws a NullPointerException
   * with message rootView, and a wrong type throws ClassCastException at the cast.
   */
  public static SearchMortgageBannerAdapterDelegateBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NewBannerView view = (NewBannerView) rootView;

    // The same view is passed twice, filling both rootView and banner.
    return new SearchMortgageBannerAdapterDelegateBinding(view, view);
  }
}
