/*
 * Binds the selectable list item layout. inflate builds it from LayoutIds.selectable_list_item and
 * passes the root to bind. bind requires the itemText, locationImg and selectedImg children to
 * exist but keeps only the LinearLayout root, and a missing child ends binding with an exception
 * naming the first absent id.
 */
package ru.m2.squaremeter.feature.mortgage.lead.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * Holds nothing but the root, so the text and image views are not reachable through fields of this
 * class.
 */
public final class SelectableListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public SelectableListItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SelectableListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectableListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params are built. Attaching is done below when asked, and
    // parent must then be non-null.
    View root = inflater.inflate(LayoutIds.selectable_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectableListItemBinding bind(View rootView) {
    // Every required child view must be present; otherwise the missing id is reported.
    int id;
    // Same early-exit pattern: a break leaves id holding the lookup that failed, checked in the
    // order itemText, locationImg, selectedImg.
    missingId: {
      id = ViewIds.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = ViewIds.locationImg;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = ViewIds.selectedImg;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast fails if the root is not a
      // LinearLayout.
      return new SelectableListItemBinding((LinearLayout) rootView);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
