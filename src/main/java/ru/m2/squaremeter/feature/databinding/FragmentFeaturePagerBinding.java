/*
 * Binds the fragment_feature_pager layout: a back button, an action view, a TabLayout and a
 * ViewPager2 under a LinearLayout root. inflate creates the layout and calls bind, which finds
 * each child by id in order and throws with the name of the first one missing. Pairing the tabs
 * with the pager's pages is left to the caller, since this class only holds the references.
 */
package ru.m2.squaremeter.feature.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.FeatureIds;
import unnamed.FeatureLayouts;

public final class FragmentFeaturePagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Named as a button but looked up and typed as an AppCompatTextView; if the layout used a class
   * that is not that type, the typed lookup in bind would throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView featureActionButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentFeaturePagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull AppCompatTextView featureActionButton,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.featureActionButton = featureActionButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater only computes layout params for parent; a true
    // attachToParent then calls addView, which needs parent to be non-null.
    View root = inflater.inflate(FeatureLayouts.fragment_feature_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturePagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each check leaves id set to the view just sought, so breaking out lets the code below report
    // that exact view, for example viewPager when only the pager is absent.
    missingId: {
      id = FeatureIds.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = FeatureIds.featureActionButton;
      AppCompatTextView featureActionButton = ViewBindings.findChildViewById(rootView, id);
      if (featureActionButton == null) {
        break missingId;
      }

      id = FeatureIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = FeatureIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to the plain LinearLayout class, not LinearLayoutCompat as in some other
      // bindings, so the layout root must match that type.
      return new FragmentFeaturePagerBinding((LinearLayout) rootView, backButton,
          featureActionButton, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
