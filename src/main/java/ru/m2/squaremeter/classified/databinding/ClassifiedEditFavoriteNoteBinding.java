/*
 * Wraps the layout ClassifiedLayouts.classified_edit_favorite_note and exposes its save button,
 * note input, note input layout and toolbar as final fields. inflate builds the tree and passes
 * its root to bind. bind looks up each id in turn and constructs the binding only when all five
 * are found; otherwise it throws, naming the first absent id. The appBar child is required but not
 * kept.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ClassifiedLayouts;
import unnamed.ViewIds47;

public final class ClassifiedEditFavoriteNoteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the references without checking them. bind is the path that null-checks each view
   * before calling this.
   */
  public ClassifiedEditFavoriteNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText noteInput,
      @NonNull TextInputLayout noteLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.noteInput = noteInput;
    this.noteLayout = noteLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifiedEditFavoriteNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedEditFavoriteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not parent, is returned and bound. Attaching
    // is done manually below and needs a non-null parent.
    View root = inflater.inflate(ClassifiedLayouts.classified_edit_favorite_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedEditFavoriteNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view's id. The code
    // after the block is reached only that way.
    missingId: {
      id = ViewIds47.appBar;
      // appBar must exist for bind to succeed, but it is not passed to the constructor and has no
      // field.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds47.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = ViewIds47.noteInput;
      TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = ViewIds47.noteLayout;
      TextInputLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = ViewIds47.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all five lookups passed.
      return new ClassifiedEditFavoriteNoteBinding((ConstraintLayout) rootView, btnSave, noteInput,
          noteLayout, toolbar);
    }
    // getResourceName maps the failing id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
