/*
 * Binds the onboarding_content_item layout, a LinearLayoutCompat root with a banner image, a title
 * and a description text, into one holder object. Either inflate overload creates the view tree
 * and defers to bind, which checks each child id and throws naming the first missing one; the root
 * doubles as onboardingContentItem.
 */
package ru.m2.squaremeter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.R;

public final class OnboardingContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final AppCompatTextView descriptionView;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayoutCompat onboardingContentItem;

  @NonNull
  public final AppCompatTextView titleView;

  private OnboardingContentItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView banner, @NonNull AppCompatTextView descriptionView,
      @NonNull LinearLayoutCompat onboardingContentItem, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.banner = banner;
    this.descriptionView = descriptionView;
    this.onboardingContentItem = onboardingContentItem;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.onboarding_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingContentItemBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the code breaks out of this block with id set to the view just sought;
    // reaching the return at its end means every view was found.
    missingId: {
      id = R.id.banner;
      AppCompatImageView banner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      AppCompatTextView descriptionView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the missing view; the cast throws
      // if the root is of another type.
      LinearLayoutCompat onboardingContentItem = (LinearLayoutCompat) rootView;

      id = R.id.titleView;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new OnboardingContentItemBinding((LinearLayoutCompat) rootView, banner,
          descriptionView, onboardingContentItem, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
