/*
 * Binds the flat room count selector, a LinearLayout root holding seven CheckedTextViews: one,
 * two, three and four rooms, five or more, free layout, and studio. The inflate overloads load
 * FilterLayouts.filter_room_count_flat and end in bind. This binding is also built directly by the
 * room count binding, which passes in an included sub-layout root. bind resolves the seven
 * children by id in declaration order. It builds the holder only when all are found, and otherwise
 * throws a NullPointerException naming the first child it could not find.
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

public final class FilterRoomCountFlatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView roomCountFlat1;

  @NonNull
  public final CheckedTextView roomCountFlat2;

  @NonNull
  public final CheckedTextView roomCountFlat3;

  @NonNull
  public final CheckedTextView roomCountFlat4;

  @NonNull
  public final CheckedTextView roomCountFlat5Plus;

  @NonNull
  public final CheckedTextView roomCountFlatFreeLayout;

  @NonNull
  public final CheckedTextView roomCountFlatStudio;

  public FilterRoomCountFlatBinding(@NonNull final LinearLayout rootView,
      @NonNull final CheckedTextView roomCountFlat1,
      @NonNull final CheckedTextView roomCountFlat2,
      @NonNull final CheckedTextView roomCountFlat3,
      @NonNull final CheckedTextView roomCountFlat4,
      @NonNull final CheckedTextView roomCountFlat5Plus,
      @NonNull final CheckedTextView roomCountFlatFreeLayout,
      @NonNull final CheckedTextView roomCountFlatStudio) {
    this.rootView = rootView;
    this.roomCountFlat1 = roomCountFlat1;
    this.roomCountFlat2 = roomCountFlat2;
    this.roomCountFlat3 = roomCountFlat3;
    this.roomCountFlat4 = roomCountFlat4;
    this.roomCountFlat5Plus = roomCountFlat5Plus;
    this.roomCountFlatFreeLayout = roomCountFlatFreeLayout;
    this.roomCountFlatStudio = roomCountFlatStudio;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRoomCountFlatBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRoomCountFlatBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // without adding it. The addView below does the attaching and requires parent to be non-null.
    final View root = inflater.inflate(FilterLayouts.filter_room_count_flat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRoomCountFlatBinding bind(@NonNull final View rootView) {
    // When a view is missing, id keeps its id for the error below.
    int id;
    // Example: with roomCountFlat1 to roomCountFlat3 present and roomCountFlat4 absent, id was
    // last set to ViewIds38.roomCountFlat4. The break skips the remaining three lookups and the
    // constructor, and the message reads "Missing required view with ID: " followed by that
    // resource's full name.
    missingId: {
      id = ViewIds38.roomCountFlat1;
      final CheckedTextView roomCountFlat1 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountFlat1 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountFlat2;
      final CheckedTextView roomCountFlat2 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountFlat2 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountFlat3;
      final CheckedTextView roomCountFlat3 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountFlat3 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountFlat4;
      final CheckedTextView roomCountFlat4 = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountFlat4 == null) {
        break missingId;
      }

      id = ViewIds38.roomCountFlat5Plus;
      final CheckedTextView roomCountFlat5Plus = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountFlat5Plus == null) {
        break missingId;
      }

      id = ViewIds38.roomCountFlatFreeLayout;
      final CheckedTextView roomCountFlatFreeLayout = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountFlatFreeLayout == null) {
        break missingId;
      }

      id = ViewIds38.roomCountFlatStudio;
      final CheckedTextView roomCountFlatStudio = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomCountFlatStudio == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. The seven CheckedTextViews must stay in the same
      // order as the constructor parameters, because all of them share one type, so a swap would
      // still compile.
      return new FilterRoomCountFlatBinding((LinearLayout) rootView, roomCountFlat1, roomCountFlat2,
          roomCountFlat3, roomCountFlat4, roomCountFlat5Plus, roomCountFlatFreeLayout,
          roomCountFlatStudio);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
