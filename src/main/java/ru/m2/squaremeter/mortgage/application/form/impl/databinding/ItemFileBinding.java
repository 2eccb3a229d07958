/*
 * Wraps the item_file layout, whose root is a LinearLayoutCompat, and exposes its delete button,
 * image, placeholder, shadow frame and text. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, then pass the root to bind. bind resolves the five children by
 * id and calls the constructor. bind may also be called on its own with a view that was inflated
 * elsewhere.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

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

import unnamed.LayoutIds;
import unnamed.ViewIds6;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat placeholder;

  @NonNull
  public final FrameLayout shadow;

  @NonNull
  public final AppCompatTextView text;

  public ItemFileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView deleteButton, @NonNull AppCompatImageView image,
      @NonNull LinearLayoutCompat placeholder, @NonNull FrameLayout shadow,
      @NonNull AppCompatTextView text) {
    this.root = rootView;
    this.deleteButton = deleteButton;
    this.image = image;
    this.placeholder = placeholder;
    this.shadow = shadow;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent for layout parameters; the root
    // is added separately below.
    View root = inflater.inflate(LayoutIds.item_file, parent, false);
    // A true attachToParent requires a non-null parent, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The five lookups run in a fixed order: delete button, image, placeholder, shadow, text. If
    // both placeholder and text are absent, id holds fileItemPlaceholder when the block breaks, so
    // only that name appears in the message.
    missingId: {
      id = ViewIds6.fileItemDeleteButton;
      AppCompatImageView deleteButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ViewIds6.fileItemImage;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds6.fileItemPlaceholder;
      LinearLayoutCompat placeholder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = ViewIds6.fileItemShadow;
      FrameLayout shadow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = ViewIds6.fileItemText;
      AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root itself is not looked up by id but cast, so rootView must be a LinearLayoutCompat
      // or this throws ClassCastException.
      return new ItemFileBinding((LinearLayoutCompat) rootView, deleteButton, image, placeholder,
          shadow, text);
    }
    // Reached only through a break, when id still names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
