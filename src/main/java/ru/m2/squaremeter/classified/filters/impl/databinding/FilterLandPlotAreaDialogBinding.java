/*
 * Binds the layout filter_land_plot_area_dialog to a holder with a from/to pair of
 * PrefixTextInputEditText fields, each with its TextInputLayout. It looks the children up through
 * the same ResourceIds2 constants as the house-area binding, so only the inflated layout differs.
 * inflate builds the view tree and hands it to bind. bind finds the four children in a fixed
 * order, checks each one, and then constructs the holder.
 */
package ru.m2.squaremeter.classified.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;

public final class FilterLandPlotAreaDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PrefixTextInputEditText fromInputEditText;

  @NonNull
  public final TextInputLayout fromInputLayout;

  @NonNull
  public final PrefixTextInputEditText toInputEditText;

  @NonNull
  public final TextInputLayout toInputLayout;

  public FilterLandPlotAreaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PrefixTextInputEditText fromInputEditText, @NonNull TextInputLayout fromInputLayout,
      @NonNull PrefixTextInputEditText toInputEditText, @NonNull TextInputLayout toInputLayout) {
    this.rootView = rootView;
    this.fromInputEditText = fromInputEditText;
    this.fromInputLayout = fromInputLayout;
    this.toInputEditText = toInputEditText;
    this.toInputLayout = toInputLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FilterLandPlotAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLandPlotAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater, because attaching happens in
    // the addView call below; the parent here only shapes the root's layout params.
    View root = inflater.inflate(LayoutIds.filter_land_plot_area_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLandPlotAreaDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first writes its ID into id. A break therefore leaves id at the missing child's
    // ID, and the code after the block reports it. Lookups stop at the first null, so when several
    // children are missing only the earliest in this order is reported.
    missingId: {
      id = ResourceIds2.fromInput;
      PrefixTextInputEditText fromInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromInputEditText == null) {
        break missingId;
      }

      id = ResourceIds2.fromInputLayout;
      TextInputLayout fromInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromInputLayout == null) {
        break missingId;
      }

      id = ResourceIds2.toInput;
      PrefixTextInputEditText toInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (toInputEditText == null) {
        break missingId;
      }

      id = ResourceIds2.toInputLayout;
      TextInputLayout toInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toInputLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; a root of any other type than
      // LinearLayout fails the cast here.
      return new FilterLandPlotAreaDialogBinding((LinearLayout) rootView, fromInputEditText,
          fromInputLayout, toInputEditText, toInputLayout);
    }
    // getResourceName yields the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
