/*
 * Binds the new-building title delegate, a ConstraintLayout holding developer and building title
 * text views, to typed fields. inflate inflates the layout and then calls bind. bind looks up
 * developerTitle and then newBuildingTitle, and throws, naming the first one it cannot find.
 */
package ru.m2.squaremeter.classified.databinding;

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
import unnamed.ViewIds47;

public final class DetailInfoNewBuildingTitleDelegateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView developerTitle;

  @NonNull
  public final AppCompatTextView newBuildingTitle;

  public DetailInfoNewBuildingTitleDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView developerTitle, @NonNull AppCompatTextView newBuildingTitle) {
    this.rootView = rootView;
    this.developerTitle = developerTitle;
    this.newBuildingTitle = newBuildingTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoNewBuildingTitleDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoNewBuildingTitleDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent. Attaching is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.detail_info_new_building_title_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoNewBuildingTitleDelegateBinding bind(@NonNull View rootView) {
    // Keeps the id being searched. A missing developerTitle leaves id at ViewIds47.developerTitle,
    // and the second lookup never runs.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = ViewIds47.developerTitle;
      AppCompatTextView developerTitle = ViewBindings.findChildViewById(rootView, id);
      if (developerTitle == null) {
        break missingId;
      }

      id = ViewIds47.newBuildingTitle;
      AppCompatTextView newBuildingTitle = ViewBindings.findChildViewById(rootView, id);
      if (newBuildingTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new DetailInfoNewBuildingTitleDelegateBinding((ConstraintLayout) rootView, developerTitle,
              newBuildingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
