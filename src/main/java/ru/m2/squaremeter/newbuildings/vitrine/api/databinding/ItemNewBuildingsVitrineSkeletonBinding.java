/*
 * Binds the vitrine skeleton item, a LinearLayoutCompat root that must contain a
 * ProgressIndicatorView under the progress bar id. bind checks that this child exists and is of
 * that class, then wraps only the root. Callers reach the indicator through getRoot.
 */
package ru.m2.squaremeter.newbuildings.vitrine.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.VitrineLayouts;
import unnamed.VitrineIds;

public final class ItemNewBuildingsVitrineSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public ItemNewBuildingsVitrineSkeletonBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildingsVitrineSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildingsVitrineSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the skeleton root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(VitrineLayouts.item_new_buildings_vitrine_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildingsVitrineSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = VitrineIds.progressBar;
      // A missing indicator sends control to the throw below, whose message names this id's
      // resource. A view of another class fails the cast first.
      ProgressIndicatorView progressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root of any type other than LinearLayoutCompat throws ClassCastException.
      return new ItemNewBuildingsVitrineSkeletonBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
