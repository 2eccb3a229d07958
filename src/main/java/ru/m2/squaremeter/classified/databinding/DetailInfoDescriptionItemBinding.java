/*
 * Binds the detail item row layout to typed fields: a LinearLayoutCompat holding an icon, a title,
 * a value, an info icon and a Space. inflate inflates the layout and always finishes in bind,
 * which looks up five children in a fixed order and fails on the first one that is absent. getRoot
 * returns the row itself, for adding to a parent or a list.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds47;

public final class DetailInfoDescriptionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView detailItemIcon;

  @NonNull
  public final AppCompatTextView detailItemTitle;

  @NonNull
  public final AppCompatTextView detailItemValue;

  @NonNull
  public final AppCompatImageView info;

  @NonNull
  public final Space infoIconSpace;

  public DetailInfoDescriptionItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView detailItemIcon, @NonNull AppCompatTextView detailItemTitle,
      @NonNull AppCompatTextView detailItemValue, @NonNull AppCompatImageView info,
      @NonNull Space infoIconSpace) {
    this.rootView = rootView;
    this.detailItemIcon = detailItemIcon;
    this.detailItemTitle = detailItemTitle;
    this.detailItemValue = detailItemValue;
    this.info = info;
    this.infoIconSpace = infoIconSpace;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards, by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.detail_info_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoDescriptionItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. For example, if detailItemValue is missing, id
    // still equals ViewIds47.detailItemValue when control leaves the block, and info and
    // infoIconSpace are never searched.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = ViewIds47.detailItemIcon;
      AppCompatImageView detailItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailItemIcon == null) {
        break missingId;
      }

      id = ViewIds47.detailItemTitle;
      AppCompatTextView detailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailItemTitle == null) {
        break missingId;
      }

      id = ViewIds47.detailItemValue;
      AppCompatTextView detailItemValue = ViewBindings.findChildViewById(rootView, id);
      if (detailItemValue == null) {
        break missingId;
      }

      id = ViewIds47.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds47.infoIconSpace;
      Space infoIconSpace = ViewBindings.findChildViewById(rootView, id);
      if (infoIconSpace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new DetailInfoDescriptionItemBinding((LinearLayoutCompat) rootView, detailItemIcon, detailItemTitle,
              detailItemValue, info, infoIconSpace);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
