package ru.m2.squaremeter.newbuildings.serp.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

import unnamed.SerpLayoutIds;

/**
 * View binding for NbSerpListLoading layout.
 * <p>
 * Provides access to the loading state of SERP.
 * </p>
 */
public final class NbSerpListLoadingBinding implements ViewBinding {
  public final ShimmerFrameLayout shimmerRoot;

  public NbSerpListLoadingBinding(ShimmerFrameLayout shimmerRoot) {
    this.shimmerRoot = shimmerRoot;
  }

  @Override
  public final View getRoot() {
    return shimmerRoot;
  }

  /**
   * Inflates the binding from layout resource.
   */
  public static NbSerpListLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the binding from layout resource with parent.
   */
  public static NbSerpListLoadingBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
  ) {
    var root = inflater.inflate(SerpLayoutIds.nb_serp_list_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the binding to existing view.
   */
  public static NbSerpListLoadingBinding bind(View root) {
    // This explicit check throws NullPointerException with the message "rootView" before the cast.
    // The layout has no child lookups, so the root alone makes up the binding.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a ShimmerFrameLayout; any other type throws ClassCastException.
    var shimmerRoot = (ShimmerFrameLayout) root;
    return new NbSerpListLoadingBinding(shimmerRoot);
  }
}
