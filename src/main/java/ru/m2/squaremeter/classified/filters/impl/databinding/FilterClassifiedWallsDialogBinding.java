/*
 * Wraps the walls dialog layout: a LinearLayout root holding six CheckedTextView wall options and
 * a TextView message. inflate creates the tree and hands the root to bind. bind checks each id in
 * a fixed order (block, brick, brickMonolith, monolith, panel, similarMessage, wood) and calls the
 * constructor only after all seven are found. The first id that comes back null ends the search
 * and is named in a NullPointerException, so a caller gets either a complete binding or an
 * exception.
 */
package ru.m2.squaremeter.classified.filters.impl.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import unnamed.FiltersImplIds;
import unnamed.FiltersImplLayouts;

/**
 * Views of the filter_classified_walls_dialog layout, where fields and ids share names. An
 * instance made by bind has all six options and the similar-feature message non-null.
 */
public final class FilterClassifiedWallsDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckedTextView block;

  public final CheckedTextView brick;

  public final CheckedTextView brickMonolith;

  public final CheckedTextView monolith;

  public final CheckedTextView panel;

  /**
   * A plain TextView rather than a CheckedTextView, so bind casts it differently and it carries no
   * checked state.
   */
  public final TextView similarMessage;

  public final CheckedTextView wood;

  /**
   * Parameters follow field order, which puts similarMessage between panel and wood; swapping two
   * CheckedTextView arguments would still compile, so keep this order in step with the call in
   * bind.
   */
  public FilterClassifiedWallsDialogBinding(LinearLayout rootView,
      CheckedTextView block, CheckedTextView brick,
      CheckedTextView brickMonolith, CheckedTextView monolith,
      CheckedTextView panel, TextView similarMessage, CheckedTextView wood) {
    this.rootView = rootView;
    this.block = block;
    this.brick = brick;
    this.brickMonolith = brickMonolith;
    this.monolith = monolith;
    this.panel = panel;
    this.similarMessage = similarMessage;
    this.wood = wood;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The root is left unattached and without a parent's layout params.
   */
  public static FilterClassifiedWallsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterClassifiedWallsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent lets the inflater pick the parent's layout params;
    // attaching happens through addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(FiltersImplLayouts.filter_classified_walls_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterClassifiedWallsDialogBinding bind(View rootView) {
    // The id of the first missing view is left in id for the error message.
    int id;
    missingId: {
      id = FiltersImplIds.block;
      CheckedTextView block = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = FiltersImplIds.brick;
      CheckedTextView brick = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (brick == null) {
        break missingId;
      }

      id = FiltersImplIds.brickMonolith;
      CheckedTextView brickMonolith = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (brickMonolith == null) {
        break missingId;
      }

      id = FiltersImplIds.monolith;
      CheckedTextView monolith = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (monolith == null) {
        break missingId;
      }

      id = FiltersImplIds.panel;
      CheckedTextView panel = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = FiltersImplIds.similarMessage;
      // Casting to TextView also accepts any subclass, so this lookup does not require one
      // particular text view type.
      TextView similarMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (similarMessage == null) {
        break missingId;
      }
      // Checked after similarMessage, so a layout missing both reports similarMessage.
      id = FiltersImplIds.wood;
      CheckedTextView wood = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (wood == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout,
      // and only after all seven children were found.
      return new FilterClassifiedWallsDialogBinding((LinearLayout) rootView, block, brick,
          brickMonolith, monolith, panel, similarMessage, wood);
    }
    // Example: with brickMonolith missing, block and brick pass, the search stops at
    // brickMonolith, and its resource name fills the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
