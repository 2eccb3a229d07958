/*
 * Binds a selectable list item with a FrameLayout root, a text view and a selection image found by
 * id. bind passes the same root object as both rootView and container. In a binding made by bind,
 * the two fields therefore always refer to one view.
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

import unnamed.LayoutIds3;
import unnamed.ResourceIds5;

public final class DialogSelectableListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView itemText;

  @NonNull
  public final AppCompatImageView selectedImage;

  public DialogSelectableListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatTextView itemText,
      @NonNull AppCompatImageView selectedImage) {
    this.rootView = rootView;
    this.container = container;
    this.itemText = itemText;
    this.selectedImage = selectedImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(LayoutIds3.dialog_selectable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectableListItemBinding bind(@NonNull View rootView) {
    // The root layout doubles as the item container.
    FrameLayout container = (FrameLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when both children exist. id then tracks each lookup for the error
    // message.
    int id;
    missingId: {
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

      return new DialogSelectableListItemBinding(container, container, itemText,
          selectedImage);
    }
    // Reached only through a break. id names whichever of itemText or selectedImg was absent,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
