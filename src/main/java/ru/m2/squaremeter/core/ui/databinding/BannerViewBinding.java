/*
 * Binds a banner layout with a ConstraintLayout root. bind looks up five text and image children
 * plus a bottom view, then wraps them. The bottom view is required for binding to succeed but is
 * not kept in any field. The root is stored twice, as rootView and as bannerLayout, so both names
 * point at one object. A missing child stops the lookups at that point and raises a
 * NullPointerException naming its resource.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds3;
import unnamed.ResourceIds5;

public final class BannerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  /**
   * description and descriptionOnly are two distinct text views looked up by different ids;
   * binding fails if either is absent.
   */
  @NonNull
  public final AppCompatTextView descriptionOnly;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView subDescription;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout bannerLayout;

  public BannerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView descriptionOnly,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView subDescription,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout bannerLayout) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionOnly = descriptionOnly;
    this.image = image;
    this.subDescription = subDescription;
    this.title = title;
    this.bannerLayout = bannerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the banner root itself. Attaching
    // happens next, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds3.banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and a break leaves it pointing at the absent view. For
    // example, a layout lacking banner_image stops after two successful lookups with id equal to
    // banner_image.
    missingId: {
      id = ResourceIds5.banner_description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds5.banner_description_only;
      AppCompatTextView descriptionOnly = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOnly == null) {
        break missingId;
      }

      id = ResourceIds5.banner_image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds5.banner_sub_description;
      AppCompatTextView subDescription = ViewBindings.findChildViewById(rootView, id);
      if (subDescription == null) {
        break missingId;
      }

      id = ResourceIds5.banner_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds5.bottom_view;
      // Checked only for presence and dropped after this test. Removing this view from the layout
      // breaks binding even though nothing reads it afterwards.
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // The root layout is exposed both as the root and as its own field.
      ConstraintLayout bannerLayout = (ConstraintLayout) rootView;
      return new BannerViewBinding(bannerLayout, description, descriptionOnly, image,
          subDescription, title, bannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
