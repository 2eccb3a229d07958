/*
 * Wraps the address-selection layout in a holder of typed references to its text, icon and divider
 * views. Both inflate methods lead into bind, and bind can also be called directly on a view
 * inflated elsewhere. Either way, the holder is built only once every required child id resolves.
 * The fields are final and set once in the constructor, so the holder is a fixed snapshot of the
 * views found at bind time.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftSelectAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatTextView addressTitleView;

  @NonNull
  public final AppCompatImageView iconSearch;

  @NonNull
  public final AppCompatImageView removeAddressView;

  @NonNull
  public final View viewDivider;

  public LayoutDraftSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatTextView addressTitleView,
      @NonNull AppCompatImageView iconSearch, @NonNull AppCompatImageView removeAddressView,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.addressTitleView = addressTitleView;
    this.iconSearch = iconSearch;
    this.removeAddressView = removeAddressView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraftSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraftSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. Passing the parent only lets the inflater build
    // fitting layout parameters, and adding the view afterwards keeps root pointing at the
    // layout's own top view. An attaching inflate would return the parent instead.
    View root = inflater.inflate(LayoutIds.layout_draft_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraftSelectAddressBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and leaves id holding the resource id of the
    // lookup that failed, which the lines after the block turn into the error.
    missingId: {
      id = ViewIds46.addressTextView;
      AppCompatTextView addressTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = ViewIds46.addressTitleView;
      AppCompatTextView addressTitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTitleView == null) {
        break missingId;
      }

      // A Barrier with this id is required as well, so a layout without it fails to bind and is
      // reported under this id.
      id = ViewIds46.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = ViewIds46.iconSearch;
      AppCompatImageView iconSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = ViewIds46.removeAddressView;
      AppCompatImageView removeAddressView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeAddressView == null) {
        break missingId;
      }

      id = ViewIds46.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast, not checked, so binding a view that is not a ConstraintLayout throws
      // ClassCastException after all lookups have passed.
      return new LayoutDraftSelectAddressBinding((ConstraintLayout) rootView, addressTextView,
          addressTitleView, iconSearch, removeAddressView, viewDivider);
    }
    // The message carries the full resource name, in the package:type/entry form the platform
    // returns, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
