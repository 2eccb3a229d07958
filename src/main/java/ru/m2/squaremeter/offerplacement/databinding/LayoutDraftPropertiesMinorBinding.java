/*
 * Binds the layout_draft_properties_minor layout, a LinearLayoutCompat root holding four
 * ToggleButton children that are found by id. inflate creates the view tree, attaches it to a
 * parent on request, and then delegates to bind. bind resolves the toggles in a fixed order and
 * constructs the holder only when all four are present. A missing toggle aborts binding with a
 * NullPointerException that names its resource.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftPropertiesMinorBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final ToggleButton balconyToggle;

  public final ToggleButton conciergeToggle;

  public final ToggleButton elevatorToggle;

  public final ToggleButton guardedAreaToggle;

  public LayoutDraftPropertiesMinorBinding(LinearLayoutCompat rootView,
      ToggleButton balconyToggle, ToggleButton conciergeToggle,
      ToggleButton elevatorToggle, ToggleButton guardedAreaToggle) {
    this.rootView = rootView;
    this.balconyToggle = balconyToggle;
    this.conciergeToggle = conciergeToggle;
    this.elevatorToggle = elevatorToggle;
    this.guardedAreaToggle = guardedAreaToggle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LayoutDraftPropertiesMinorBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the caller gets a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LayoutDraftPropertiesMinorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; attaching is done by addView below, so the
    // new root, not parent, reaches bind.
    View root = inflater.inflate(LayoutIds.layout_draft_properties_minor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups work on any root view, but the constructor call needs a LinearLayoutCompat root,
   * otherwise it throws ClassCastException after all four toggles were found.
   */
  public static LayoutDraftPropertiesMinorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = ViewIds46.balconyToggle;
      ToggleButton balconyToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (balconyToggle == null) {
        break missingId;
      }

      id = ViewIds46.conciergeToggle;
      ToggleButton conciergeToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (conciergeToggle == null) {
        break missingId;
      }

      id = ViewIds46.elevatorToggle;
      ToggleButton elevatorToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (elevatorToggle == null) {
        break missingId;
      }

      id = ViewIds46.guardedAreaToggle;
      ToggleButton guardedAreaToggle = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (guardedAreaToggle == null) {
        break missingId;
      }

      return new LayoutDraftPropertiesMinorBinding((LinearLayoutCompat) rootView, balconyToggle,
          conciergeToggle, elevatorToggle, guardedAreaToggle);
    }
    // For example, with balconyToggle present and conciergeToggle absent, id holds
    // conciergeToggle's id here, and elevatorToggle and guardedAreaToggle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
