/*
 * Binds a LinearLayoutCompat-rooted loading placeholder for offers that contains a
 * ProgressIndicatorView. bind verifies the progressBar child is present and then wraps just the
 * root; inflate inflates, attaches on request, then binds.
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

public final class ItemSimilarOfferSkeletonBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Only the root is stored; the progress child is checked by bind but not kept.
   */
  public ItemSimilarOfferSkeletonBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarOfferSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarOfferSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the placeholder root because attachToRoot is false; addView handles
    // attaching separately.
    View root = inflater.inflate(LayoutIds.item_similar_offer_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarOfferSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup exists only to fail early when the layout lacks progressBar.
      id = ViewIds47.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached once progressBar is found; a root that is not a LinearLayoutCompat fails the cast.
      return new ItemSimilarOfferSkeletonBinding((LinearLayoutCompat) rootView);
    }
    // id is necessarily ViewIds47.progressBar here, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
