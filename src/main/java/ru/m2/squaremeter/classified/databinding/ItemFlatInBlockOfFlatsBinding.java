/*
 * Binds a LinearLayoutCompat-rooted list item with a description text, an image, a noImage frame,
 * a price text and a viewedOverlay frame. inflate inflates the layout detached, adds it to parent
 * only when attachToParent is true, and delegates to bind. bind finds the five children in order
 * and stops at the first absent one. The fields are final, so one instance maps one inflated item
 * for its whole life.
 */
package ru.m2.squaremeter.classified.databinding;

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

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ItemFlatInBlockOfFlatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  /**
   * A FrameLayout separate from image; bind requires both, so the layout has to contain each of
   * them.
   */
  @NonNull
  public final FrameLayout noImage;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Another FrameLayout, also required by bind and exposed as its own field.
   */
  @NonNull
  public final FrameLayout viewedOverlay;

  public ItemFlatInBlockOfFlatsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView image,
      @NonNull FrameLayout noImage, @NonNull AppCompatTextView price,
      @NonNull FrameLayout viewedOverlay) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.noImage = noImage;
    this.price = price;
    this.viewedOverlay = viewedOverlay;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlatInBlockOfFlatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlatInBlockOfFlatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters during inflation; the addView below is the single
    // place the item is attached.
    View root = inflater.inflate(LayoutIds.item_flat_in_block_of_flats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlatInBlockOfFlatsBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in field order; a null from any of them leaves this block with id set to that
    // lookup's id.
    missingId: {
      id = ViewIds47.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds47.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds47.noImage;
      FrameLayout noImage = ViewBindings.findChildViewById(rootView, id);
      if (noImage == null) {
        break missingId;
      }

      id = ViewIds47.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ViewIds47.viewedOverlay;
      FrameLayout viewedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewedOverlay == null) {
        break missingId;
      }

      // The root cast needs a LinearLayoutCompat; a layout whose root is another type fails here
      // even with all children present.
      return new ItemFlatInBlockOfFlatsBinding((LinearLayoutCompat) rootView, description, image,
          noImage, price, viewedOverlay);
    }
    // getResourceName turns the numeric id into its resource name for the message; an id unknown
    // to these Resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
