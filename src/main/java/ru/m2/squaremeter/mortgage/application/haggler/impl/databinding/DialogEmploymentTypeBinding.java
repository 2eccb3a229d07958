/*
 * Holds the views of the employment type dialog: a LinearLayout root with three CheckedTextView
 * options. The inflate overloads create the layout and hand its root to bind. bind looks up each
 * option by ID and throws if one is missing, so a returned object always has every field set.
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

public final class DialogEmploymentTypeBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckedTextView businessOwner;

  public final CheckedTextView hired;

  public final CheckedTextView individual;

  public DialogEmploymentTypeBinding(LinearLayout rootView,
      CheckedTextView businessOwner, CheckedTextView hired,
      CheckedTextView individual) {
    this.rootView = rootView;
    this.businessOwner = businessOwner;
    this.hired = hired;
    this.individual = individual;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogEmploymentTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEmploymentTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build matching layout params, and the attaching
    // is done below. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(LayoutIds.dialog_employment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEmploymentTypeBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just tried, so the
    // error names the first missing view in lookup order.
    missingId: {
      id = ResourceIds4.businessOwner;
      CheckedTextView businessOwner = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (businessOwner == null) {
        break missingId;
      }

      id = ResourceIds4.hired;
      CheckedTextView hired = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (hired == null) {
        break missingId;
      }

      id = ResourceIds4.individual;
      CheckedTextView individual = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (individual == null) {
        break missingId;
      }

      return new DialogEmploymentTypeBinding((LinearLayout) rootView, businessOwner, hired,
          individual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
