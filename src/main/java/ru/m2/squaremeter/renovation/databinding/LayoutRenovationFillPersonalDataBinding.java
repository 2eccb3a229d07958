/*
 * Wraps the layout_renovation_fill_personal_data layout and exposes only its RelativeLayout root.
 * bind still requires the icon, subtitle and title children to be present.
 * FragmentRenovationRequestedBinding.bind calls it on the matching container, so a child missing
 * here makes the outer bind fail too.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.RenovationIds;
import unnamed.RenovationLayouts;

public final class LayoutRenovationFillPersonalDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutRenovationFillPersonalDataBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenovationFillPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenovationFillPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is this layout's RelativeLayout; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(RenovationLayouts.layout_renovation_fill_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenovationFillPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups act as a presence check: the first one that returns null breaks out with
    // id still naming it.
    missingId: {
      id = RenovationIds.renovationPersonalDataIcon;
      AppCompatImageView renovationPersonalDataIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (renovationPersonalDataIcon == null) {
        break missingId;
      }

      id = RenovationIds.renovationPersonalDataSubtitle;
      AppCompatTextView renovationPersonalDataSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationPersonalDataSubtitle == null) {
        break missingId;
      }

      id = RenovationIds.renovationPersonalDataTitle;
      AppCompatTextView renovationPersonalDataTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationPersonalDataTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutRenovationFillPersonalDataBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing subtitle gives "Missing required view with ID:
    // <package>:id/renovationPersonalDataSubtitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
