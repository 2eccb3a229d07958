/*
 * Wraps the quiz-banner layout, whose root is itself a NewBannerView, so no child lookups are
 * needed and the holder exposes only that root. Both inflate overloads load the layout and pass
 * the root to bind, which casts it.
 */
package ru.m2.squaremeter.newbuildings.serp.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.core.ui.view.NewBannerView;

import unnamed.ResourceLayoutConstants;

public final class NbSerpQuizBannerBinding implements ViewBinding {
  @NonNull
  public final NewBannerView rootView;

  public NbSerpQuizBannerBinding(@NonNull final NewBannerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NbSerpQuizBannerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NbSerpQuizBannerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    View root = inflater.inflate(ResourceLayoutConstants.nb_serp_quiz_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NbSerpQuizBannerBinding bind(@NonNull final View rootView) {
    // This is the only guard here against a null root; the exception message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails with ClassCastException.
    return new NbSerpQuizBannerBinding((NewBannerView) rootView);
  }
}
