/*
 * Wraps the inflated address item layout: a LinearLayout root with one required TextView found
 * under ViewIds6.title. inflate loads the layout and passes the root to bind. bind throws a
 * NullPointerException naming the id if the title is absent; otherwise it stores both views.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ViewIds6;

public final class ItemAddressBinding implements ViewBinding {
  public final LinearLayout a;

  /**
   * Receives the TextView that bind found under ViewIds6.title.
   */
  public final TextView b;

  public ItemAddressBinding(LinearLayout a, TextView b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final View getRoot() {
    return a;
  }

  public static ItemAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAddressBinding bind(View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId:
    {
      // id is set before the lookup so the error below can name it when the title is absent.
      id = ViewIds6.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after the title is found, so a non-LinearLayout root raises
      // ClassCastException.
      return new ItemAddressBinding((LinearLayout) rootView, title);
    }
    // getResourceName converts the missing id into its resource name for the exception message.
    final String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
