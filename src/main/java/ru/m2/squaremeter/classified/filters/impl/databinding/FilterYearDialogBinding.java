/*
 * Wraps layout filter_year_dialog, exposing a from/to pair of PrefixTextInputEditText fields and
 * their TextInputLayout containers. Unlike the area bindings, the inputs are found through the IDs
 * from and to and stored as fromInput and toInput. inflate builds the tree and always finishes in
 * bind. bind verifies the four children in order and throws a NullPointerException naming the
 * first missing one.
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

/**
 * Every field is final and public; the constructor stores its arguments without checks.
 */
public final class FilterYearDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PrefixTextInputEditText fromInput;

  @NonNull
  public final TextInputLayout fromInputLayout;

  @NonNull
  public final PrefixTextInputEditText toInput;

  @NonNull
  public final TextInputLayout toInputLayout;

  public FilterYearDialogBinding(@NonNull LinearLayout rootView,
      @NonNull PrefixTextInputEditText fromInput, @NonNull TextInputLayout fromInputLayout,
      @NonNull PrefixTextInputEditText toInput, @NonNull TextInputLayout toInputLayout) {
    this.rootView = rootView;
    this.fromInput = fromInput;
    this.fromInputLayout = fromInputLayout;
    this.toInput = toInput;
    this.toInputLayout = toInputLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterYearDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.filter_year_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterYearDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup records its ID in id first, so a break leaves id at the absent child. For
    // example, if from resolves but fromInputLayout does not, the exception names fromInputLayout,
    // and the to and toInputLayout lookups are skipped.
    missingId: {
      id = ResourceIds2.from;
      PrefixTextInputEditText fromInput = ViewBindings.findChildViewById(rootView, id);
      if (fromInput == null) {
        break missingId;
      }

      id = ResourceIds2.fromInputLayout;
      TextInputLayout fromInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromInputLayout == null) {
        break missingId;
      }

      id = ResourceIds2.to;
      PrefixTextInputEditText toInput = ViewBindings.findChildViewById(rootView, id);
      if (toInput == null) {
        break missingId;
      }

      id = ResourceIds2.toInputLayout;
      TextInputLayout toInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toInputLayout == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new FilterYearDialogBinding((LinearLayout) rootView, fromInput, fromInputLayout,
          toInput, toInputLayout);
    }
    // getResourceName converts the ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
