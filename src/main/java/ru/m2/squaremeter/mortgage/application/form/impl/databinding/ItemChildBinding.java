/*
 * Wraps the item_child layout, whose root is a CardView, in typed references to its delete icon,
 * subtitle and title. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an already inflated view to bind directly. bind resolves each
 * child by id and builds the instance, so every field is set once at construction and is non-null
 * from then on.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewIds6;

public final class ItemChildBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  public ItemChildBinding(@NonNull CardView rootView, @NonNull AppCompatImageView deleteIcon,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.root = rootView;
    this.deleteIcon = deleteIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters to the new root without adding it; adding is left to the next step.
    View root = inflater.inflate(LayoutIds.item_child, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Example: if subtitle and title are both absent, deleteIcon is found, then the subtitle
    // lookup breaks out with id still set to subtitle, so only that name is reported.
    missingId: {
      id = ViewIds6.deleteIcon;
      AppCompatImageView deleteIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = ViewIds6.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds6.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a CardView; otherwise this cast throws ClassCastException, after all
      // three children were already found.
      return new ItemChildBinding((CardView) rootView, deleteIcon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
