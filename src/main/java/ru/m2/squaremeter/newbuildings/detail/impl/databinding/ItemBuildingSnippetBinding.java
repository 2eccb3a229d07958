/*
 * Binds a building snippet row with a LinearLayout root: building and developer names, a
 * commission date block, flat count, area, price range and an inspection-failed label. inflate
 * builds the tree and calls bind, which checks thirteen ids in order. It stops at the first
 * missing id and throws a NullPointerException naming it. Four checked views (the commission date
 * icon and label, the divider and the flats label) must exist but are not kept. Removing any of
 * them from the layout breaks binding even though no field uses them.
 */
package ru.m2.squaremeter.newbuildings.detail.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.DetailLayouts;
import unnamed.DetailViewIds;

public final class ItemBuildingSnippetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buildingName;

  @NonNull
  public final TextView commissionDate;

  /**
   * Held as a ConstraintLayout; if the view with this id has another type, bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout commissionDateContainer;

  @NonNull
  public final TextView developerName;

  @NonNull
  public final TextView flatCount;

  @NonNull
  public final TextView flatsArea;

  @NonNull
  public final ConstraintLayout flatsContainer;

  @NonNull
  public final TextView flatsPriceRange;

  @NonNull
  public final TextView inspectionFailedLabel;

  /**
   * Parameters follow field order, and most are TextView, so swapping two of them compiles and
   * mislabels views with no error.
   */
  public ItemBuildingSnippetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buildingName, @NonNull TextView commissionDate,
      @NonNull ConstraintLayout commissionDateContainer, @NonNull TextView developerName,
      @NonNull TextView flatCount, @NonNull TextView flatsArea,
      @NonNull ConstraintLayout flatsContainer, @NonNull TextView flatsPriceRange,
      @NonNull TextView inspectionFailedLabel) {
    this.rootView = rootView;
    this.buildingName = buildingName;
    this.commissionDate = commissionDate;
    this.commissionDateContainer = commissionDateContainer;
    this.developerName = developerName;
    this.flatCount = flatCount;
    this.flatsArea = flatsArea;
    this.flatsContainer = flatsContainer;
    this.flatsPriceRange = flatsPriceRange;
    this.inspectionFailedLabel = inspectionFailedLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(DetailLayouts.item_building_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingSnippetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = DetailViewIds.building_name;
      TextView buildingName = ViewBindings.findChildViewById(rootView, id);
      if (buildingName == null) {
        break missingId;
      }

      id = DetailViewIds.commission_date;
      TextView commissionDate = ViewBindings.findChildViewById(rootView, id);
      if (commissionDate == null) {
        break missingId;
      }

      id = DetailViewIds.commission_date_container;
      ConstraintLayout commissionDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (commissionDateContainer == null) {
        break missingId;
      }

      id = DetailViewIds.commission_date_icon;
      // Required but dropped: the icon is checked only for presence and type, never stored.
      ImageView commissionDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (commissionDateIcon == null) {
        break missingId;
      }

      id = DetailViewIds.commission_date_label;
      TextView commissionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionDateLabel == null) {
        break missingId;
      }

      id = DetailViewIds.developer_name;
      TextView developerName = ViewBindings.findChildViewById(rootView, id);
      if (developerName == null) {
        break missingId;
      }

      id = DetailViewIds.divider;
      // Looked up as a plain View, so a view of any type with this id passes; only its presence is
      // checked.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = DetailViewIds.flat_count;
      TextView flatCount = ViewBindings.findChildViewById(rootView, id);
      if (flatCount == null) {
        break missingId;
      }

      id = DetailViewIds.flats_area;
      TextView flatsArea = ViewBindings.findChildViewById(rootView, id);
      if (flatsArea == null) {
        break missingId;
      }

      id = DetailViewIds.flats_container;
      ConstraintLayout flatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flatsContainer == null) {
        break missingId;
      }

      id = DetailViewIds.flats_label;
      // Like the icon, the date label and the divider, this view must exist but gets no field.
      TextView flatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (flatsLabel == null) {
        break missingId;
      }

      id = DetailViewIds.flats_price_range;
      TextView flatsPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (flatsPriceRange == null) {
        break missingId;
      }

      id = DetailViewIds.inspection_failed_label;
      TextView inspectionFailedLabel = ViewBindings.findChildViewById(rootView, id);
      if (inspectionFailedLabel == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a missing id is always reported before a wrong root
      // type.
      return new ItemBuildingSnippetBinding((LinearLayout) rootView, buildingName, commissionDate,
          commissionDateContainer, developerName, flatCount, flatsArea, flatsContainer,
          flatsPriceRange, inspectionFailedLabel);
    }
    // Example: if only flats_price_range is absent, id holds that value and
    // inspection_failed_label is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
