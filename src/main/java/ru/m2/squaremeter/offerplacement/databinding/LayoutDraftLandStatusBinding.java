/*
 * Binds the land-status layout, a ConstraintLayout root exposing a title, a description, an error
 * text, a container and four ToggleButtons as final fields. inflate builds the tree and hands it
 * to bind. bind resolves all eight views by id in a fixed order and stops at the first missing one
 * through missingId. The constructor only stores the references it is given, so each field points
 * at a view inside the tree passed to bind.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class LayoutDraftLandStatusBinding implements ViewBinding {

  public final AppCompatTextView description;

  public final ToggleButton dnpButton;

  public final ToggleButton izhsButton;

  public final ToggleButton lphButton;

  public final AppCompatTextView needToFillError;

  public final LinearLayoutCompat statusesContainer;

  public final ToggleButton sntButton;

  public final AppCompatTextView title;

  public final ConstraintLayout root;

  /**
   * Parameter order differs from field order (sntButton comes before needToFillError). bind passes
   * its arguments in this parameter order, so a reordering must change both places together.
   */
  public LayoutDraftLandStatusBinding(ConstraintLayout rootView, AppCompatTextView description,
      ToggleButton dnpButton, ToggleButton izhsButton, ToggleButton lphButton,
      ToggleButton sntButton, AppCompatTextView needToFillError,
      LinearLayoutCompat statusesContainer, AppCompatTextView title) {
    this.root = rootView;
    this.description = description;
    this.dnpButton = dnpButton;
    this.izhsButton = izhsButton;
    this.lphButton = lphButton;
    this.sntButton = sntButton;
    this.needToFillError = needToFillError;
    this.statusesContainer = statusesContainer;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutDraftLandStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDraftLandStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Same inflate-then-attach sequence as the other bindings. If attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(Layouts.layout_draft_land_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDraftLandStatusBinding bind(View rootView) {
    // Lookups follow the alphabetical order of the id names. When several views are missing, only
    // the first in that order is reported: with both Snt and title absent, the error names the Snt
    // id.
    int id = ViewIds46.landStatusDescription;
    AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.landStatusDnp;
    ToggleButton dnpButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (dnpButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.landStatusIzhs;
    ToggleButton izhsButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (izhsButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.landStatusLph;
    ToggleButton lphButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (lphButton == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.landStatusSnt;
    ToggleButton sntButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (sntButton == null) {
      return missingId(rootView, id);
    }

    // The needToFillError and title id constants are also looked up by LayoutDraftPrepaidBinding.
    // Each lookup searches only under the rootView given to bind, so each binding picks up the
    // view in its own tree.
    id = ViewIds46.needToFillError;
    AppCompatTextView needToFillError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (needToFillError == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.statusesContainer;
    // Each cast assumes the layout declares this view type. A view of a different class under the
    // id throws ClassCastException instead of the missing-id error.
    LinearLayoutCompat statusesContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
    if (statusesContainer == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.title;
    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      return missingId(rootView, id);
    }

    // The root cast requires the layout's top view to be a ConstraintLayout.
    return new LayoutDraftLandStatusBinding((ConstraintLayout) rootView, description, dnpButton,
       izhsButton, lphButton, sntButton, needToFillError, statusesContainer, title);
  }

  // Always throws, naming the resource of the missing view.
  private static LayoutDraftLandStatusBinding missingId(View rootView, int id) {
    final String resourceId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
  }
}
