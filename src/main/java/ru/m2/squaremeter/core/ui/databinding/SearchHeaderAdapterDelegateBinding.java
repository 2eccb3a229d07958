/*
 * Inflates the search_header_adapter_delegate layout, rooted in a ConstraintLayout, and exposes
 * its sort container, sort label, count label and title label as final fields. Both inflate
 * overloads create a fresh root and hand it to bind; the parentless overload passes a null parent
 * and no attachment. bind finds the four children by id and throws at the first one that is
 * missing. Only after that does bind cast the root, so a missing child is reported before a wrong
 * root type.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class SearchHeaderAdapterDelegateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutSort;

  @NonNull
  public final AppCompatTextView textViewSort;

  @NonNull
  public final AppCompatTextView textViewToolbarCount;

  @NonNull
  public final AppCompatTextView textViewToolbarTitle;

  /**
   * Takes the root last, unlike the field order, so positional callers must pass the four children
   * first.
   */
  public SearchHeaderAdapterDelegateBinding(@NonNull LinearLayout linearLayoutSort,
      @NonNull AppCompatTextView textViewSort, @NonNull AppCompatTextView textViewToolbarCount,
      @NonNull AppCompatTextView textViewToolbarTitle, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.linearLayoutSort = linearLayoutSort;
    this.textViewSort = textViewSort;
    this.textViewToolbarCount = textViewToolbarCount;
    this.textViewToolbarTitle = textViewToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderAdapterDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater ignores the layout_ attributes on the root, since there is
    // no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderAdapterDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.search_header_adapter_delegate, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderAdapterDelegateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // Lookup order is linearLayoutSort, textViewSort, textViewToolbarCount,
      // textViewToolbarTitle; with textViewSort and textViewToolbarTitle both absent, the message
      // names textViewSort.
      id = ResourceIds5.linearLayoutSort;
      LinearLayout linearLayoutSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSort == null) {
        break missingId;
      }

      id = ResourceIds5.textViewSort;
      AppCompatTextView textViewSort = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSort == null) {
        break missingId;
      }

      id = ResourceIds5.textViewToolbarCount;
      AppCompatTextView textViewToolbarCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarCount == null) {
        break missingId;
      }

      id = ResourceIds5.textViewToolbarTitle;
      AppCompatTextView textViewToolbarTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new SearchHeaderAdapterDelegateBinding(linearLayoutSort, textViewSort,
          textViewToolbarCount, textViewToolbarTitle, (ConstraintLayout) rootView);
    }
    // id still holds the failed lookup's resource id, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
