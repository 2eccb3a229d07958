/*
 * Binds a list item layout with an image, a title and an info text inside a constraint-layout
 * root. inflate creates the item detached, optionally adds it to a parent, and calls bind, which
 * casts the root and looks up the three children by id.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ServicesIds;
import unnamed.ServicesLayouts;

public final class ItemBigLandingImageWithInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Same view as rootView: bind passes the single cast root into both slots.
   */
  public final ConstraintLayout container;

  public final AppCompatImageView imageView;

  public final AppCompatTextView infoView;

  public final AppCompatTextView titleView;

  /**
   * Takes the children first and the root and container last, in a different order from the
   * fields.
   */
  public ItemBigLandingImageWithInfoBinding(AppCompatImageView imageView,
      AppCompatTextView infoView, AppCompatTextView titleView, ConstraintLayout rootView,
      ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.infoView = infoView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemBigLandingImageWithInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBigLandingImageWithInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params only; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(ServicesLayouts.item_big_landing_image_with_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBigLandingImageWithInfoBinding bind(View rootView) {
    // The cast precedes the lookups, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing child is reported.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = ServicesIds.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ServicesIds.infoView;
      AppCompatTextView infoView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = ServicesIds.titleView;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemBigLandingImageWithInfoBinding(imageView, infoView, titleView, container, container);
    }
    // id names the first absent view in the order imageView, infoView, titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
