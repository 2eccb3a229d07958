/*
 * Binds the layout_draft_renovation layout: a LinearLayoutCompat root with five ToggleButton
 * children. Both inflate overloads end in bind, which resolves every toggle by id in the order the
 * fields are declared and constructs the holder only when all five exist. The fields are final, so
 * a binding keeps the view references resolved at bind time for its whole life. A missing toggle
 * raises a NullPointerException that carries that toggle's resource name.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftRenovationBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final ToggleButton renovationDesign;

  public final ToggleButton renovationEuro;

  public final ToggleButton renovationFine;

  public final ToggleButton renovationNeed;

  public final ToggleButton renovationRough;

  public LayoutDraftRenovationBinding(LinearLayoutCompat rootView,
      ToggleButton renovationDesign, ToggleButton renovationEuro,
      ToggleButton renovationFine, ToggleButton renovationNeed,
      ToggleButton renovationRough) {
    this.rootView = rootView;
    this.renovationDesign = renovationDesign;
    this.renovationEuro = renovationEuro;
    this.renovationFine = renovationFine;
    this.renovationNeed = renovationNeed;
    this.renovationRough = renovationRough;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutDraftRenovationBinding inflate(LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment; the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static LayoutDraftRenovationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView makes sure the new root, not parent, is passed
    // to bind, while parent still provides layout params.
    View root = inflater.inflate(LayoutIds.layout_draft_renovation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first absent toggle, so later ones are never searched; for example, if
   * renovationFine is missing, renovationNeed and renovationRough are skipped.
   */
  public static LayoutDraftRenovationBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = ViewIds46.renovationDesign;
      ToggleButton renovationDesign = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (renovationDesign == null) {
        break missingId;
      }

      id = ViewIds46.renovationEuro;
      ToggleButton renovationEuro = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (renovationEuro == null) {
        break missingId;
      }

      id = ViewIds46.renovationFine;
      ToggleButton renovationFine = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (renovationFine == null) {
        break missingId;
      }

      id = ViewIds46.renovationNeed;
      ToggleButton renovationNeed = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (renovationNeed == null) {
        break missingId;
      }

      id = ViewIds46.renovationRough;
      ToggleButton renovationRough = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (renovationRough == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all five toggles are found, so a wrong root
      // type shows up here as ClassCastException.
      return new LayoutDraftRenovationBinding((LinearLayoutCompat) rootView, renovationDesign,
          renovationEuro, renovationFine, renovationNeed, renovationRough);
    }
    // Builds the error text from the id of the failing lookup, for instance renovationFine's
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
