/*
 * Binds a layout made of a FrameLayout root wrapping one required NewBannerView. inflate creates
 * the tree and hands its root to bind. bind finds the banner by id and returns a binding holding
 * it, or throws with the banner's resource name if it is absent.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.core.ui.view.NewBannerView;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class DetailInfoDealProtectionBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final NewBannerView dealProtectionBanner;

  public DetailInfoDealProtectionBannerBinding(@NonNull FrameLayout rootView,
      @NonNull NewBannerView dealProtectionBanner) {
    this.root = rootView;
    this.dealProtectionBanner = dealProtectionBanner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoDealProtectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoDealProtectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root is returned for bind's cast.
    View root = inflater.inflate(LayoutIds.detail_info_deal_protection_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoDealProtectionBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. The cast to NewBannerView rejects a view with this id but another class
      // with ClassCastException.
      id = ViewIds47.dealProtectionBanner;
      NewBannerView dealProtectionBanner =
          (NewBannerView) ViewBindings.findChildViewById(rootView, id);
      if (dealProtectionBanner == null) {
        break missingId;
      }

      // Built only after the banner is found; the cast requires a FrameLayout root.
      return new DetailInfoDealProtectionBannerBinding((FrameLayout) rootView,
          dealProtectionBanner);
    }
    // Because only one id is looked up, any failure reaches this point with id set to the banner's
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
