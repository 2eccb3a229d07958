/*
 * Holds typed references to the views of the layout_draft_properties layout: a LinearLayoutCompat
 * root, one FilterWithToggle and thirteen RichInput fields. A caller either inflates the layout
 * through one of the two inflate overloads or passes an already inflated view to bind. Both paths
 * end in bind, which looks each child up by id and builds the holder only when every required
 * child is found. All fields are final and set once in the constructor, so a binding keeps the
 * view references found at bind time for its whole life. A missing child stops binding with a
 * NullPointerException that names that child's resource.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.core.ui.view.FilterWithToggle;
import ru.m2.squaremeter.core.ui.view.RichInput;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftPropertiesBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to LinearLayoutCompat; getRoot hands it back to
   * callers.
   */
  public final LinearLayoutCompat rootView;

  public final FilterWithToggle apartmentsToggle;

  public final RichInput areaKitchenInput;

  public final RichInput areaTotalInput;

  public final RichInput buildingFloorsInput;

  public final RichInput ceilingHeightInput;

  public final RichInput fifthRoomAreaInput;

  public final RichInput firstRoomAreaInput;

  public final RichInput floorInput;

  public final RichInput fourthRoomAreaInput;

  public final RichInput landAreaInput;

  public final RichInput roomsCountInput;

  public final RichInput secondRoomAreaInput;

  public final RichInput thirdRoomAreaInput;

  public final RichInput yearBuilt;

  /**
   * Stores the given views without any checks; bind passes only non-null children, but a direct
   * caller can pass anything, including null.
   */
  public LayoutDraftPropertiesBinding(LinearLayoutCompat rootView,
      FilterWithToggle apartmentsToggle, RichInput areaKitchenInput,
      RichInput areaTotalInput, RichInput buildingFloorsInput,
      RichInput ceilingHeightInput, RichInput fifthRoomAreaInput,
      RichInput firstRoomAreaInput, RichInput floorInput,
      RichInput fourthRoomAreaInput, RichInput landAreaInput,
      RichInput roomsCountInput, RichInput secondRoomAreaInput,
      RichInput thirdRoomAreaInput, RichInput yearBuilt) {
    this.rootView = rootView;
    this.apartmentsToggle = apartmentsToggle;
    this.areaKitchenInput = areaKitchenInput;
    this.areaTotalInput = areaTotalInput;
    this.buildingFloorsInput = buildingFloorsInput;
    this.ceilingHeightInput = ceilingHeightInput;
    this.fifthRoomAreaInput = fifthRoomAreaInput;
    this.firstRoomAreaInput = firstRoomAreaInput;
    this.floorInput = floorInput;
    this.fourthRoomAreaInput = fourthRoomAreaInput;
    this.landAreaInput = landAreaInput;
    this.roomsCountInput = roomsCountInput;
    this.secondRoomAreaInput = secondRoomAreaInput;
    this.thirdRoomAreaInput = thirdRoomAreaInput;
    this.yearBuilt = yearBuilt;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  public static LayoutDraftPropertiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDraftPropertiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater still uses parent to build layout params for the
    // root, and it returns the new layout root instead of parent, which is the view bind must
    // search.
    View root = inflater.inflate(LayoutIds.layout_draft_properties, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException;
    // the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final cast needs a LinearLayoutCompat root; because it runs after all lookups, a wrong
   * root type with every child present fails with ClassCastException, not with the missing-view
   * error.
   */
  public static LayoutDraftPropertiesBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = ViewIds46.apartmentsToggle;
      // A child found under this id but of another class fails this cast with ClassCastException
      // instead of reaching the missing-view path; the same holds for every lookup below.
      FilterWithToggle apartmentsToggle = (FilterWithToggle) ViewBindings.findChildViewById(rootView, id);
      if (apartmentsToggle == null) {
        break missingId;
      }

      id = ViewIds46.areaKitchenInput;
      RichInput areaKitchenInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (areaKitchenInput == null) {
        break missingId;
      }

      id = ViewIds46.areaTotalInput;
      RichInput areaTotalInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (areaTotalInput == null) {
        break missingId;
      }

      id = ViewIds46.buildingFloorsInput;
      RichInput buildingFloorsInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (buildingFloorsInput == null) {
        break missingId;
      }

      id = ViewIds46.ceilingHeightInput;
      RichInput ceilingHeightInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (ceilingHeightInput == null) {
        break missingId;
      }

      id = ViewIds46.fifthRoomAreaInput;
      RichInput fifthRoomAreaInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (fifthRoomAreaInput == null) {
        break missingId;
      }

      id = ViewIds46.firstRoomAreaInput;
      RichInput firstRoomAreaInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (firstRoomAreaInput == null) {
        break missingId;
      }

      id = ViewIds46.flatTitle;
      AppCompatTextView flatTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (flatTitle == null) {
        break missingId;
      }

      id = ViewIds46.floorInput;
      RichInput floorInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (floorInput == null) {
        break missingId;
      }

      id = ViewIds46.fourthRoomAreaInput;
      RichInput fourthRoomAreaInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (fourthRoomAreaInput == null) {
        break missingId;
      }

      id = ViewIds46.landAreaInput;
      RichInput landAreaInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (landAreaInput == null) {
        break missingId;
      }

      id = ViewIds46.roomsCountInput;
      RichInput roomsCountInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (roomsCountInput == null) {
        break missingId;
      }

      id = ViewIds46.secondRoomAreaInput;
      RichInput secondRoomAreaInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (secondRoomAreaInput == null) {
        break missingId;
      }

      id = ViewIds46.thirdRoomAreaInput;
      RichInput thirdRoomAreaInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (thirdRoomAreaInput == null) {
        break missingId;
      }

      id = ViewIds46.yearBuilt;
      RichInput yearBuilt = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (yearBuilt == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. Most arguments share the RichInput type,
      // so a swap in this order would still compile; it must match the constructor's parameter
      // order exactly.
      return new LayoutDraftPropertiesBinding((LinearLayoutCompat) rootView, apartmentsToggle,
          areaKitchenInput, areaTotalInput, buildingFloorsInput, ceilingHeightInput,
          fifthRoomAreaInput, firstRoomAreaInput, floorInput, fourthRoomAreaInput, landAreaInput,
          roomsCountInput, secondRoomAreaInput, thirdRoomAreaInput, yearBuilt);
    }
    // id still holds the value from the lookup that failed, so the message names the first missing
    // child in lookup order. For example, if floorInput and yearBuilt are both absent, only
    // floorInput's name appears, in package:type/entry form, and yearBuilt is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
