/*
 * Turns the promo-banner layout into a holder of typed view references. Either inflate overload
 * loads the layout and passes its root to bind, or a caller passes bind a view already inflated
 * from the same layout. bind looks up six required children by id and returns a holder of public
 * final fields only when all six are found, so no field of a returned holder is null. If any child
 * is missing, bind throws instead.
 */
package ru.m2.squaremeter.newbuildings.serp.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ResourceIdConstants;
import unnamed.ResourceLayoutConstants;

public final class NbSerpPromoBannerNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mainButton;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public NbSerpPromoBannerNewBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView description, @NonNull final ImageView image,
      @NonNull final ImageView logo, @NonNull final TextView mainButton,
      @NonNull final AppCompatTextView subtitle, @NonNull final AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.logo = logo;
    this.mainButton = mainButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NbSerpPromoBannerNewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NbSerpPromoBannerNewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself, which bind
    // needs. parent still shapes the root's layout params, and attaching happens by hand below.
    View root = inflater.inflate(ResourceLayoutConstants.nb_serp_promo_banner_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NbSerpPromoBannerNewBinding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, skipping
    // the return and reaching the throw.
    missingId: {
      id = ResourceIdConstants.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIdConstants.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIdConstants.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = ResourceIdConstants.mainButton;
      TextView mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = ResourceIdConstants.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIdConstants.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NbSerpPromoBannerNewBinding((LinearLayout) rootView, description, image, logo,
          mainButton, subtitle, title);
    }
    // For example, if description and logo are both absent, the scan stops at description, so the
    // message names only description's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
