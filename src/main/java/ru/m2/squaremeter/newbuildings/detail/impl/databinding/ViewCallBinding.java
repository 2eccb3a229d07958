/*
 * Wraps a call layout whose root is a LinearLayout, keeping typed references to that root and to a
 * nested snackbar binding. inflate builds the view tree from the view_call layout and passes it to
 * bind. bind checks the required children in a fixed order and either returns the binding or
 * throws an exception naming the first child it could not find.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;

import unnamed.LayoutIds21;
import unnamed.ViewIds21;

public final class ViewCallBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public final LayoutSnackbarBinding snackbar;

  public ViewCallBinding(LinearLayout rootView, LinearLayout container,
      LayoutSnackbarBinding snackbar) {
    this.rootView = rootView;
    this.container = container;
    this.snackbar = snackbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ViewCallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater take layout params from parent,
    // and the addView call below decides attachment; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds21.view_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The buttonCall child is only checked for presence and is not stored, and container ends up as
   * the same object as rootView. If buttonCall is missing, the method breaks out before the
   * LinearLayout cast, so the error names that id rather than raising a ClassCastException.
   */
  public static ViewCallBinding bind(View rootView) {
    int id;
    // Leaving this block early means a required child view is missing
    missingId: {
      id = ViewIds21.buttonCall;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      LinearLayout __container = (LinearLayout) rootView;

      id = ViewIds21.snackbarContainer;
      View snackbar;
      snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }
      LayoutSnackbarBinding binding_snackbar = LayoutSnackbarBinding.bind(snackbar);

      return new ViewCallBinding((LinearLayout) rootView, __container, binding_snackbar);
    }
    // id still holds the id whose lookup failed, so the message names that view; for example, if
    // the snackbarContainer child is absent, id equals ViewIds21.snackbarContainer here.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
