/*
 * Wraps a two-line button layout built from a merge tag. inflate adds the layout's children
 * straight into a caller's parent, and bind then looks up the icon, subtitle and title views
 * beneath that parent. The binding holds only references, and the parent it was bound to serves as
 * its root.
 */
package ru.m2.squaremeter.securepayments.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.SecurePaymentsIds;
import unnamed.SecurePaymentsLayouts;

public final class LayoutTwoLineButtonBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; after inflate this is the caller's parent, not a view
   * created by the layout.
   */
  public final View rootView;

  public final AppCompatImageView icon;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  public LayoutTwoLineButtonBinding(View rootView, AppCompatImageView icon,
      AppCompatTextView subtitle, AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  // The layout is a <merge> layout, so it is always inflated into the given parent.
  public static LayoutTwoLineButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A merge layout has no root of its own, so the parent is required; a null one fails here with
    // the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(SecurePaymentsLayouts.layout_two_line_button, parent);
    return bind(parent);
  }

  public static LayoutTwoLineButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = SecurePaymentsIds.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = SecurePaymentsIds.subtitle;
      AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = SecurePaymentsIds.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutTwoLineButtonBinding(rootView, icon, subtitle, title);
    }
    // Reached only through a break; id still holds the resource of the first view not found,
    // checked in the order icon, subtitle, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
