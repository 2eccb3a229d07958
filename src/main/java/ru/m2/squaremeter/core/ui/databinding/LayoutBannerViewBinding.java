/*
 * Binds the banner layout by inflating it into a caller-supplied container, which then serves as
 * the binding's root. bind requires five children, in order: button, content, image, text and
 * title. It keeps only the root, so callers find the banner parts through getRoot. Without a
 * parent there is nothing to inflate into, so inflate rejects null.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class LayoutBannerViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutBannerViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the views to parent during inflation, so the caller does not add anything afterwards.
    inflater.inflate(LayoutIds.layout_banner_view, parent);
    // parent is bound as the root, and the banner children are searched beneath it.
    return bind(parent);
  }

  @NonNull
  public static LayoutBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds5.banner_button;
      AppCompatTextView bannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerButton == null) {
        break missingId;
      }

      id = ResourceIds5.banner_content;
      // banner_content is assigned to LinearLayout, so a different view class under this ID fails
      // with ClassCastException.
      LinearLayout bannerContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerContent == null) {
        break missingId;
      }

      id = ResourceIds5.banner_image;
      AppCompatImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = ResourceIds5.banner_text;
      AppCompatTextView bannerText = ViewBindings.findChildViewById(rootView, id);
      if (bannerText == null) {
        break missingId;
      }

      id = ResourceIds5.banner_title;
      AppCompatTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // rootView is stored uncast, matching whatever container was passed in.
      return new LayoutBannerViewBinding(rootView);
    }
    // id still holds the ID of the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
