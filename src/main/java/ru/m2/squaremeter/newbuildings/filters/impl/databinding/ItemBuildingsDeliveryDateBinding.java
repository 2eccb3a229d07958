/*
 * Binds a list item layout whose root view is itself a ToggleButton, so no child lookups are
 * needed. bind checks only that the view is non-null and casts it, and both fields end up
 * referring to that one view.
 */
package ru.m2.squaremeter.newbuildings.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import unnamed.LayoutIds;

public final class ItemBuildingsDeliveryDateBinding implements ViewBinding {
  public final ToggleButton rootView;

  public final ToggleButton button;

  public ItemBuildingsDeliveryDateBinding(ToggleButton rootView,
      ToggleButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemBuildingsDeliveryDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Like the dialog bindings, attaches by hand after inflating with false so bind gets the
   * ToggleButton root; attachToParent true with a null parent fails at addView.
   */
  public static ItemBuildingsDeliveryDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_buildings_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBuildingsDeliveryDateBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button, so rootView and button are the same object; a view of another type
    // fails this cast with ClassCastException.
    ToggleButton button = (ToggleButton) rootView;

    return new ItemBuildingsDeliveryDateBinding((ToggleButton) rootView, button);
  }
}
