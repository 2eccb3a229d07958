/*
 * Binds an expandable banner item: a relative-layout root with a title, an image, an animated
 * toggle and a frame that holds the banner's content. inflate builds the item detached, adds it to
 * a parent on request, and hands the root to bind. bind casts the root and then finds the four
 * children by id in order. A missing child stops the lookups and raises an exception naming that
 * child's resource.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.m2.squaremeter.core.ui.view.AnimatedCheckedTextView;

import unnamed.ServicesIds;
import unnamed.ServicesLayouts;

public final class ItemExpandableBannerWithImageBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final FrameLayout contentContainer;

  public final AppCompatImageView bannerImage;

  public final AppCompatTextView bannerTitle;

  public final AnimatedCheckedTextView bannerToggle;

  public ItemExpandableBannerWithImageBinding(RelativeLayout rootView,
      FrameLayout contentContainer, AppCompatImageView bannerImage, AppCompatTextView bannerTitle,
      AnimatedCheckedTextView bannerToggle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.bannerToggle = bannerToggle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemExpandableBannerWithImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExpandableBannerWithImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it; the addView below needs a non-null parent.
    View root = inflater.inflate(ServicesLayouts.item_expandable_banner_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExpandableBannerWithImageBinding bind(View rootView) {
    // Cast first, so a root of any other type throws ClassCastException before the children are
    // checked.
    RelativeLayout relativeLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      // The ids all carry an expandableBanner prefix while the fields drop it, so
      // expandableBannerContent is stored as contentContainer and expandableBannerTitle as
      // bannerTitle.
      id = ServicesIds.expandableBannerContent;
      FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = ServicesIds.expandableBannerImage;
      AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = ServicesIds.expandableBannerTitle;
      AppCompatTextView bannerTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = ServicesIds.expandableBannerToggle;
      AnimatedCheckedTextView bannerToggle = (AnimatedCheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (bannerToggle == null) {
        break missingId;
      }

      return new ItemExpandableBannerWithImageBinding(relativeLayout, contentContainer,
          bannerImage, bannerTitle, bannerToggle);
    }
    // If several children are missing, only the first in the order content, image, title, toggle
    // is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
