/*
 * Binds the three CheckedTextView options of layout filter_sell_type_dialog, held under a
 * LinearLayout root, to final fields. inflate creates the view tree and delegates to bind. bind
 * can also be called alone on an existing view. bind looks up sellTypeAlternative, sellTypeDirect
 * and sellTypeReassignment in that order and builds the binding only if all are present. Otherwise
 * it throws a NullPointerException naming the first absent option.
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
 * Fields are set once in the constructor and never reassigned; no null checks happen there.
 */
public final class FilterSellTypeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView sellTypeAlternative;

  @NonNull
  public final CheckedTextView sellTypeDirect;

  @NonNull
  public final CheckedTextView sellTypeReassignment;

  public FilterSellTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView sellTypeAlternative, @NonNull CheckedTextView sellTypeDirect,
      @NonNull CheckedTextView sellTypeReassignment) {
    this.rootView = rootView;
    this.sellTypeAlternative = sellTypeAlternative;
    this.sellTypeDirect = sellTypeDirect;
    this.sellTypeReassignment = sellTypeReassignment;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSellTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSellTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is done by the addView call below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.filter_sell_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSellTypeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the ID currently being looked up, so a break leaves it naming the missing option;
    // if sellTypeDirect is absent, the message names it and sellTypeReassignment is never looked
    // up.
    missingId: {
      id = ResourceIds2.sellTypeAlternative;
      CheckedTextView sellTypeAlternative = ViewBindings.findChildViewById(rootView, id);
      if (sellTypeAlternative == null) {
        break missingId;
      }

      id = ResourceIds2.sellTypeDirect;
      CheckedTextView sellTypeDirect = ViewBindings.findChildViewById(rootView, id);
      if (sellTypeDirect == null) {
        break missingId;
      }

      id = ResourceIds2.sellTypeReassignment;
      CheckedTextView sellTypeReassignment = ViewBindings.findChildViewById(rootView, id);
      if (sellTypeReassignment == null) {
        break missingId;
      }

      // All three options exist at this point; the cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new FilterSellTypeDialogBinding((LinearLayout) rootView, sellTypeAlternative,
          sellTypeDirect, sellTypeReassignment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
