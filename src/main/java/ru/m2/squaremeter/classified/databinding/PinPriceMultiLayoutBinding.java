/*
 * Binds the multi-offer price pin layout: a LinearLayout root containing a pin arrow image, a
 * background LinearLayout, a count text and a price text. inflate builds the view tree and passes
 * it to bind, which resolves the four children in order and throws a NullPointerException with the
 * first missing id's resource name. The resulting fields are final and non-null.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ViewIds47;
import unnamed.ViewLayouts;

public final class PinPriceMultiLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView imageViewPinArrow;

  public final LinearLayout linearLayoutBackground;

  public final AppCompatTextView textViewCount;

  public final AppCompatTextView textViewPrice;

  public PinPriceMultiLayoutBinding(LinearLayout rootView,
      AppCompatImageView imageViewPinArrow,
      LinearLayout linearLayoutBackground, AppCompatTextView textViewCount,
      AppCompatTextView textViewPrice) {
    this.rootView = rootView;
    this.imageViewPinArrow = imageViewPinArrow;
    this.linearLayoutBackground = linearLayoutBackground;
    this.textViewCount = textViewCount;
    this.textViewPrice = textViewPrice;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent and no attachment.
   */
  public static PinPriceMultiLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true; parent
   * must then be non-null.
   */
  public static PinPriceMultiLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ViewLayouts.pin_price_multi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PinPriceMultiLayoutBinding bind(View rootView) {
    int id;
    // A break from any null check jumps past the return to the throw, carrying the id of the view
    // whose lookup failed.
    missingId: {
      id = ViewIds47.imageViewPinArrow;
      AppCompatImageView imageViewPinArrow =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPinArrow == null) {
        break missingId;
      }

      id = ViewIds47.linearLayoutBackground;
      LinearLayout linearLayoutBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBackground == null) {
        break missingId;
      }

      id = ViewIds47.textViewCount;
      AppCompatTextView textViewCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = ViewIds47.textViewPrice;
      AppCompatTextView textViewPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PinPriceMultiLayoutBinding((LinearLayout) rootView, imageViewPinArrow,
          linearLayoutBackground, textViewCount, textViewPrice);
    }
    // For example, a missing textViewCount produces a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
