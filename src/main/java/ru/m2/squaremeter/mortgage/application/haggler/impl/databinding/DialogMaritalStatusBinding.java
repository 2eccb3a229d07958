/*
 * Holds the views of the marital status dialog: a LinearLayout root with two CheckedTextView
 * options. bind finds both by ID under the given root and returns a binding only when both exist.
 * The inflate overloads inflate the layout first and then call bind.
 */
package ru.m2.squaremeter.mortgage.application.haggler.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds4;

public final class DialogMaritalStatusBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckedTextView married;

  public final CheckedTextView unmarried;

  public DialogMaritalStatusBinding(LinearLayout rootView,
      CheckedTextView married, CheckedTextView unmarried) {
    this.rootView = rootView;
    this.married = married;
    this.unmarried = unmarried;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogMaritalStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMaritalStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_marital_status, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root as the value passed
    // to bind. parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMaritalStatusBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds4.married;
      CheckedTextView married = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (married == null) {
        break missingId;
      }

      id = ResourceIds4.unmarried;
      CheckedTextView unmarried = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (unmarried == null) {
        break missingId;
      }

      return new DialogMaritalStatusBinding((LinearLayout) rootView, married, unmarried);
    }
    // Reached only through a break, so id is the ID of the option whose lookup returned null, e.g.
    // unmarried when married was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
