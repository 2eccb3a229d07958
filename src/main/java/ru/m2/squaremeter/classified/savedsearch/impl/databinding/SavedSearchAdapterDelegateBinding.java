/*
 * Binds saved_search_adapter_delegate, a ConstraintLayout row with labels for new and no-new
 * results, a badge layout, a details button, a show-results button, a subscribe label and a title.
 * inflate creates the row and passes it to bind, which resolves seven children by ID in a fixed
 * order. The first one missing stops bind with a NullPointerException naming it, and the object
 * built on success has only final fields.
 */
package ru.m2.squaremeter.classified.savedsearch.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.CollapsedFlexboxLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds9;

/**
 * bind sets all seven view fields, each to a view found under rootView.
 */
public final class SavedSearchAdapterDelegateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView hasNoNewSavedSearchLabel;

  @NonNull
  public final AppCompatTextView newSavedSearchLabel;

  @NonNull
  public final CollapsedFlexboxLayout searchBadgesLayout;

  @NonNull
  public final AppCompatImageButton searchDetails;

  @NonNull
  public final AppCompatTextView showSearchResultsButton;

  @NonNull
  public final AppCompatTextView subscribeLabel;

  @NonNull
  public final AppCompatTextView titleSearch;

  public SavedSearchAdapterDelegateBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView hasNoNewSavedSearchLabel,
      @NonNull final AppCompatTextView newSavedSearchLabel,
      @NonNull final CollapsedFlexboxLayout searchBadgesLayout,
      @NonNull final AppCompatImageButton searchDetails,
      @NonNull final AppCompatTextView showSearchResultsButton,
      @NonNull final AppCompatTextView subscribeLabel, @NonNull final AppCompatTextView titleSearch) {
    this.rootView = rootView;
    this.hasNoNewSavedSearchLabel = hasNoNewSavedSearchLabel;
    this.newSavedSearchLabel = newSavedSearchLabel;
    this.searchBadgesLayout = searchBadgesLayout;
    this.searchDetails = searchDetails;
    this.showSearchResultsButton = showSearchResultsButton;
    this.subscribeLabel = subscribeLabel;
    this.titleSearch = titleSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedSearchAdapterDelegateBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached, so the caller attaches it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedSearchAdapterDelegateBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout row; a non-null parent
    // still provides layout params for it.
    final View root = inflater.inflate(LayoutIds.saved_search_adapter_delegate, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedSearchAdapterDelegateBinding bind(@NonNull final View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // The constructor is reached only if all seven lookups return non-null; any break skips to the
    // throw.
    missingId: {
      id = ViewIds9.hasNoNewSavedSearchLabel;
      // findChildViewById returns null when rootView has no descendant with this ID.
      final AppCompatTextView hasNoNewSavedSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (hasNoNewSavedSearchLabel == null) {
        break missingId;
      }

      id = ViewIds9.newSavedSearchLabel;
      final AppCompatTextView newSavedSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (newSavedSearchLabel == null) {
        break missingId;
      }

      id = ViewIds9.searchBadgesLayout;
      // searchBadgesLayout must be a CollapsedFlexboxLayout; a view of another class with this ID
      // throws ClassCastException on this assignment rather than failing the null check.
      final CollapsedFlexboxLayout searchBadgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBadgesLayout == null) {
        break missingId;
      }

      id = ViewIds9.searchDetails;
      final AppCompatImageButton searchDetails = ViewBindings.findChildViewById(rootView, id);
      if (searchDetails == null) {
        break missingId;
      }

      id = ViewIds9.showSearchResultsButton;
      final AppCompatTextView showSearchResultsButton = ViewBindings.findChildViewById(rootView, id);
      if (showSearchResultsButton == null) {
        break missingId;
      }

      id = ViewIds9.subscribeLabel;
      final AppCompatTextView subscribeLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLabel == null) {
        break missingId;
      }

      id = ViewIds9.titleSearch;
      final AppCompatTextView titleSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleSearch == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a missing child is reported before a wrong
      // root type.
      return new SavedSearchAdapterDelegateBinding((ConstraintLayout) rootView,
          hasNoNewSavedSearchLabel, newSavedSearchLabel, searchBadgesLayout, searchDetails,
          showSearchResultsButton, subscribeLabel, titleSearch);
    }
    // The resource name turns the stored int ID into readable text for the exception.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
