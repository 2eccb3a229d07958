/*
 * Binds the geo filter layout: a LinearLayout root with a search button, a
 * SectionedGeoRestrictions view and a FilterWithSingleSelect for time to metro. inflate creates
 * the tree and delegates to bind. bind requires the three children in that order and throws a
 * NullPointerException naming the first missing ID. Fields are assigned once in the constructor
 * and never change.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.m2.squaremeter.core.ui.view.FilterWithSingleSelect;
import ru.m2.squaremeter.filters.geo.presentation.ui.SectionedGeoRestrictions;

import unnamed.ViewIds47;
import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class FilterGeoClassifiedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView searchButton;

  /**
   * Held as its own view type from the geo filters package, so callers can use that type's API
   * without casting.
   */
  @NonNull
  public final SectionedGeoRestrictions sectionedGeoRestrictions;

  @NonNull
  public final FilterWithSingleSelect timeToMetroButton;

  public FilterGeoClassifiedBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView searchButton,
      @NonNull SectionedGeoRestrictions sectionedGeoRestrictions,
      @NonNull FilterWithSingleSelect timeToMetroButton) {
    this.root = root;
    this.searchButton = searchButton;
    this.sectionedGeoRestrictions = sectionedGeoRestrictions;
    this.timeToMetroButton = timeToMetroButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FilterGeoClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGeoClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false so the return value is the layout root. addView attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(ViewLayouts47.filter_geo_classified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGeoClassifiedBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out here with id pointing at the missing child.
    missingId: {
      id = ViewIds47.searchButton;
      AppCompatTextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = ViewIds47.sectionedGeoRestrictions;
      // findChildViewById is generic, and its result is cast to the declared type at this
      // assignment. A view with this ID but another class therefore throws ClassCastException here
      // rather than a NullPointerException.
      SectionedGeoRestrictions sectionedGeoRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (sectionedGeoRestrictions == null) {
        break missingId;
      }

      id = ViewIds47.timeToMetroButton;
      FilterWithSingleSelect timeToMetroButton = ViewBindings.findChildViewById(rootView, id);
      if (timeToMetroButton == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires a LinearLayout root.
      return new FilterGeoClassifiedBinding((LinearLayout) rootView, searchButton,
          sectionedGeoRestrictions, timeToMetroButton);
    }
    // Turns the integer ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
