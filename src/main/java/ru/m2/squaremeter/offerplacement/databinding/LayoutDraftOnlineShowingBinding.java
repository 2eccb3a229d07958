/*
 * Binds the online-showing layout, a ConstraintLayout whose only exposed child is a
 * FilterWithToggle. bind still requires a title view and a description view to exist. A layout
 * missing either fails, even though the binding keeps no reference to them.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.FilterWithToggle;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class LayoutDraftOnlineShowingBinding implements ViewBinding {

  public final FilterWithToggle readyToShow;

  public final ConstraintLayout root;

  public LayoutDraftOnlineShowingBinding(ConstraintLayout rootView, FilterWithToggle readyToShow) {
    this.root = rootView;
    this.readyToShow = readyToShow;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutDraftOnlineShowingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDraftOnlineShowingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(Layouts.layout_draft_online_showing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDraftOnlineShowingBinding bind(View rootView) {
    int id = ViewIds46.onlineShowingDescription;
    // This is a presence check only: the text view is compared with null and then dropped, so it
    // acts as a layout check, not a stored field.
    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.onlineShowingTitle;
    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.readyToShow;
    FilterWithToggle readyToShow = (FilterWithToggle) ViewBindings.findChildViewById(rootView, id);
    if (readyToShow == null) {
      return missingId(rootView, id);
    }

    // Only readyToShow is kept. The root cast fails if the layout's top view is not a
    // ConstraintLayout.
    return new LayoutDraftOnlineShowingBinding((ConstraintLayout) rootView, readyToShow);
  }

  // Always throws, naming the resource of the missing view.
  private static LayoutDraftOnlineShowingBinding missingId(View rootView, int id) {
    final String resourceId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
  }
}
