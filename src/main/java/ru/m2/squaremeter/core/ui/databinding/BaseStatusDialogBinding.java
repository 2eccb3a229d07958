/*
 * Binds the base status dialog layout, whose root is a LinearLayoutCompat. inflate produces the
 * tree, and bind resolves six children into final fields: two text views, an image, a switch and
 * two button containers. The lookups run in a fixed order, and the first missing one ends binding
 * with a NullPointerException naming its resource. The root cast sits between the lookups, so how
 * a wrong root fails depends on how far the lookups got.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import unnamed.LayoutIds3;
import unnamed.ResourceIds5;

public final class BaseStatusDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView description;

  /**
   * horizontalButtonsContainer and verticalButtonsContainer share a type with rootView, but all
   * three are separate views. The two containers are each resolved by their own id; the root comes
   * from the cast in bind.
   */
  @NonNull
  public final LinearLayoutCompat horizontalButtonsContainer;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final LinearLayoutCompat verticalButtonsContainer;

  public BaseStatusDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView description,
      @NonNull LinearLayoutCompat horizontalButtonsContainer, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title, @NonNull SwitchCompat toggle,
      @NonNull LinearLayoutCompat verticalButtonsContainer) {
    this.rootView = rootView;
    this.description = description;
    this.horizontalButtonsContainer = horizontalButtonsContainer;
    this.image = image;
    this.title = title;
    this.toggle = toggle;
    this.verticalButtonsContainer = verticalButtonsContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. The manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds3.base_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStatusDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the shared error path below with id still set to that lookup's
    // resource.
    missingId: {
      id = ResourceIds5.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds5.horizontalButtonsContainer;
      LinearLayoutCompat horizontalButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalButtonsContainer == null) {
        break missingId;
      }

      id = ResourceIds5.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast runs only after the first three lookups succeed. A root that is not a
      // LinearLayoutCompat but has description, horizontalButtonsContainer and image throws
      // ClassCastException here. One that is missing any of those reports the missing view
      // instead.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = ResourceIds5.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds5.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = ResourceIds5.verticalButtonsContainer;
      LinearLayoutCompat verticalButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (verticalButtonsContainer == null) {
        break missingId;
      }

      return new BaseStatusDialogBinding(root, description, horizontalButtonsContainer, image,
          title, toggle, verticalButtonsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
