/*
 * Binds a CardView-rooted layout with an image and three text views, and exposes the root and
 * textViewCall as fields. bind looks up all four children in order and fails with a
 * NullPointerException naming the first missing id. On success it passes them all to the
 * constructor.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemDetailNewBuildingDeveloperBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The second of the four views that bind finds.
   */
  @NonNull
  public final TextView textViewCall;

  public ItemDetailNewBuildingDeveloperBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewDeveloper, @NonNull TextView textViewCall,
      @NonNull TextView textViewDeveloperName, @NonNull TextView textViewDeveloperTitle) {
    this.rootView = rootView;
    this.textViewCall = textViewCall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives back the CardView root with params from the
    // parent; attaching is left to the branch below.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingDeveloperBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the error path can name whichever view came back null.
    int id;
    missingId: {
      id = ViewIds21.imageViewDeveloper;
      ImageView imageViewDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeveloper == null) {
        break missingId;
      }

      id = ViewIds21.textViewCall;
      TextView textViewCall = ViewBindings.findChildViewById(rootView, id);
      if (textViewCall == null) {
        break missingId;
      }

      id = ViewIds21.textViewDeveloperName;
      TextView textViewDeveloperName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeveloperName == null) {
        break missingId;
      }

      id = ViewIds21.textViewDeveloperTitle;
      TextView textViewDeveloperTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeveloperTitle == null) {
        break missingId;
      }

      // A rootView that is not a CardView throws ClassCastException here, after all four lookups
      // succeeded.
      return new ItemDetailNewBuildingDeveloperBinding((CardView) rootView, imageViewDeveloper,
          textViewCall, textViewDeveloperName, textViewDeveloperTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
