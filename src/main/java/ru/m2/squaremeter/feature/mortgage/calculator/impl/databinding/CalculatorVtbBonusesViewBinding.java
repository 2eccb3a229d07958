/*
 * Binds the bonuses view layout, a ConstraintLayout whose percentSum text view is the only child
 * kept in a field. bind requires both percentSum and title, in that order, and throws a
 * NullPointerException with the resource name of whichever is missing first. The vitrine and
 * embedded calculator bindings bind their included vtb_bonuses view through this class.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds30;

public final class CalculatorVtbBonusesViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView percentSum;

  public CalculatorVtbBonusesViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView percentSum) {
    this.rootView = rootView;
    this.percentSum = percentSum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorVtbBonusesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorVtbBonusesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent is carried out by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.calculator_vtb_bonuses_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorVtbBonusesViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Both lookups must succeed before the constructor runs; the first null breaks out with its id
    // still set.
    missingId: {
      id = ViewIds30.percentSum;
      AppCompatTextView percentSum = ViewBindings.findChildViewById(rootView, id);
      if (percentSum == null) {
        break missingId;
      }

      // title is checked for presence only; no field exposes it, so it is reachable only from the
      // root.
      id = ViewIds30.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a root of another type that has both children
      // throws ClassCastException here.
      return new CalculatorVtbBonusesViewBinding((ConstraintLayout) rootView, percentSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
