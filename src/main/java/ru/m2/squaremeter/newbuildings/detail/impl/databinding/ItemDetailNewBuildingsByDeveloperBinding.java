/*
 * Binds the item_detail_new_buildings_by_developer layout, with a LinearLayoutCompat root holding
 * a container, an image, a RecyclerView and text views. Inflation leads into bind. bind searches
 * the tree for seven IDs in a fixed order and stops at the first one absent. Five of the found
 * views become fields. The other two, textViewDeveloperTitle and viewDivider, are only checked for
 * presence, so a layout lacking them still fails at bind time. The order of lookups decides which
 * ID is named when several are missing.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds21;

public final class ItemDetailNewBuildingsByDeveloperBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Holds the ConstraintLayout found by the developerContainer ID below the root.
   */
  @NonNull
  public final ConstraintLayout developerContainer;

  @NonNull
  public final AppCompatImageView imageViewDeveloper;

  /**
   * Holds the RecyclerView found by ID. Setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerDeveloperNewBuildings;

  @NonNull
  public final AppCompatTextView textViewDeveloperAllObjects;

  @NonNull
  public final AppCompatTextView textViewDeveloperName;

  /**
   * Takes five child views and the root. The two presence-only views from bind have no parameter
   * here.
   */
  public ItemDetailNewBuildingsByDeveloperBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout developerContainer, @NonNull AppCompatImageView imageViewDeveloper,
      @NonNull RecyclerView recyclerDeveloperNewBuildings,
      @NonNull AppCompatTextView textViewDeveloperAllObjects,
      @NonNull AppCompatTextView textViewDeveloperName) {
    this.rootView = rootView;
    this.developerContainer = developerContainer;
    this.imageViewDeveloper = imageViewDeveloper;
    this.recyclerDeveloperNewBuildings = recyclerDeveloperNewBuildings;
    this.textViewDeveloperAllObjects = textViewDeveloperAllObjects;
    this.textViewDeveloperName = textViewDeveloperName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailNewBuildingsByDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailNewBuildingsByDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent only supplies layout params, and the explicit
    // addView below does any attaching.
    View root = inflater.inflate(LayoutIds.item_detail_new_buildings_by_developer, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailNewBuildingsByDeveloperBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds21.developerContainer;
      // The first required child. If it is missing, the message names developerContainer even when
      // later views are absent too.
      ConstraintLayout developerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (developerContainer == null) {
        break missingId;
      }

      id = ViewIds21.imageViewDeveloper;
      AppCompatImageView imageViewDeveloper = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeveloper == null) {
        break missingId;
      }

      id = ViewIds21.recyclerDeveloperNewBuildings;
      // A view with this ID that is not a RecyclerView fails the cast instead of yielding null.
      RecyclerView recyclerDeveloperNewBuildings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeveloperNewBuildings == null) {
        break missingId;
      }

      id = ViewIds21.textViewDeveloperAllObjects;
      AppCompatTextView textViewDeveloperAllObjects = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDeveloperAllObjects == null) {
        break missingId;
      }

      id = ViewIds21.textViewDeveloperName;
      AppCompatTextView textViewDeveloperName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDeveloperName == null) {
        break missingId;
      }

      // This text view must exist, but the reference is dropped after the check and no field keeps
      // it.
      id = ViewIds21.textViewDeveloperTitle;
      AppCompatTextView textViewDeveloperTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDeveloperTitle == null) {
        break missingId;
      }

      // The divider is looked up as a plain View, so any view class with this ID passes. Only its
      // absence is an error.
      id = ViewIds21.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only after all seven children were found.
      return new ItemDetailNewBuildingsByDeveloperBinding((LinearLayoutCompat) rootView,
          developerContainer, imageViewDeveloper, recyclerDeveloperNewBuildings,
          textViewDeveloperAllObjects, textViewDeveloperName);
    }
    // id holds the last ID assigned before the break. For example, if only viewDivider is missing,
    // the message names viewDivider's resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
