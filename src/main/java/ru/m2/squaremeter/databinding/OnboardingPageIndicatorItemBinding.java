/*
 * Binds the onboarding_page_indicator_item layout: a FrameLayout root around one child view with
 * id viewOnboardingPageIndicatorItem. inflate creates the tree and bind resolves that child,
 * returning the holder or throwing with the id's resource name if it is absent.
 */
package ru.m2.squaremeter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.R;

public final class OnboardingPageIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class here without breaking bind.
   */
  @NonNull
  public final View viewOnboardingPageIndicatorItem;

  private OnboardingPageIndicatorItemBinding(@NonNull FrameLayout rootView,
      @NonNull View viewOnboardingPageIndicatorItem) {
    this.rootView = rootView;
    this.viewOnboardingPageIndicatorItem = viewOnboardingPageIndicatorItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPageIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingPageIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_page_indicator_item, parent, false);
    // Runs after inflation with attach off, so the root is added exactly once; this needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingPageIndicatorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewOnboardingPageIndicatorItem;
      // No cast here, so only a missing child fails at this step; the root cast below still throws
      // if the root is not a FrameLayout.
      View viewOnboardingPageIndicatorItem = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingPageIndicatorItem == null) {
        break missingId;
      }

      return new OnboardingPageIndicatorItemBinding((FrameLayout) rootView,
          viewOnboardingPageIndicatorItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
