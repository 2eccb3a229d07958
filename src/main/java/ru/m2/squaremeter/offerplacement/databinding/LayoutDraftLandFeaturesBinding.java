/*
 * Wraps the inflated land-features layout, a LinearLayoutCompat holding four ToggleButtons, so
 * callers reach each button through a final field instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every button by id and stops at
 * the first missing one, throwing a NullPointerException that names it.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class LayoutDraftLandFeaturesBinding implements ViewBinding {

  public final ToggleButton electricityButton;

  public final ToggleButton gasButton;

  public final ToggleButton sewerageButton;

  public final ToggleButton waterButton;

  public final LinearLayoutCompat root;

  public LayoutDraftLandFeaturesBinding(LinearLayoutCompat rootView,
      ToggleButton electricityButton, ToggleButton gasButton, ToggleButton sewerageButton,
      ToggleButton waterButton) {
    this.root = rootView;
    this.electricityButton = electricityButton;
    this.gasButton = gasButton;
    this.sewerageButton = sewerageButton;
    this.waterButton = waterButton;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  public static LayoutDraftLandFeaturesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDraftLandFeaturesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment is always
    // false here, so the addView below is the one place the root joins the parent. A true
    // attachToParent with a null parent fails at that addView.
    View root = inflater.inflate(Layouts.layout_draft_land_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDraftLandFeaturesBinding bind(View rootView) {
    int id = ViewIds46.landFeaturesElectricity;
    ToggleButton electricityButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    // Checks run in the order written, so the first missing id wins. If both the gas and water
    // buttons were absent, the error names the gas id.
    if (electricityButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.landFeaturesGas;
    ToggleButton gasButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (gasButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.landFeaturesSewerage;
    ToggleButton sewerageButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (sewerageButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.landFeaturesWater;
    ToggleButton waterButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (waterButton == null) {
      return missingId(rootView, id);
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
    return new LayoutDraftLandFeaturesBinding((LinearLayoutCompat) rootView, electricityButton,
       gasButton, sewerageButton, waterButton);
  }

  // Always throws, naming the resource of the missing view.
  private static LayoutDraftLandFeaturesBinding missingId(View rootView, int id) {
    final String resourceId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
  }
}
