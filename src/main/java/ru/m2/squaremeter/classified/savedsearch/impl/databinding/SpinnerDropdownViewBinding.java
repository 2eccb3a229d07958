/*
 * Binds spinner_dropdown_view, exposing only its ConstraintLayout root, after bind has checked
 * that a title child exists in the layout.
 */
package ru.m2.squaremeter.classified.savedsearch.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds9;

public final class SpinnerDropdownViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public SpinnerDropdownViewBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(LayoutIds.spinner_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownViewBinding bind(@NonNull final View rootView) {
    // The root is cast before the lookup, so a root of the wrong class fails with
    // ClassCastException before title is checked.
    final ConstraintLayout layout = (ConstraintLayout) rootView;
    int id;
    // If title is absent, the break skips the return and the message names title's ID.
    missingId: {
      id = ViewIds9.title;
      final AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only the root is passed on.
      return new SpinnerDropdownViewBinding(layout);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
