/*
 * Holds the three ToggleButtons of layout filter_land_plot_type_dialog beneath a LinearLayout
 * root. Inflation goes through the inflate overloads and always ends in bind, which resolves
 * izsButton, lphButton and sntDnpButton in that order. Any absent button aborts binding with a
 * NullPointerException that names it.
 */
package ru.m2.squaremeter.classified.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;

/**
 * Every field is final and public, and set only by the constructor, which does not validate.
 */
public final class FilterLandPlotTypeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToggleButton izsButton;

  @NonNull
  public final ToggleButton lphButton;

  @NonNull
  public final ToggleButton sntDnpButton;

  public FilterLandPlotTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton izsButton, @NonNull ToggleButton lphButton,
      @NonNull ToggleButton sntDnpButton) {
    this.rootView = rootView;
    this.izsButton = izsButton;
    this.lphButton = lphButton;
    this.sntDnpButton = sntDnpButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLandPlotTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLandPlotTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is attached below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.filter_land_plot_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLandPlotTypeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the button that was not
    // found; for example, a missing lphButton stops the scan before sntDnpButton is tried.
    missingId: {
      id = ResourceIds2.izsButton;
      ToggleButton izsButton = ViewBindings.findChildViewById(rootView, id);
      if (izsButton == null) {
        break missingId;
      }

      id = ResourceIds2.lphButton;
      ToggleButton lphButton = ViewBindings.findChildViewById(rootView, id);
      if (lphButton == null) {
        break missingId;
      }

      id = ResourceIds2.sntDnpButton;
      ToggleButton sntDnpButton = ViewBindings.findChildViewById(rootView, id);
      if (sntDnpButton == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new FilterLandPlotTypeDialogBinding((LinearLayout) rootView, izsButton, lphButton,
          sntDnpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
