/*
 * Wraps the loading layout whose root is a ShimmerFrameLayout. It has no child fields, so bind
 * only checks the root and casts it.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.ClassifiedLayouts;

public final class ClassifiedSerpLoadingBinding implements ViewBinding {
  @NonNull
  public final ShimmerFrameLayout rootView;

  public ClassifiedSerpLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifiedSerpLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedSerpLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand so that bind receives the shimmer root itself.
    View root = inflater.inflate(ClassifiedLayouts.classified_serp_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedSerpLoadingBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in rootView. This guard rejects it with the
    // message rootView before construction.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ShimmerFrameLayout.
    // ClassifiedSerpListContainerBinding.bind reaches this for its loadingView child.
    return new ClassifiedSerpLoadingBinding((ShimmerFrameLayout) rootView);
  }
}
