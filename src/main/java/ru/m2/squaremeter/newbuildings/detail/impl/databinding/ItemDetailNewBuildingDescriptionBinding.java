/*
 * Binds a layout whose root is an ExpandableTextView and exposes that root through both fields.
 * bind first requires the expand_collapse child, then casts the root, then requires the
 * expandable_text child. It throws a NullPointerException naming the first missing id.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.m2.squaremeter.views.ExpandableTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemDetailNewBuildingDescriptionBinding implements ViewBinding {
  @NonNull
  public final ExpandableTextView rootView;

  @NonNull
  public final ExpandableTextView expandableText;

  public ItemDetailNewBuildingDescriptionBinding(@NonNull ExpandableTextView rootView,
      @NonNull ExpandableTextView expandableText) {
    this.rootView = rootView;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's root itself, which bind then
    // casts to ExpandableTextView.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById only searches below the root, so these ids must belong to children of
      // the ExpandableTextView, not to the root itself.
      id = ViewIds21.expand_collapse;
      AppCompatTextView expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root of the wrong type with expand_collapse
      // present throws ClassCastException before expandable_text is checked, while a root missing
      // expand_collapse gets the NullPointerException first.
      ExpandableTextView view = (ExpandableTextView) rootView;
      id = ViewIds21.expandable_text;
      AppCompatTextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      return new ItemDetailNewBuildingDescriptionBinding(view, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
