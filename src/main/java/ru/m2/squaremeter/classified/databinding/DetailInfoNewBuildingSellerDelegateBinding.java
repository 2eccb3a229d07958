/*
 * Binds the new-building seller delegate to typed fields: a ConstraintLayout holding a seller icon
 * and text views for the seller's name and type. inflate inflates the layout and passes the root
 * to bind. bind requires the three children in order and throws, naming the first one missing.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds47;

public final class DetailInfoNewBuildingSellerDelegateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView sellerIcon;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView sellerType;

  public DetailInfoNewBuildingSellerDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sellerIcon, @NonNull TextView sellerName, @NonNull TextView sellerType) {
    this.rootView = rootView;
    this.sellerIcon = sellerIcon;
    this.sellerName = sellerName;
    this.sellerType = sellerType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoNewBuildingSellerDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoNewBuildingSellerDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.detail_info_new_building_seller_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoNewBuildingSellerDelegateBinding bind(@NonNull View rootView) {
    // Stores the id under search. If sellerName is missing, the message names it and sellerType is
    // never looked up.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = ViewIds47.sellerIcon;
      // Looked up as a plain ImageView, so any ImageView subclass with this id in the layout
      // satisfies the check.
      ImageView sellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (sellerIcon == null) {
        break missingId;
      }

      id = ViewIds47.sellerName;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = ViewIds47.sellerType;
      TextView sellerType = ViewBindings.findChildViewById(rootView, id);
      if (sellerType == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new DetailInfoNewBuildingSellerDelegateBinding((ConstraintLayout) rootView, sellerIcon, sellerName,
              sellerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
