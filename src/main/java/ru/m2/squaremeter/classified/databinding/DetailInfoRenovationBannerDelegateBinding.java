/*
 * Binds the renovation banner layout, a FrameLayout root holding a banner container and a price
 * text, and exposes those three views as final fields. The inflate overloads create the view tree
 * and pass it to bind. bind requires the banner child first and then the price child, and throws a
 * NullPointerException naming the first ID it cannot find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ViewIds47;
import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class DetailInfoRenovationBannerDelegateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayoutCompat banner;

  @NonNull
  public final AppCompatTextView price;

  public DetailInfoRenovationBannerDelegateBinding(@NonNull FrameLayout root,
      @NonNull LinearLayoutCompat banner, @NonNull AppCompatTextView price) {
    this.root = root;
    this.banner = banner;
    this.price = price;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoRenovationBannerDelegateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoRenovationBannerDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root. A given parent only supplies
    // layout params until addView attaches the view.
    View root = inflater.inflate(ViewLayouts47.detail_info_renovation_banner_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoRenovationBannerDelegateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the missing view. A layout
    // without banner is reported as banner even if price is absent too, because the search stops
    // at the first failure.
    missingId: {
      id = ViewIds47.banner;
      LinearLayoutCompat banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds47.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout's root to be a
      // FrameLayout.
      return new DetailInfoRenovationBannerDelegateBinding((FrameLayout) rootView, banner, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
