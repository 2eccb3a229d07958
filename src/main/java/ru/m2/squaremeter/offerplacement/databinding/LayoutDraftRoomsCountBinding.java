/*
 * Binds the layout_draft_rooms_count layout, whose root is a ConstraintLayout rather than the
 * LinearLayoutCompat used by most sibling bindings. It exposes twenty children: fifteen
 * ToggleButton views in three name groups, three AppCompatTextView views and two
 * LinearLayoutCompat containers. inflate creates the tree, attaches it to a parent on request, and
 * then calls bind. bind looks up all twenty children by id in alphabetical order of their names,
 * which is also the constructor's parameter order, and constructs the holder only when each one is
 * present. The first missing child ends binding with a NullPointerException that names its
 * resource.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftRoomsCountBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind succeeds only on a root of that class.
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView needToFillError;

  /**
   * Four toggles share the roomsCountDeal prefix: FourPlusRooms, OneRoom, ThreeRooms and TwoRooms,
   * declared in alphabetical order rather than by count.
   */
  public final ToggleButton roomsCountDealFourPlusRooms;

  public final ToggleButton roomsCountDealOneRoom;

  public final ToggleButton roomsCountDealThreeRooms;

  public final AppCompatTextView roomsCountDealTitle;

  public final ToggleButton roomsCountDealTwoRooms;

  /**
   * The roomsCount toggles with no Deal or InFlat infix number seven: Studio, OneRoom, TwoRooms,
   * ThreeRooms, FourRooms, FivePlusRooms and OpenPlanning.
   */
  public final ToggleButton roomsCountFivePlusRooms;

  /**
   * roomsCountFlatContainer and roomsCountRoomContainer are the only LinearLayoutCompat children,
   * and bind requires both, just like the toggles.
   */
  public final LinearLayoutCompat roomsCountFlatContainer;

  public final ToggleButton roomsCountFourRooms;

  /**
   * The four roomsCountInFlat toggles start at TwoRooms; this group has no one-room toggle.
   */
  public final ToggleButton roomsCountInFlatFivePlus;

  public final ToggleButton roomsCountInFlatFourRooms;

  public final ToggleButton roomsCountInFlatThreeRooms;

  public final ToggleButton roomsCountInFlatTwoRooms;

  public final ToggleButton roomsCountOneRoom;

  public final ToggleButton roomsCountOpenPlanning;

  public final LinearLayoutCompat roomsCountRoomContainer;

  public final ToggleButton roomsCountStudio;

  public final ToggleButton roomsCountThreeRooms;

  public final ToggleButton roomsCountTwoRooms;

  public final AppCompatTextView title;

  /**
   * Takes the root plus twenty views. Many neighbouring parameters share the ToggleButton type, so
   * the compiler would not catch a swap in argument order, and every caller must keep this exact
   * sequence.
   */
  public LayoutDraftRoomsCountBinding(ConstraintLayout rootView,
      AppCompatTextView needToFillError,
      ToggleButton roomsCountDealFourPlusRooms, ToggleButton roomsCountDealOneRoom,
      ToggleButton roomsCountDealThreeRooms, AppCompatTextView roomsCountDealTitle,
      ToggleButton roomsCountDealTwoRooms, ToggleButton roomsCountFivePlusRooms,
      LinearLayoutCompat roomsCountFlatContainer,
      ToggleButton roomsCountFourRooms, ToggleButton roomsCountInFlatFivePlus,
      ToggleButton roomsCountInFlatFourRooms,
      ToggleButton roomsCountInFlatThreeRooms,
      ToggleButton roomsCountInFlatTwoRooms, ToggleButton roomsCountOneRoom,
      ToggleButton roomsCountOpenPlanning,
      LinearLayoutCompat roomsCountRoomContainer, ToggleButton roomsCountStudio,
      ToggleButton roomsCountThreeRooms, ToggleButton roomsCountTwoRooms,
      AppCompatTextView title) {
    this.rootView = rootView;
    this.needToFillError = needToFillError;
    this.roomsCountDealFourPlusRooms = roomsCountDealFourPlusRooms;
    this.roomsCountDealOneRoom = roomsCountDealOneRoom;
    this.roomsCountDealThreeRooms = roomsCountDealThreeRooms;
    this.roomsCountDealTitle = roomsCountDealTitle;
    this.roomsCountDealTwoRooms = roomsCountDealTwoRooms;
    this.roomsCountFivePlusRooms = roomsCountFivePlusRooms;
    this.roomsCountFlatContainer = roomsCountFlatContainer;
    this.roomsCountFourRooms = roomsCountFourRooms;
    this.roomsCountInFlatFivePlus = roomsCountInFlatFivePlus;
    this.roomsCountInFlatFourRooms = roomsCountInFlatFourRooms;
    this.roomsCountInFlatThreeRooms = roomsCountInFlatThreeRooms;
    this.roomsCountInFlatTwoRooms = roomsCountInFlatTwoRooms;
    this.roomsCountOneRoom = roomsCountOneRoom;
    this.roomsCountOpenPlanning = roomsCountOpenPlanning;
    this.roomsCountRoomContainer = roomsCountRoomContainer;
    this.roomsCountStudio = roomsCountStudio;
    this.roomsCountThreeRooms = roomsCountThreeRooms;
    this.roomsCountTwoRooms = roomsCountTwoRooms;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutDraftRoomsCountBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LayoutDraftRoomsCountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView so that bind receives
    // the new ConstraintLayout root rather than parent.
    View root = inflater.inflate(LayoutIds.layout_draft_rooms_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run before the root cast, so a layout missing a child fails with NullPointerException,
   * while a complete layout with a non-ConstraintLayout root fails with ClassCastException at
   * construction.
   */
  public static LayoutDraftRoomsCountBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = ViewIds46.needToFillError;
      // A child found under this id but of a class other than AppCompatTextView throws
      // ClassCastException here instead of being reported as missing; every cast below behaves the
      // same way.
      AppCompatTextView needToFillError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (needToFillError == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountDealFourPlusRooms;
      ToggleButton roomsCountDealFourPlusRooms = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountDealFourPlusRooms == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountDealOneRoom;
      ToggleButton roomsCountDealOneRoom = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountDealOneRoom == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountDealThreeRooms;
      ToggleButton roomsCountDealThreeRooms = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountDealThreeRooms == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountDealTitle;
      AppCompatTextView roomsCountDealTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountDealTitle == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountDealTwoRooms;
      ToggleButton roomsCountDealTwoRooms = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountDealTwoRooms == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountFivePlusRooms;
      ToggleButton roomsCountFivePlusRooms = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountFivePlusRooms == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountFlatContainer;
      // The containers are required too: if roomsCountFlatContainer is absent, lookup stops here
      // and the twelve later children are never searched.
      LinearLayoutCompat roomsCountFlatContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountFlatContainer == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountFourRooms;
      ToggleButton roomsCountFourRooms = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountFourRooms == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountInFlatFivePlus;
      ToggleButton roomsCountInFlatFivePlus = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountInFlatFivePlus == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountInFlatFourRooms;
      ToggleButton roomsCountInFlatFourRooms = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountInFlatFourRooms == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountInFlatThreeRooms;
      ToggleButton roomsCountInFlatThreeRooms = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountInFlatThreeRooms == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountInFlatTwoRooms;
      ToggleButton roomsCountInFlatTwoRooms = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountInFlatTwoRooms == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountOneRoom;
      ToggleButton roomsCountOneRoom = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountOneRoom == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountOpenPlanning;
      ToggleButton roomsCountOpenPlanning = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountOpenPlanning == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountRoomContainer;
      LinearLayoutCompat roomsCountRoomContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountRoomContainer == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountStudio;
      ToggleButton roomsCountStudio = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountStudio == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountThreeRooms;
      ToggleButton roomsCountThreeRooms = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountThreeRooms == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountTwoRooms;
      ToggleButton roomsCountTwoRooms = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountTwoRooms == null) {
        break missingId;
      }

      id = ViewIds46.title;
      // title is the last lookup, so it is reported only when all nineteen earlier children exist.
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the lookup order, which matches the constructor's parameter order one for
      // one.
      return new LayoutDraftRoomsCountBinding((ConstraintLayout) rootView, needToFillError,
          roomsCountDealFourPlusRooms, roomsCountDealOneRoom, roomsCountDealThreeRooms,
          roomsCountDealTitle, roomsCountDealTwoRooms, roomsCountFivePlusRooms,
          roomsCountFlatContainer, roomsCountFourRooms, roomsCountInFlatFivePlus,
          roomsCountInFlatFourRooms, roomsCountInFlatThreeRooms, roomsCountInFlatTwoRooms,
          roomsCountOneRoom, roomsCountOpenPlanning, roomsCountRoomContainer, roomsCountStudio,
          roomsCountThreeRooms, roomsCountTwoRooms, title);
    }
    // For example, a layout lacking both roomsCountStudio and title reports only roomsCountStudio,
    // because id was last set to that value before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
