/*
 * Wraps the viewholder_flat_skeleton layout, whose root is a CardView, and keeps only that root.
 * bind still requires one child, under ViewIds.imageScrollViewPhoto, to be present; if it is
 * absent, bind throws a NullPointerException with that resource's name. The binding exposes no
 * field for that child.
 */
package ru.m2.squaremeter.newbuildings.flats.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class ViewholderFlatSkeletonBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ViewholderFlatSkeletonBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the CardView passed through bind.
    return rootView;
  }

  @NonNull
  public static ViewholderFlatSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderFlatSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view is left unattached. Attaching happens only
    // when requested and then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.viewholder_flat_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderFlatSkeletonBinding bind(@NonNull View rootView) {
    int id = ViewIds.imageScrollViewPhoto;
    // Only a presence check: the found view is not cast or stored, so any view type under this id
    // passes.
    if (ViewBindings.findChildViewById(rootView, id) == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to CardView without a check, so another root type throws
    // ClassCastException.
    return new ViewholderFlatSkeletonBinding((CardView) rootView);
  }
}
