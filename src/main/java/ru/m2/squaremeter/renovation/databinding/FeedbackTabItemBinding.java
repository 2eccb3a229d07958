/*
 * Binds a layout whose root is itself an image view, so there are no children to look up and the
 * binding holds only that root.
 */
package ru.m2.squaremeter.renovation.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ru.m2.squaremeter.R;

public final class FeedbackTabItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  public FeedbackTabItemBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bind methods, this one only checks its argument. A null root throws
   * NullPointerException with the message rootView, and a root of any other class fails the cast
   * with ClassCastException.
   */
  @NonNull
  public static FeedbackTabItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FeedbackTabItemBinding((AppCompatImageView) rootView);
  }
}
