/*
 * Inflates the rich_toggle layout, whose root is a LinearLayout, and checks that its description,
 * divider, title and toggle children exist before wrapping the root. Only the root is stored, so
 * callers reach the children through it. bind throws a NullPointerException that names the first
 * absent child. It throws a ClassCastException if the root is not a LinearLayout.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class RichToggleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public RichToggleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RichToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RichToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.rich_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run as description, then divider, then the root cast, then title and toggle; so a root
   * that is not a LinearLayout, with description and divider present, fails by ClassCastException
   * before title is checked.
   */
  @NonNull
  public static RichToggleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      id = ResourceIds5.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds5.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      LinearLayout view = (LinearLayout) rootView;

      id = ResourceIds5.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds5.toggle;
      SwitchCompat toggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new RichToggleBinding(view);
    }
    // id holds the resource id of the lookup that returned null, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
