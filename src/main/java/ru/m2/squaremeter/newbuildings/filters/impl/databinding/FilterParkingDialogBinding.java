/*
 * Binds the parking filter dialog layout, holding its root LinearLayout and three CheckedTextView
 * options for closed, open and underground parking. inflate creates the layout and delegates to
 * bind, which finds each option under the root in turn and throws with the first missing id's
 * resource name.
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

public final class FilterParkingDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckedTextView closed;

  public final CheckedTextView open;

  public final CheckedTextView underground;

  public FilterParkingDialogBinding(LinearLayout rootView, CheckedTextView closed,
      CheckedTextView open, CheckedTextView underground) {
    this.rootView = rootView;
    this.closed = closed;
    this.open = open;
    this.underground = underground;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the view is returned detached and its root gets no parent-derived layout
   * params.
   */
  public static FilterParkingDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterParkingDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Attaching is done separately with addView so that bind receives the inflated view rather
    // than the parent; attachToRoot true with a null root fails at addView.
    View view = inflater.inflate(LayoutIds.filter_parking_dialog, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static FilterParkingDialogBinding bind(View rootView) {
    int id;
    // The labeled block is left early on the first absent view, and id then still names that view:
    // if closed and open are found but underground is not, id equals ResourceIds9.underground.
    missingId: {
      id = ResourceIds9.closed;
      CheckedTextView closed = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (closed == null) {
        break missingId;
      }

      id = ResourceIds9.open;
      CheckedTextView open = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = ResourceIds9.underground;
      CheckedTextView underground = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (underground == null) {
        break missingId;
      }

      // The root cast to LinearLayout fails with ClassCastException if the view passed to bind has
      // another type.
      return new FilterParkingDialogBinding((LinearLayout) rootView, closed, open, underground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
