/*
 * Holds typed references to the views of the viewholder_building layout, whose root is a
 * LinearLayout. Either inflate method creates the tree and passes it to bind. bind looks up
 * twenty-three required children in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names its resource. Sixteen of the found views become
 * public final fields through the constructor. The elevator icons and labels, the floors text view
 * and the two ic_ icons only have to exist. Several field names differ from their ids, so each
 * lookup pairs an id with its field.
 */
package ru.m2.squaremeter.newbuildings.flats.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class ViewholderBuildingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, unlike most of the plain TextView fields, so bind casts the view
   * under ViewIds.allFlats to that type.
   */
  @NonNull
  public final AppCompatTextView allFlats;

  @NonNull
  public final TextView buildingTitle;

  /**
   * Found under ViewIds.cargo_elevators_container. The icon and label that bind looks up next are
   * not kept, so only this container and cargoElevatorsValue reach the binding.
   */
  @NonNull
  public final ConstraintLayout cargoElevatorsContainer;

  @NonNull
  public final TextView cargoElevatorsValue;

  @NonNull
  public final TextView commissionDate;

  @NonNull
  public final TextView commissionDateValue;

  @NonNull
  public final TextView developerName;

  /**
   * Typed as a plain View, so bind accepts any view type under ViewIds.divider.
   */
  @NonNull
  public final View divider;

  /**
   * Found under ViewIds.flat_count.
   */
  @NonNull
  public final TextView flatCount;

  /**
   * Found under ViewIds.floors_container. The separate ViewIds.floors text view is required by
   * bind but has no field; only floorsValue is kept.
   */
  @NonNull
  public final ConstraintLayout floorsContainer;

  @NonNull
  public final TextView floorsValue;

  @NonNull
  public final TextView inspectionFailedLabel;

  /**
   * Found under ViewIds.linearLayoutApartments.
   */
  @NonNull
  public final LinearLayout apartmentsLayout;

  /**
   * Found under ViewIds.passenger_elevators_container. As with the cargo group, the icon and label
   * are checked in bind but not stored here.
   */
  @NonNull
  public final ConstraintLayout passengerElevatorsContainer;

  @NonNull
  public final TextView passengerElevatorsValue;

  /**
   * Found under ViewIds.textViewAllApartmentsArrow and cast by bind to AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView allApartmentsArrow;

  public ViewholderBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView allFlats, @NonNull TextView buildingTitle,
      @NonNull ConstraintLayout cargoElevatorsContainer, @NonNull TextView cargoElevatorsValue,
      @NonNull TextView commissionDate, @NonNull TextView commissionDateValue,
      @NonNull TextView developerName, @NonNull View divider, @NonNull TextView flatCount,
      @NonNull ConstraintLayout floorsContainer, @NonNull TextView floorsValue,
      @NonNull TextView inspectionFailedLabel, @NonNull LinearLayout apartmentsLayout,
      @NonNull ConstraintLayout passengerElevatorsContainer,
      @NonNull TextView passengerElevatorsValue, @NonNull AppCompatImageView allApartmentsArrow) {
    this.rootView = rootView;
    this.allFlats = allFlats;
    this.buildingTitle = buildingTitle;
    this.cargoElevatorsContainer = cargoElevatorsContainer;
    this.cargoElevatorsValue = cargoElevatorsValue;
    this.commissionDate = commissionDate;
    this.commissionDateValue = commissionDateValue;
    this.developerName = developerName;
    this.divider = divider;
    this.flatCount = flatCount;
    this.floorsContainer = floorsContainer;
    this.floorsValue = floorsValue;
    this.inspectionFailedLabel = inspectionFailedLabel;
    this.apartmentsLayout = apartmentsLayout;
    this.passengerElevatorsContainer = passengerElevatorsContainer;
    this.passengerElevatorsValue = passengerElevatorsValue;
    this.allApartmentsArrow = allApartmentsArrow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ViewholderBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but never attaches the view itself. Attaching
    // happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.viewholder_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderBuildingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each of the twenty-three lookups, so a break leaves it on the failing view.
    // For example, if the first three views are found but cargo_elevators_icon is missing, the
    // message names that resource and the other nineteen lookups never run.
    missingId: {
      id = ViewIds.allFlats;
      AppCompatTextView allFlats = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (allFlats == null) {
        break missingId;
      }

      id = ViewIds.buildingTitle;
      TextView buildingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buildingTitle == null) {
        break missingId;
      }

      id = ViewIds.cargo_elevators_container;
      ConstraintLayout cargoElevatorsContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cargoElevatorsContainer == null) {
        break missingId;
      }

      // Required for bind to succeed, but neither this icon nor the label after it is passed to
      // the constructor.
      id = ViewIds.cargo_elevators_icon;
      AppCompatImageView cargoElevatorsIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cargoElevatorsIcon == null) {
        break missingId;
      }

      id = ViewIds.cargo_elevators_label;
      TextView cargoElevatorsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cargoElevatorsLabel == null) {
        break missingId;
      }

      id = ViewIds.cargo_elevators_value;
      TextView cargoElevatorsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cargoElevatorsValue == null) {
        break missingId;
      }

      id = ViewIds.commissionDate;
      TextView commissionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commissionDate == null) {
        break missingId;
      }

      id = ViewIds.commissionDateValue;
      TextView commissionDateValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commissionDateValue == null) {
        break missingId;
      }

      id = ViewIds.developerName;
      TextView developerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (developerName == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // Plain View lookup with no cast, so only presence is checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.flat_count;
      TextView flatCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flatCount == null) {
        break missingId;
      }

      // Also required but not kept; floorsValue, looked up two steps later, is the text view that
      // becomes a field.
      id = ViewIds.floors;
      TextView floors = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (floors == null) {
        break missingId;
      }

      id = ViewIds.floors_container;
      ConstraintLayout floorsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (floorsContainer == null) {
        break missingId;
      }

      id = ViewIds.floorsValue;
      TextView floorsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (floorsValue == null) {
        break missingId;
      }

      // This icon and the ic_floors icon after it must exist, yet neither is stored.
      id = ViewIds.ic_commission_date;
      AppCompatImageView icCommissionDate =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCommissionDate == null) {
        break missingId;
      }

      id = ViewIds.ic_floors;
      AppCompatImageView icFloors = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFloors == null) {
        break missingId;
      }

      id = ViewIds.inspectionFailedLabel;
      TextView inspectionFailedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inspectionFailedLabel == null) {
        break missingId;
      }

      id = ViewIds.linearLayoutApartments;
      LinearLayout apartmentsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (apartmentsLayout == null) {
        break missingId;
      }

      id = ViewIds.passenger_elevators_container;
      ConstraintLayout passengerElevatorsContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (passengerElevatorsContainer == null) {
        break missingId;
      }

      // Same pattern as the cargo group: the icon and label are required but dropped, and only the
      // container and value are stored.
      id = ViewIds.passenger_elevators_icon;
      AppCompatImageView passengerElevatorsIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (passengerElevatorsIcon == null) {
        break missingId;
      }

      id = ViewIds.passenger_elevators_label;
      TextView passengerElevatorsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerElevatorsLabel == null) {
        break missingId;
      }

      id = ViewIds.passenger_elevators_value;
      TextView passengerElevatorsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (passengerElevatorsValue == null) {
        break missingId;
      }

      id = ViewIds.textViewAllApartmentsArrow;
      AppCompatImageView allApartmentsArrow =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (allApartmentsArrow == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Many neighbouring parameters
      // share the TextView or ConstraintLayout type, so a swap would still compile but would bind
      // the wrong views.
      return new ViewholderBuildingBinding((LinearLayout) rootView, allFlats, buildingTitle,
          cargoElevatorsContainer, cargoElevatorsValue, commissionDate, commissionDateValue,
          developerName, divider, flatCount, floorsContainer, floorsValue, inspectionFailedLabel,
          apartmentsLayout, passengerElevatorsContainer, passengerElevatorsValue,
          allApartmentsArrow);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
