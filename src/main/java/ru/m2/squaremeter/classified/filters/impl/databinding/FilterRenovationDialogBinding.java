/*
 * Gives typed access to the five CheckedTextView options of layout filter_renovation_dialog
 * beneath a LinearLayout root. Construction runs through inflate, which creates the view tree and
 * passes it to bind. bind can also be called alone on an existing view. bind resolves the five
 * options in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first option it could not find. Instances keep no state beyond the final view references
 * taken at construction.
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
 * The public constructor checks nothing, so bind is the route that guarantees every field refers
 * to a view that exists.
 */
public final class FilterRenovationDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView renovationCosmetic;

  @NonNull
  public final CheckedTextView renovationDesigned;

  @NonNull
  public final CheckedTextView renovationEuro;

  @NonNull
  public final CheckedTextView renovationNeedsRenovation;

  @NonNull
  public final CheckedTextView renovationWithoutRenovation;

  public FilterRenovationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView renovationCosmetic, @NonNull CheckedTextView renovationDesigned,
      @NonNull CheckedTextView renovationEuro, @NonNull CheckedTextView renovationNeedsRenovation,
      @NonNull CheckedTextView renovationWithoutRenovation) {
    this.rootView = rootView;
    this.renovationCosmetic = renovationCosmetic;
    this.renovationDesigned = renovationDesigned;
    this.renovationEuro = renovationEuro;
    this.renovationNeedsRenovation = renovationNeedsRenovation;
    this.renovationWithoutRenovation = renovationWithoutRenovation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the LinearLayout stored at construction, which bind obtained by casting the view it
    // was given.
    return rootView;
  }

  @NonNull
  public static FilterRenovationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and therefore no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRenovationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets the root take layout params
    // from that parent; whether it is attached is decided only by the check below.
    View root = inflater.inflate(LayoutIds.filter_renovation_dialog, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRenovationDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Before each lookup the ID is stored in id, so breaking out leaves id at the option that was
    // absent. With five options, a missing renovationEuro, for instance, is reported after two
    // successful lookups, and renovationNeedsRenovation and renovationWithoutRenovation are not
    // looked up.
    missingId: {
      id = ResourceIds2.renovationCosmetic;
      CheckedTextView renovationCosmetic = ViewBindings.findChildViewById(rootView, id);
      if (renovationCosmetic == null) {
        break missingId;
      }

      id = ResourceIds2.renovationDesigned;
      CheckedTextView renovationDesigned = ViewBindings.findChildViewById(rootView, id);
      if (renovationDesigned == null) {
        break missingId;
      }

      id = ResourceIds2.renovationEuro;
      CheckedTextView renovationEuro = ViewBindings.findChildViewById(rootView, id);
      if (renovationEuro == null) {
        break missingId;
      }

      id = ResourceIds2.renovationNeedsRenovation;
      CheckedTextView renovationNeedsRenovation = ViewBindings.findChildViewById(rootView, id);
      if (renovationNeedsRenovation == null) {
        break missingId;
      }

      id = ResourceIds2.renovationWithoutRenovation;
      CheckedTextView renovationWithoutRenovation = ViewBindings.findChildViewById(rootView, id);
      if (renovationWithoutRenovation == null) {
        break missingId;
      }

      // Built only after all five lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FilterRenovationDialogBinding((LinearLayout) rootView, renovationCosmetic,
          renovationDesigned, renovationEuro, renovationNeedsRenovation,
          renovationWithoutRenovation);
    }
    // The numeric ID is turned into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
