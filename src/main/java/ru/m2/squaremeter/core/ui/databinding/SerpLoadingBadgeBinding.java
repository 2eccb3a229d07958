/*
 * Inflates the serp_loading_badge layout, whose root is a single AppCompatTextView, and exposes
 * that view twice, as rootView and as text, both referring to the same object.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;

public final class SerpLoadingBadgeBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text;

  public SerpLoadingBadgeBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SerpLoadingBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerpLoadingBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(LayoutIds.serp_loading_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerpLoadingBadgeBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check turns a null argument into a named
    // NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text is the root itself, so changing text through either field changes the one badge view.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new SerpLoadingBadgeBinding((AppCompatTextView) rootView, textView);
  }
}
