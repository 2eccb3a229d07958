/*
 * Wraps the one-fragment activity layout, whose root FrameLayout serves as both the root and
 * rootLayout. Unlike the other bindings, bind looks nothing up, so it never throws the
 * missing-view exception.
 */
package ru.zaltevio.mydss.sdk.v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ru.zaltevio.mydss.sdk.v2.R;

/**
 * View binding of dsssdk_activity_single_fragment.xml: one-fragment SDK activity: the themed root and the fragment container.
 */
public final class DsssdkActivitySingleFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  private DsssdkActivitySingleFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsssdkActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsssdkActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's root, not the parent, is what bind receives;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dsssdk_activity_single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsssdkActivitySingleFragmentBinding bind(@NonNull View rootView) {
      // Both fields get the same view; a root that is not a FrameLayout fails with
      // ClassCastException.
      return new DsssdkActivitySingleFragmentBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
