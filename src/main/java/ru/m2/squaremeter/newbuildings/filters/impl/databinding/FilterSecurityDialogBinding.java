/*
 * Binds the security filter dialog layout, holding its root LinearLayout and two CheckedTextView
 * options for closed-area and concierge security. inflate creates the view and passes it to bind,
 * which checks both options exist under the root before building the instance.
 */
package ru.m2.squaremeter.newbuildings.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds9;

public final class FilterSecurityDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckedTextView closedAreaSecurityButton;

  public final CheckedTextView conciergeSecurityButton;

  public FilterSecurityDialogBinding(LinearLayout rootView,
      CheckedTextView closedAreaSecurityButton, CheckedTextView conciergeSecurityButton) {
    this.rootView = rootView;
    this.closedAreaSecurityButton = closedAreaSecurityButton;
    this.conciergeSecurityButton = conciergeSecurityButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The null parent leaves the view unattached and without parent layout params.
   */
  public static FilterSecurityDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterSecurityDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflates unattached and adds the view afterwards, so bind is handed the layout root itself;
    // a true attachToRoot with null root fails at addView.
    View view = inflater.inflate(LayoutIds.filter_security_dialog, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static FilterSecurityDialogBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view not found; if the
    // closed-area button is missing, the concierge lookup is never run.
    missingId: {
      id = ResourceIds9.closedAreaSecurityButton;
      CheckedTextView closedAreaSecurityButton = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (closedAreaSecurityButton == null) {
        break missingId;
      }

      id = ResourceIds9.conciergeSecurityButton;
      CheckedTextView conciergeSecurityButton = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (conciergeSecurityButton == null) {
        break missingId;
      }

      return new FilterSecurityDialogBinding((LinearLayout) rootView, closedAreaSecurityButton, conciergeSecurityButton);
    }
    // The missing id is resolved to its resource name to make the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
