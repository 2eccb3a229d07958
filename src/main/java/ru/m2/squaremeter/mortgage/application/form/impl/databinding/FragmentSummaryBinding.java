/*
 * Wraps the inflated summary layout, whose root is a FrameLayout with no child views looked up.
 * inflate loads the layout and passes the root to bind, which casts it and stores it as the only
 * field.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.LayoutIds;

public final class FragmentSummaryBinding implements ViewBinding {
  public final FrameLayout a;

  public FragmentSummaryBinding(FrameLayout a) {
    this.a = a;
  }

  @Override
  public final View getRoot() {
    return a;
  }

  public static FragmentSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSummaryBinding bind(View rootView) {
    // A null root fails here with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout raises ClassCastException from this cast.
    return new FragmentSummaryBinding((FrameLayout) rootView);
  }
}
