/*
 * Holds the views of the property type dialog: a LinearLayout root with seven CheckedTextView
 * options. bind checks the options one after another under the root and builds the binding only if
 * all seven are present. The inflate overloads inflate the layout, optionally add the root to a
 * parent, and then delegate to bind.
 */
package ru.m2.squaremeter.mortgage.application.haggler.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds4;

public final class DialogPropertyTypeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckedTextView apartment;

  public final CheckedTextView flat;

  public final CheckedTextView house;

  public final CheckedTextView houseWithLot;

  public final CheckedTextView room;

  public final CheckedTextView share;

  public final CheckedTextView townhouse;

  /**
   * The constructor does no checks, so a caller using it directly instead of bind can pass null
   * views.
   */
  public DialogPropertyTypeBinding(LinearLayout rootView,
      CheckedTextView apartment, CheckedTextView flat,
      CheckedTextView house, CheckedTextView houseWithLot,
      CheckedTextView room, CheckedTextView share,
      CheckedTextView townhouse) {
    this.rootView = rootView;
    this.apartment = apartment;
    this.flat = flat;
    this.house = house;
    this.houseWithLot = houseWithLot;
    this.room = room;
    this.share = share;
    this.townhouse = townhouse;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogPropertyTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPropertyTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for that parent while
    // still returning the inflated root itself.
    View root = inflater.inflate(LayoutIds.dialog_property_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPropertyTypeBinding bind(View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss. If room and townhouse were both
    // absent, only room would be named, since the break after room skips the rest.
    missingId: {
      id = ResourceIds4.apartment;
      CheckedTextView apartment = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (apartment == null) {
        break missingId;
      }

      id = ResourceIds4.flat;
      CheckedTextView flat = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (flat == null) {
        break missingId;
      }

      id = ResourceIds4.house;
      CheckedTextView house = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = ResourceIds4.houseWithLot;
      CheckedTextView houseWithLot = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (houseWithLot == null) {
        break missingId;
      }

      id = ResourceIds4.room;
      CheckedTextView room = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = ResourceIds4.share;
      CheckedTextView share = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = ResourceIds4.townhouse;
      CheckedTextView townhouse = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (townhouse == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new DialogPropertyTypeBinding((LinearLayout) rootView, apartment, flat, house,
          houseWithLot, room, share, townhouse);
    }
    // getResourceName turns the stored numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
