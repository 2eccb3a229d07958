/*
 * Exposes only the FrameLayout root of the docs sub-layout. With no children to look up, bind
 * reduces to a null check and a cast, and both inflate overloads funnel into it.
 */
package ru.m2.squaremeter.stories.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StoriesLayoutIds;

public final class ViewRealtorOnboardingDocsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ViewRealtorOnboardingDocsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRealtorOnboardingDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRealtorOnboardingDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StoriesLayoutIds.view_realtor_onboarding_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRealtorOnboardingDocsBinding bind(@NonNull View rootView) {
    // The @NonNull marker is not enforced at runtime, so this check makes a null argument fail
    // early with the message "rootView" instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // FragmentStoriesBinding.bind calls this with the view found under its docs ID.
    return new ViewRealtorOnboardingDocsBinding((FrameLayout) rootView);
  }
}
