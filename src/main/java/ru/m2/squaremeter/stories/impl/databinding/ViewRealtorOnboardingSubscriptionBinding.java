/*
 * Binds the subscription sub-layout: a FrameLayout root with an apply button container and a title
 * text view inside it. bind requires both children, keeps the button as a field and checks the
 * title only for presence. It reports the first absent ID by its resource name.
 */
package ru.m2.squaremeter.stories.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.StoriesLayoutIds;
import unnamed.ViewIds27;

public final class ViewRealtorOnboardingSubscriptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind casts the found view to LinearLayoutCompat, so the layout must declare that class, or a
   * subclass, under this ID.
   */
  @NonNull
  public final LinearLayoutCompat applyButton;

  public ViewRealtorOnboardingSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat applyButton) {
    this.rootView = rootView;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRealtorOnboardingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRealtorOnboardingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(StoriesLayoutIds.view_realtor_onboarding_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRealtorOnboardingSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // If the apply button is missing, id stays at its ID and the title is never looked up. If only
    // the title is missing, id has moved on and the message names the title instead.
    missingId: {
      id = ViewIds27.applyButton;
      LinearLayoutCompat applyButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = ViewIds27.applyButtonTitle;
      AppCompatTextView applyButtonTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (applyButtonTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type raises ClassCastException only after
      // both children were found.
      return new ViewRealtorOnboardingSubscriptionBinding((FrameLayout) rootView, applyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
