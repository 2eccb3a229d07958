/*
 * Binds a selectable list row with a description, rooted in a LinearLayoutCompat. bind resolves a
 * container frame, two text views and a selection image by id, then wraps them together with the
 * cast root. The first child that cannot be found stops binding with a NullPointerException naming
 * its resource. A binding returned by bind therefore holds no null fields.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds3;
import unnamed.ResourceIds5;

public final class DialogSelectableItemWithDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView itemText;

  /**
   * Resolved from the selectedImg id, not from an id matching the field name.
   */
  @NonNull
  public final AppCompatImageView selectedImage;

  public DialogSelectableItemWithDescriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout container, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView itemText, @NonNull AppCompatImageView selectedImage) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.itemText = itemText;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectableItemWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectableItemWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root rather than the parent because attachToRoot is false. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds3.dialog_selectable_item_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectableItemWithDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is container, description, itemText, selectedImg. For example, a row lacking
    // description reports that id even if itemText is also missing, because the walk stops at the
    // first gap.
    missingId: {
      id = ResourceIds5.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds5.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds5.itemText;
      AppCompatTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = ResourceIds5.selectedImg;
      AppCompatImageView selectedImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedImage == null) {
        break missingId;
      }

      // The LinearLayoutCompat cast comes after all four lookups, so a wrong root type shows up as
      // a ClassCastException only once every child is present.
      return new DialogSelectableItemWithDescriptionBinding((LinearLayoutCompat) rootView,
          container, description, itemText, selectedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
