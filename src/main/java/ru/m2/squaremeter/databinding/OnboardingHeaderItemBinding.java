/*
 * Binds the onboarding_header_item layout, whose root is a single text view, so headerText and
 * getRoot return the same view. bind needs no id lookups and cannot report a missing child; it
 * fails only on a null view or a root of another type.
 */
package ru.m2.squaremeter.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.m2.squaremeter.R;

public final class OnboardingHeaderItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView headerText;

  private OnboardingHeaderItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingHeaderItemBinding bind(@NonNull View rootView) {
    // With no child to look up, a null root is rejected here with an NPE whose message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same reference as the root; the cast throws ClassCastException if the view is not an
    // AppCompatTextView.
    AppCompatTextView headerText = (AppCompatTextView) rootView;

    return new OnboardingHeaderItemBinding((AppCompatTextView) rootView, headerText);
  }
}
