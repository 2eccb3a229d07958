/*
 * Binds a small list item whose linear root holds a number text and a title text. inflate creates
 * it detached, optionally adds it to a parent, then bind finds both texts by id and wraps them
 * with the root.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ServicesIds;
import unnamed.ServicesLayouts;

public final class ItemGreyNumberAndInfoBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatTextView numberView;

  public final AppCompatTextView titleView;

  public ItemGreyNumberAndInfoBinding(LinearLayoutCompat rootView, AppCompatTextView numberView,
      AppCompatTextView titleView) {
    this.rootView = rootView;
    this.numberView = numberView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGreyNumberAndInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGreyNumberAndInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(ServicesLayouts.item_grey_number_and_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGreyNumberAndInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = ServicesIds.numberView;
      AppCompatTextView numberView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = ServicesIds.titleView;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast only after both texts are found, so a missing child is reported ahead of
      // a ClassCastException for a root that is not a LinearLayoutCompat.
      return new ItemGreyNumberAndInfoBinding((LinearLayoutCompat) rootView, numberView, titleView);
    }
    // Since numberView is checked first, it is the one named when both texts are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
