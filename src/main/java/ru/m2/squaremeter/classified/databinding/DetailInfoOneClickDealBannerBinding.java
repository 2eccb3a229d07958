/*
 * Binds the one-click deal banner layout, a FrameLayout wrapping a single NewBannerView, to typed
 * fields. inflate inflates the layout and hands the root to bind. bind requires the banner child
 * and, if it is absent, throws naming it.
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

import unnamed.LayoutIds;
import unnamed.ViewIds47;

public final class DetailInfoOneClickDealBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final NewBannerView banner;

  public DetailInfoOneClickDealBannerBinding(@NonNull FrameLayout rootView,
      @NonNull NewBannerView banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoOneClickDealBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoOneClickDealBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. The root is attached by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.detail_info_one_click_deal_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoOneClickDealBannerBinding bind(@NonNull View rootView) {
    // Only one lookup sets id, so a failure here always names the banner.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = ViewIds47.banner;
      NewBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast.
      return new DetailInfoOneClickDealBannerBinding((FrameLayout) rootView, banner);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
