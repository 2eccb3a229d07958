/*
 * Binds a LinearLayoutCompat-rooted placeholder row that contains a ProgressIndicatorView. bind
 * checks that the progressBar child exists before wrapping the root, but the binding itself
 * exposes only the root; inflate inflates, optionally attaches, then binds.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ItemFlatInBlockOfFlatsSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Takes just the root; bind has already checked the progress child before calling this.
   */
  public ItemFlatInBlockOfFlatsSkeletonBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlatInBlockOfFlatsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlatInBlockOfFlatsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_flat_in_block_of_flats_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlatInBlockOfFlatsSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progressBar is looked up only to enforce its presence; the constructor receives the root
      // alone.
      id = ViewIds47.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when progressBar was found; the root must also be a LinearLayoutCompat for
      // the cast to succeed.
      return new ItemFlatInBlockOfFlatsSkeletonBinding((LinearLayoutCompat) rootView);
    }
    // id can only be ViewIds47.progressBar here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
