/*
 * Binds the photo section, a LinearLayoutCompat root with an add control, an edit text view and a
 * RecyclerView. inflate builds the tree and passes it to bind, which finds the three children by
 * id in alphabetical id order. It throws at the first one missing, naming its resource.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class LayoutDraftPhotoBinding implements ViewBinding {

  /**
   * The add control is itself a LinearLayoutCompat, not a Button, so click handling is attached to
   * a layout container.
   */
  public final LinearLayoutCompat addButton;

  public final AppCompatTextView editButton;

  /**
   * bind only looks the list up; no adapter or layout manager is set here.
   */
  public final RecyclerView recyclerView;

  public final LinearLayoutCompat root;

  public LayoutDraftPhotoBinding(LinearLayoutCompat rootView, LinearLayoutCompat addButton,
      AppCompatTextView editButton, RecyclerView recyclerView) {
    this.root = rootView;
    this.addButton = addButton;
    this.editButton = editButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutDraftPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDraftPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(Layouts.layout_draft_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDraftPhotoBinding bind(View rootView) {
    // If both the add and edit views were absent, the error names the add button's id, since it is
    // checked first.
    int id = ViewIds46.photosAddButton;
    LinearLayoutCompat addButton = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
    if (addButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.photosEditButton;
    AppCompatTextView editButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (editButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.photosRecyclerView;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      return missingId(rootView, id);
    }

    // The root cast throws ClassCastException unless the layout's top view is a
    // LinearLayoutCompat.
    return new LayoutDraftPhotoBinding((LinearLayoutCompat) rootView, addButton, editButton,
       recyclerView);
  }

  // Always throws, naming the resource of the missing view.
  private static LayoutDraftPhotoBinding missingId(View rootView, int id) {
    final String resourceId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
  }
}
