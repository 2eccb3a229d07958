/*
 * Wraps the view tree of layout filter_house_area_dialog and exposes its two
 * PrefixTextInputEditText fields and their TextInputLayout containers as final fields. Both
 * inflate overloads end in bind. Callers that already hold an inflated view can call bind
 * directly. bind resolves each child by ID and either builds the binding or throws a
 * NullPointerException that names the first child it could not find.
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
 * Instances only hold references: every field is final and set once, and the constructor checks
 * nothing, so only bind verifies that the views exist.
 */
public final class FilterHouseAreaDialogBinding implements ViewBinding {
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

  public FilterHouseAreaDialogBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FilterHouseAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterHouseAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(LayoutIds.filter_house_area_dialog, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterHouseAreaDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the ID being looked up, so after a break it names the child that was absent;
    // if fromInput resolves but fromInputLayout does not, the message names fromInputLayout and
    // the last two lookups never run.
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

      // The unchecked cast throws ClassCastException for a root that is not a LinearLayout, and
      // only after all four children were found.
      return new FilterHouseAreaDialogBinding((LinearLayout) rootView, fromInputEditText,
          fromInputLayout, toInputEditText, toInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
