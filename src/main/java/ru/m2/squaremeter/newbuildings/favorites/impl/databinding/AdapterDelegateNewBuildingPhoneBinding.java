/*
 * Binds the developer phone layout, whose root is a LinearLayout, and keeps a typed reference only
 * to the developer name text view. inflate creates the tree from the
 * adapter_delegate_new_building_phone layout and passes it to bind. bind requires three children
 * to exist but stores just one of them.
 */
package ru.m2.squaremeter.newbuildings.favorites.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds23;
import unnamed.ViewIds23;

public final class AdapterDelegateNewBuildingPhoneBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView textViewDeveloperName;

  public AdapterDelegateNewBuildingPhoneBinding(LinearLayout rootView,
      AppCompatTextView textViewDeveloperName) {
    this.rootView = rootView;
    this.textViewDeveloperName = textViewDeveloperName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static AdapterDelegateNewBuildingPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same inflate contract as the other bindings: the parent supplies only layout params, and
    // attachToParent being true requires a non-null parent.
    View root = inflater.inflate(LayoutIds23.adapter_delegate_new_building_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterDelegateNewBuildingPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The buttonCall and viewDivider children are checked for presence but not kept, so callers that
   * need them must look them up on the root themselves. The checks run in the order buttonCall,
   * textViewDeveloperName, viewDivider, and the first one that fails is the one reported.
   */
  public static AdapterDelegateNewBuildingPhoneBinding bind(View rootView) {
    int id;
    // Leaving this block early means a required child view is missing
    missingId: {
      id = ViewIds23.buttonCall;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = ViewIds23.textViewDeveloperName;
      AppCompatTextView __textViewDeveloperName;
      __textViewDeveloperName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (__textViewDeveloperName == null) {
        break missingId;
      }

      id = ViewIds23.viewDivider;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new AdapterDelegateNewBuildingPhoneBinding((LinearLayout) rootView, __textViewDeveloperName);
    }
    // id still holds the failed lookup's id; for example, if only viewDivider is missing, the
    // message names ViewIds23.viewDivider's resource.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
