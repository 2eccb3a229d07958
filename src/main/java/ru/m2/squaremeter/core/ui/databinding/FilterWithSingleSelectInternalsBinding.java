/*
 * Binds the single-select filter internals layout, whose LinearLayout root must contain a
 * description text, a divider and a title text. bind checks these three children in that order and
 * keeps none of them; the binding exposes only the root. inflate produces the view and defers to
 * bind, so both paths run the same checks.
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

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class FilterWithSingleSelectInternalsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FilterWithSingleSelectInternalsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWithSingleSelectInternalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWithSingleSelectInternalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. attachToParent decides whether addView
    // runs, and when it is true parent must be non-null.
    View root = inflater.inflate(LayoutIds.filter_with_single_select_internals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWithSingleSelectInternalsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds5.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds5.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast runs between the divider and title checks. A root that is not a LinearLayout
      // therefore throws ClassCastException before a missing title would be reported.
      LinearLayout layout = (LinearLayout) rootView;

      id = ResourceIds5.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FilterWithSingleSelectInternalsBinding(layout);
    }
    // Resolves id, which still holds the failing lookup's ID, to its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
