/*
 * Binds the house room count selector, a LinearLayout root with four CheckedTextViews for one,
 * two, three and four-or-more rooms. inflate loads FilterLayouts.filter_room_count_house and calls
 * bind. The room count binding also calls bind on an included sub-layout root. bind checks the
 * four children in a fixed order, and the first one not found stops the process with a
 * NullPointerException carrying its resource name.
 */
package ru.m2.squaremeter.filters.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.FilterLayouts;
import unnamed.ViewIds38;

public final class FilterRoomCountHouseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView roomCountHouse1;

  @NonNull
  public final CheckedTextView roomCountHouse2;

  @NonNull
  public final CheckedTextView roomCountHouse3;

  @NonNull
  public final CheckedTextView roomCountHouse4Plus;

  public FilterRoomCountHouseBinding(@NonNull final LinearLayout rootView,
      @NonNull final CheckedTextView roomCountHouse1,
      @NonNull final CheckedTextView roomCountHouse2,
      @NonNull final CheckedTextView roomCountHouse3,
      @NonNull final CheckedTextView roomCountHouse4Plus) {
    this.rootView = rootView;
    this.roomCountHouse1 = roomCountHouse1;
    this.roomCountHouse2 = roomCountHouse2;
    this.roomCountHouse3 = roomCountHouse3;
    this.roomCountHouse4Plus = roomCountHouse4Plus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRoomCountHouseBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRoomCountHouseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only shapes the layout params here. attachToParent true with a null parent fails
    // at addView.
    final View root = inflater.inflate(FilterLayouts.filter_room_count_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRoomCountHouseBinding bind(@NonNull final View rootView) {
    // When a view is missing, id keeps its id for the error below.
    int id;
    // Example: if only roomCountHouse4Plus is absent, the first three lookups succeed and id ends
    // as ViewIds38.roomCountHouse4Plus, so the message names that view.
    missingId: {
      id = ViewIds38.roomCountHouse1;
      final CheckedTextView roomCountHouse1 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountHouse1 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountHouse2;
      final CheckedTextView roomCountHouse2 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountHouse2 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountHouse3;
      final CheckedTextView roomCountHouse3 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountHouse3 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountHouse4Plus;
      final CheckedTextView roomCountHouse4Plus = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountHouse4Plus == null) {
        break missingId;
      }

      // The four CheckedTextViews have the same type, so their argument order, which matches the
      // constructor, is not checked by the compiler. The root must be a LinearLayout for the cast.
      return new FilterRoomCountHouseBinding((LinearLayout) rootView, roomCountHouse1,
          roomCountHouse2, roomCountHouse3, roomCountHouse4Plus);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
