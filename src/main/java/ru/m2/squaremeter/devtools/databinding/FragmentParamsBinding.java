/*
 * Binds the LayoutIds.fragment_params layout, whose tree is bound only through its root
 * LinearLayoutCompat. No child is looked up by id, so bind performs no search and only checks and
 * casts the root.
 */
package ru.m2.squaremeter.devtools.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;

public final class FragmentParamsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat content;

  public FragmentParamsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParamsBinding bind(@NonNull View rootView) {
    // Unlike the other binds, a null rootView is caught explicitly and reported as a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, so rootView and content refer to the same object. Views added
    // through content appear directly under the root.
    LinearLayoutCompat content = (LinearLayoutCompat) rootView;

    return new FragmentParamsBinding((LinearLayoutCompat) rootView, content);
  }
}
