/*
 * Binds the room selector for room deals, a LinearLayout root with an AppCompatTextView named
 * offeredRoomsCount and eight CheckedTextViews. Four of them are the roomCountDealRooms group
 * (one, two, three, four or more), and four are the roomCountRoom group (two, three, four, five or
 * more). inflate loads FilterLayouts.filter_room_count_room and calls bind, and the room count
 * binding calls bind on an included sub-layout root. bind resolves all nine children in the order
 * the fields are declared. The holder is built only when every lookup succeeds, and otherwise a
 * NullPointerException names the first child not found.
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
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.FilterLayouts;
import unnamed.ViewIds38;

public final class FilterRoomCountRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike the other children, this is a plain text view rather than a CheckedTextView, and bind
   * casts it as such.
   */
  @NonNull
  public final AppCompatTextView offeredRoomsCount;

  @NonNull
  public final CheckedTextView roomCountDealRooms1;

  @NonNull
  public final CheckedTextView roomCountDealRooms2;

  @NonNull
  public final CheckedTextView roomCountDealRooms3;

  @NonNull
  public final CheckedTextView roomCountDealRooms4Plus;

  @NonNull
  public final CheckedTextView roomCountRoom2;

  @NonNull
  public final CheckedTextView roomCountRoom3;

  @NonNull
  public final CheckedTextView roomCountRoom4;

  @NonNull
  public final CheckedTextView roomCountRoom5Plus;

  public FilterRoomCountRoomBinding(@NonNull final LinearLayout rootView,
      @NonNull final AppCompatTextView offeredRoomsCount,
      @NonNull final CheckedTextView roomCountDealRooms1,
      @NonNull final CheckedTextView roomCountDealRooms2,
      @NonNull final CheckedTextView roomCountDealRooms3,
      @NonNull final CheckedTextView roomCountDealRooms4Plus,
      @NonNull final CheckedTextView roomCountRoom2,
      @NonNull final CheckedTextView roomCountRoom3,
      @NonNull final CheckedTextView roomCountRoom4,
      @NonNull final CheckedTextView roomCountRoom5Plus) {
    this.rootView = rootView;
    this.offeredRoomsCount = offeredRoomsCount;
    this.roomCountDealRooms1 = roomCountDealRooms1;
    this.roomCountDealRooms2 = roomCountDealRooms2;
    this.roomCountDealRooms3 = roomCountDealRooms3;
    this.roomCountDealRooms4Plus = roomCountDealRooms4Plus;
    this.roomCountRoom2 = roomCountRoom2;
    this.roomCountRoom3 = roomCountRoom3;
    this.roomCountRoom4 = roomCountRoom4;
    this.roomCountRoom5Plus = roomCountRoom5Plus;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRoomCountRoomBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRoomCountRoomBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // When a parent is given, it is used for layout params only, and the root is attached through
    // addView below. That call needs parent to be non-null whenever attachToParent is true.
    final View root = inflater.inflate(FilterLayouts.filter_room_count_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRoomCountRoomBinding bind(@NonNull final View rootView) {
    // When a view is missing, id keeps its id for the error below.
    int id;
    // offeredRoomsCount is looked up first, so a layout without it fails before any of the
    // checkable views are checked.
    missingId: {
      id = ViewIds38.offeredRoomsCount;
      final AppCompatTextView offeredRoomsCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (offeredRoomsCount == null) {
        break missingId;
      }

      id = ViewIds38.roomCountDealRooms1;
      final CheckedTextView roomCountDealRooms1 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountDealRooms1 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountDealRooms2;
      final CheckedTextView roomCountDealRooms2 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountDealRooms2 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountDealRooms3;
      final CheckedTextView roomCountDealRooms3 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountDealRooms3 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountDealRooms4Plus;
      final CheckedTextView roomCountDealRooms4Plus = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountDealRooms4Plus == null) {
        break missingId;
      }

      // The second group starts at roomCountRoom2; there is no roomCountRoom1 lookup. Example: if
      // roomCountRoom3 is absent, id holds ViewIds38.roomCountRoom3 when the break runs, and
      // roomCountRoom4 and roomCountRoom5Plus are not looked up.
      id = ViewIds38.roomCountRoom2;
      final CheckedTextView roomCountRoom2 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountRoom2 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountRoom3;
      final CheckedTextView roomCountRoom3 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountRoom3 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountRoom4;
      final CheckedTextView roomCountRoom4 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountRoom4 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountRoom5Plus;
      final CheckedTextView roomCountRoom5Plus = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountRoom5Plus == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The eight CheckedTextViews share one type, so keeping
      // them in constructor order, deal rooms group first and room group second, is up to this
      // call and not the compiler.
      return new FilterRoomCountRoomBinding((LinearLayout) rootView, offeredRoomsCount,
          roomCountDealRooms1, roomCountDealRooms2, roomCountDealRooms3, roomCountDealRooms4Plus,
          roomCountRoom2, roomCountRoom3, roomCountRoom4, roomCountRoom5Plus);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
