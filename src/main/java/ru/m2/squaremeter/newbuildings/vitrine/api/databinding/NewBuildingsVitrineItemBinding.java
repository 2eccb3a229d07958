/*
 * Binds the new-buildings vitrine block: a LinearLayout root with a search button text and a
 * RecyclerView of buildings, each exposed as a final field. Both inflate overloads build the tree
 * and pass its root to bind. bind finds the two children in order and returns the binding, or
 * throws naming the first missing one.
 */
package ru.m2.squaremeter.newbuildings.vitrine.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.VitrineLayouts;
import unnamed.VitrineIds;

public final class NewBuildingsVitrineItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSearch;

  @NonNull
  public final RecyclerView recyclerVitrineNewBuildings;

  public NewBuildingsVitrineItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonSearch,
      @NonNull RecyclerView recyclerVitrineNewBuildings) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.recyclerVitrineNewBuildings = recyclerVitrineNewBuildings;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBuildingsVitrineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout attributes are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBuildingsVitrineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the block root for bind. A parent, if given,
    // only provides layout parameters.
    View root = inflater.inflate(VitrineLayouts.new_buildings_vitrine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBuildingsVitrineItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = VitrineIds.buttonSearch;
      AppCompatTextView buttonSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = VitrineIds.recyclerVitrineNewBuildings;
      // Reached only when the search button exists, so if both children are missing the message
      // names buttonSearch.
      RecyclerView recyclerVitrineNewBuildings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerVitrineNewBuildings == null) {
        break missingId;
      }

      return new NewBuildingsVitrineItemBinding((LinearLayout) rootView, buttonSearch,
          recyclerVitrineNewBuildings);
    }
    // id is the last id tried; getResourceName turns it into package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
