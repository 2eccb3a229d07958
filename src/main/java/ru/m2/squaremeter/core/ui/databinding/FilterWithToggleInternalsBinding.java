/*
 * Binds the toggle filter internals layout: a LinearLayout root that must hold a description, a
 * divider, a title and a SwitchCompat toggle. bind checks the four children in that order and then
 * wraps only the root, so callers find the switch and texts through getRoot. inflate builds the
 * view, attaches it if asked, and always ends in bind.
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

public final class FilterWithToggleInternalsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FilterWithToggleInternalsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterWithToggleInternalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterWithToggleInternalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.filter_with_toggle_internals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterWithToggleInternalsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the ID just searched. The
    // code after the block turns that ID into an error.
    missingId: {
      id = ResourceIds5.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ResourceIds5.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast comes before the title and toggle lookups. A root of another type fails here with
      // ClassCastException, not with a missing-ID message.
      LinearLayout layout = (LinearLayout) rootView;

      id = ResourceIds5.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds5.toggle;
      // The lookup result is assigned to SwitchCompat, so a view of another class under this ID
      // fails with ClassCastException at this assignment.
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      return new FilterWithToggleInternalsBinding(layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying the resource name of the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
