/*
 * Gives typed access to the views of the item_detail_new_building_name layout: three text views
 * held under a LinearLayout root. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind can also be called directly on a view inflated elsewhere.
 * bind finds each child below the root and hands all of them to the constructor, so every field of
 * a returned binding points at a real view. getRoot returns the top view for placing in a parent
 * or list.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemDetailNewBuildingNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textViewNewBuildingInspectionStatus;

  @NonNull
  public final TextView textViewNewBuildingName;

  @NonNull
  public final AppCompatTextView textViewNewBuildingPassed;

  public ItemDetailNewBuildingNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textViewNewBuildingInspectionStatus,
      @NonNull TextView textViewNewBuildingName,
      @NonNull AppCompatTextView textViewNewBuildingPassed) {
    this.rootView = rootView;
    this.textViewNewBuildingInspectionStatus = textViewNewBuildingInspectionStatus;
    this.textViewNewBuildingName = textViewNewBuildingName;
    this.textViewNewBuildingPassed = textViewNewBuildingPassed;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the new root. attachToRoot is always
    // false, so the inflater returns the inflated root itself rather than the parent.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_name, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingNameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds21.textViewNewBuildingInspectionStatus;
      AppCompatTextView textViewNewBuildingInspectionStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNewBuildingInspectionStatus == null) {
        break missingId;
      }

      id = ViewIds21.textViewNewBuildingName;
      TextView textViewNewBuildingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNewBuildingName == null) {
        break missingId;
      }

      id = ViewIds21.textViewNewBuildingPassed;
      AppCompatTextView textViewNewBuildingPassed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewNewBuildingPassed == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other root type throws
      // ClassCastException, and that happens only after all three children have been found.
      return new ItemDetailNewBuildingNameBinding((LinearLayout) rootView,
          textViewNewBuildingInspectionStatus, textViewNewBuildingName, textViewNewBuildingPassed);
    }
    // id still holds the ID of the lookup that returned null. For example, if the first two views
    // exist and textViewNewBuildingPassed does not, the message ends with that ID's resource name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
