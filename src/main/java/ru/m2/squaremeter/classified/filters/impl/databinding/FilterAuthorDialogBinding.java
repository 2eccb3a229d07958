/*
 * Binds the filter_author_dialog layout, a LinearLayout holding three CheckedTextView options for
 * agency, developer and owner. inflate produces the view tree and passes it to bind, which looks
 * the options up by id in that order. It builds the binding only when all three exist; the first
 * absent id is reported in a NullPointerException.
 */
package ru.m2.squaremeter.classified.filters.impl.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import unnamed.FiltersImplIds;
import unnamed.FiltersImplLayouts;

public final class FilterAuthorDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Found under the authorAgency id; the field names drop that prefix, so error messages show the
   * id name rather than the field name.
   */
  public final CheckedTextView agency;

  public final CheckedTextView developer;

  public final CheckedTextView owner;

  /**
   * Stores the views unchecked; presence is checked only in bind.
   */
  public FilterAuthorDialogBinding(LinearLayout rootView, CheckedTextView agency,
      CheckedTextView developer, CheckedTextView owner) {
    this.rootView = rootView;
    this.agency = agency;
    this.developer = developer;
    this.owner = owner;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FilterAuthorDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterAuthorDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the addView call below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(FiltersImplLayouts.filter_author_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterAuthorDialogBinding bind(View rootView) {
    // The id of the first missing view is left in id for the error message.
    int id;
    missingId: {
      id = FiltersImplIds.authorAgency;
      CheckedTextView agency = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (agency == null) {
        break missingId;
      }

      id = FiltersImplIds.authorDeveloper;
      CheckedTextView developer = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (developer == null) {
        break missingId;
      }

      id = FiltersImplIds.authorOwner;
      CheckedTextView owner = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      // ClassCastException arises here if the root is not a LinearLayout.
      return new FilterAuthorDialogBinding((LinearLayout) rootView, agency, developer, owner);
    }
    // Example: with authorDeveloper missing, agency was already found, owner is never searched,
    // and the message names authorDeveloper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
