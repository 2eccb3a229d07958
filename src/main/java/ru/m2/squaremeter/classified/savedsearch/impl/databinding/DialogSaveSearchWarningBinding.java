/*
 * Binds the small dialog_save_search_warning layout, exposing its back and save buttons under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which checks four child
 * IDs in order and throws on the first one that is missing.
 */
package ru.m2.squaremeter.classified.savedsearch.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds9;

public final class DialogSaveSearchWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final AppCompatTextView saveButton;

  public DialogSaveSearchWarningBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView backButton, @NonNull final AppCompatTextView saveButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveSearchWarningBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveSearchWarningBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the ConstraintLayout root, not parent, reaches bind; a true
    // attachToParent needs a non-null parent for the addView call that follows.
    final View root = inflater.inflate(LayoutIds.dialog_save_search_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveSearchWarningBinding bind(@NonNull final View rootView) {
    int id;
    // A failed null check breaks to the throw below, and id then names the view that was not
    // found.
    missingId: {
      id = ViewIds9.backButton;
      final AppCompatTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // info has to be present for bind to succeed; if info and title are both absent, the message
      // names info, because it is checked first.
      id = ViewIds9.info;
      final AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds9.saveButton;
      final AppCompatTextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds9.title;
      final AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a root of the wrong type.
      return new DialogSaveSearchWarningBinding((ConstraintLayout) rootView, backButton, saveButton);
    }
    // Turns the numeric ID into its resource name so the exception says which view the layout
    // lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
