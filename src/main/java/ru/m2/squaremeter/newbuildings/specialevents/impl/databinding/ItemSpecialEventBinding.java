/*
 * Binds one special-event list item: a ConstraintLayout root with description, timestamp and title
 * texts and an icon image. bind checks five children in a fixed order and keeps four of them in
 * final fields. It throws naming the first id it cannot find, so callers get either every field
 * filled or an exception.
 */
package ru.m2.squaremeter.newbuildings.specialevents.impl.databinding;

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

import unnamed.SpecialEventsLayouts;
import unnamed.SpecialEventsIds;

public final class ItemSpecialEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  public ItemSpecialEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView timestamp,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.timestamp = timestamp;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the value returned is the item root, not the parent. Passing a parent
    // with attachToParent false still gives the root proper layout parameters.
    View root = inflater.inflate(SpecialEventsLayouts.item_special_event, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = SpecialEventsIds.description;
      // Lookups run in the order description, icon, infoIcon, timestamp, title. With description
      // present and both icon and title missing, the exception names icon, because the block exits
      // at the first failure.
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = SpecialEventsIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = SpecialEventsIds.infoIcon;
      // The info icon must exist for binding to succeed, yet no field keeps it.
      ImageView infoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = SpecialEventsIds.timestamp;
      TextView timestamp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = SpecialEventsIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemSpecialEventBinding((ConstraintLayout) rootView, description, icon, timestamp,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
