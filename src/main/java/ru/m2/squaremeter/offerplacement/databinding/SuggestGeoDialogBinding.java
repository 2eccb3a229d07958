/*
 * Binds the geo-suggestion dialog layout: a text input field, a nothingFoundView text view and a
 * recycler view of suggestions, under a ConstraintLayout root. inflate creates the tree and defers
 * to bind. bind requires four child ids, including a TextInputLayout under findInputLayout, before
 * building the holder.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class SuggestGeoDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText findInput;

  @NonNull
  public final AppCompatTextView nothingFoundView;

  @NonNull
  public final RecyclerView suggestionsList;

  public SuggestGeoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText findInput, @NonNull AppCompatTextView nothingFoundView,
      @NonNull RecyclerView suggestionsList) {
    this.rootView = rootView;
    this.findInput = findInput;
    this.nothingFoundView = nothingFoundView;
    this.suggestionsList = suggestionsList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestGeoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestGeoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by addView, so the returned
    // root is the dialog's ConstraintLayout.
    View root = inflater.inflate(LayoutIds.suggest_geo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestGeoDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds46.findInput;
      // The edit field is resolved first, so a layout lacking both it and findInputLayout reports
      // findInput.
      TextInputEditText findInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (findInput == null) {
        break missingId;
      }

      // A TextInputLayout under this id is required too, so removing it from the layout makes bind
      // fail with its name.
      id = ViewIds46.findInputLayout;
      TextInputLayout findInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (findInputLayout == null) {
        break missingId;
      }

      id = ViewIds46.nothingFoundView;
      AppCompatTextView nothingFoundView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nothingFoundView == null) {
        break missingId;
      }

      id = ViewIds46.suggestionsList;
      // The suggestions list is the last of the four lookups; reaching the return below means all
      // four resolved.
      RecyclerView suggestionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (suggestionsList == null) {
        break missingId;
      }

      return new SuggestGeoDialogBinding((ConstraintLayout) rootView, findInput, nothingFoundView,
          suggestionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
