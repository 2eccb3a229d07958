/*
 * Exposes the favorite and share children of a layout rooted in a LinearLayoutCompat as final
 * fields. Both inflate methods end in bind. bind checks five required children in a fixed order
 * and throws a NullPointerException naming the first id it cannot find, so a binding returned by
 * bind never holds a null view.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.views.FavoritesImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemDetailNewBuildingActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View favoriteButton;

  @NonNull
  public final FavoritesImageView favoriteImageView;

  @NonNull
  public final AppCompatTextView favoriteTitle;

  @NonNull
  public final LinearLayout shareButton;

  /**
   * Stores the given views without checking them; only bind verifies that they exist.
   */
  public ItemDetailNewBuildingActionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View favoriteButton, @NonNull FavoritesImageView favoriteImageView,
      @NonNull AppCompatTextView favoriteTitle, @NonNull LinearLayout shareButton) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.favoriteImageView = favoriteImageView;
    this.favoriteTitle = favoriteTitle;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back while a given parent still
    // supplies layout params. addView then attaches the root only on request, and that needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.item_detail_new_building_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingActionsBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so after a break it still names the missing view.
    int id;
    missingId: {
      View favoriteButton;
      id = ViewIds21.favoriteButton;
      // findChildViewById searches below rootView, not rootView itself, and returns null if
      // rootView is not a ViewGroup. A child of another class under this id throws
      // ClassCastException on assignment.
      favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = ViewIds21.favoriteImageView;
      FavoritesImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = ViewIds21.favoriteTitle;
      AppCompatTextView favoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTitle == null) {
        break missingId;
      }

      id = ViewIds21.shareButton;
      LinearLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ViewIds21.shareImageView;
      AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a missing child is reported before a
      // wrong root type would be.
      return new ItemDetailNewBuildingActionsBinding((LinearLayoutCompat) rootView, favoriteButton,
          favoriteImageView, favoriteTitle, shareButton);
    }
    // Reached only through a break: getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
