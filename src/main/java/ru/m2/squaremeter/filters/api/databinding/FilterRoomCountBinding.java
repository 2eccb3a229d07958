/*
 * Binds the room count filter, a LinearLayout root holding three included sub-layouts for flats,
 * houses and rooms. Rather than holding raw views, it holds one nested binding per sub-layout.
 * bind finds each sub-layout root by id and immediately calls that sub-binding's own bind on it.
 * The parent binding is built only after all three nested bindings succeed.
 */
package ru.m2.squaremeter.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.FilterLayouts;
import unnamed.ViewIds38;

public final class FilterRoomCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FilterRoomCountFlatBinding roomCountFlat;

  @NonNull
  public final FilterRoomCountHouseBinding roomCountHouse;

  @NonNull
  public final FilterRoomCountRoomBinding roomCountRoom;

  public FilterRoomCountBinding(@NonNull final LinearLayout rootView,
      @NonNull final FilterRoomCountFlatBinding roomCountFlat,
      @NonNull final FilterRoomCountHouseBinding roomCountHouse,
      @NonNull final FilterRoomCountRoomBinding roomCountRoom) {
    this.rootView = rootView;
    this.roomCountFlat = roomCountFlat;
    this.roomCountHouse = roomCountHouse;
    this.roomCountRoom = roomCountRoom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRoomCountBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRoomCountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // throws if parent is null.
    final View root = inflater.inflate(FilterLayouts.filter_room_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRoomCountBinding bind(@NonNull final View rootView) {
    // When a view is missing, id keeps its id for the error below.
    int id;
    missingId: {
      id = ViewIds38.roomCountFlat;
      // The included layout's root is fetched as a plain View because the nested binding, not this
      // class, casts and checks its children.
      final View roomCountFlat = ViewBindings.findChildViewById(rootView, id);
      if (roomCountFlat == null) {
        break missingId;
      }
      // If the flat sub-layout is found but lacks one of its own children, the nested bind throws
      // its own NullPointerException naming that inner view. The missingId block here is never
      // left by break in that case.
      final FilterRoomCountFlatBinding binding_roomCountFlat = FilterRoomCountFlatBinding.bind(roomCountFlat);

      id = ViewIds38.roomCountHouse;
      final View roomCountHouse = ViewBindings.findChildViewById(rootView, id);
      if (roomCountHouse == null) {
        break missingId;
      }
      // Sub-bindings run one after another, so a fault in the house sub-layout surfaces only after
      // the flat sub-layout has bound in full.
      final FilterRoomCountHouseBinding binding_roomCountHouse = FilterRoomCountHouseBinding.bind(roomCountHouse);

      id = ViewIds38.roomCountRoom;
      final View roomCountRoom = ViewBindings.findChildViewById(rootView, id);
      if (roomCountRoom == null) {
        break missingId;
      }
      final FilterRoomCountRoomBinding binding_roomCountRoom = FilterRoomCountRoomBinding.bind(roomCountRoom);

      // The root must be a LinearLayout, and the three nested bindings are passed in flat, house,
      // room order to match the constructor.
      return new FilterRoomCountBinding((LinearLayout) rootView, binding_roomCountFlat,
          binding_roomCountHouse, binding_roomCountRoom);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
