/*
 * Binds the logout layout, whose root is a LinearLayout, to a back view and two text views for
 * cancelling or confirming. inflate builds the tree and calls bind. bind looks up the three views
 * by id and throws a NullPointerException naming the first missing one. Otherwise it wraps them
 * with the root in a new binding.
 */
package ru.m2.squaremeter.profile.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutResources;
import unnamed.ViewIds7;

@SuppressWarnings("CheckResult")
public final class FragmentLogoutBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this layout's root must stay that type.
   */
  public final LinearLayout rootView;

  public final AppCompatImageView backButton;

  public final AppCompatTextView cancelLogoutButton;

  public final AppCompatTextView confirmLogoutButton;

  public FragmentLogoutBinding(LinearLayout rootView,
      AppCompatImageView backButton, AppCompatTextView cancelLogoutButton,
      AppCompatTextView confirmLogoutButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelLogoutButton = cancelLogoutButton;
    this.confirmLogoutButton = confirmLogoutButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentLogoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLogoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the manual addView that follows requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLogoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run back, cancel, confirm; the first absent one ends the search and its id is
      // reported.
      id = ViewIds7.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds7.cancelLogoutButton;
      AppCompatTextView cancelLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelLogoutButton == null) {
        break missingId;
      }

      id = ViewIds7.confirmLogoutButton;
      AppCompatTextView confirmLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmLogoutButton == null) {
        break missingId;
      }

      // Runs only when all three views were found; a non-LinearLayout root fails the cast with
      // ClassCastException.
      return new FragmentLogoutBinding((LinearLayout) rootView, backButton, cancelLogoutButton,
          confirmLogoutButton);
    }
    // id holds the id from the step that broke out, so the message names that specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
