/*
 * Binds a bank info item whose root is a ConstraintLayout, exposing the logo image and the name
 * text. bind checks four children in order, first two containers and then the two kept views, and
 * throws a NullPointerException naming the first absent id; inflate feeds bind the inflated root.
 */
package ru.m2.squaremeter.mortgage.application.haggler.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds4;

public final class ItemBankInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView nameText;

  public ItemBankInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoIcon,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.logoIcon = logoIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly;
   * inflating with false and adding afterwards keeps the returned root the item's own layout.
   */
  @NonNull
  public static ItemBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankInfoBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when every child exists.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      // The header and title containers are required but not stored; a layout without them cannot
      // be bound.
      id = ResourceIds4.headerContainer;
      LinearLayout headerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = ResourceIds4.infoTitleContainer;
      FrameLayout infoTitleContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoTitleContainer == null) {
        break missingId;
      }

      id = ResourceIds4.logoIcon;
      ImageView logoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      // The id is named name while the field is nameText.
      id = ResourceIds4.name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemBankInfoBinding(root, logoIcon, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
