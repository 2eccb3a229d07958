/*
 * Exposes the four CheckedTextView rows of layout filter_prepayment_dialog through a binding with
 * a LinearLayout root. Each of the two inflate overloads inflates the layout and passes the result
 * to bind. bind can also be called alone on an existing view. bind looks up the rows in a fixed
 * order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException that names the absent row by resource name.
 */
package ru.m2.squaremeter.classified.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;

/**
 * Holds final references only, so a binding always points at the views it was built with; the
 * constructor accepts any values without checks.
 */
public final class FilterPrepaymentDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView prepaymentUpTo1Month;

  @NonNull
  public final CheckedTextView prepaymentUpTo2Months;

  @NonNull
  public final CheckedTextView prepaymentUpTo3Months;

  @NonNull
  public final CheckedTextView withoutPrepayment;

  public FilterPrepaymentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView prepaymentUpTo1Month,
      @NonNull CheckedTextView prepaymentUpTo2Months,
      @NonNull CheckedTextView prepaymentUpTo3Months, @NonNull CheckedTextView withoutPrepayment) {
    this.rootView = rootView;
    this.prepaymentUpTo1Month = prepaymentUpTo1Month;
    this.prepaymentUpTo2Months = prepaymentUpTo2Months;
    this.prepaymentUpTo3Months = prepaymentUpTo3Months;
    this.withoutPrepayment = withoutPrepayment;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPrepaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPrepaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the root detached, so the inflated root itself is
    // returned rather than the parent; addView below attaches it when asked, and a null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(LayoutIds.filter_prepayment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPrepaymentDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup and is read after the block only when a break left it. For
    // example, if the one-month and two-month rows resolve but prepayment_up_to_3_months does not,
    // id still holds that ID and the without_prepayment lookup never runs.
    missingId: {
      id = ResourceIds2.prepayment_up_to_1_month;
      CheckedTextView prepaymentUpTo1Month = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentUpTo1Month == null) {
        break missingId;
      }

      id = ResourceIds2.prepayment_up_to_2_months;
      CheckedTextView prepaymentUpTo2Months = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentUpTo2Months == null) {
        break missingId;
      }

      id = ResourceIds2.prepayment_up_to_3_months;
      CheckedTextView prepaymentUpTo3Months = ViewBindings.findChildViewById(rootView, id);
      if (prepaymentUpTo3Months == null) {
        break missingId;
      }

      id = ResourceIds2.without_prepayment;
      CheckedTextView withoutPrepayment = ViewBindings.findChildViewById(rootView, id);
      if (withoutPrepayment == null) {
        break missingId;
      }

      // Reached only with all four rows non-null; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FilterPrepaymentDialogBinding((LinearLayout) rootView, prepaymentUpTo1Month,
          prepaymentUpTo2Months, prepaymentUpTo3Months, withoutPrepayment);
    }
    // getResourceName gives the package:type/entry name, which is more readable in the message
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
