/*
 * Wraps an inflated wall-type filter dialog layout and exposes its six CheckedTextView options as
 * public fields. Callers either use inflate, which inflates the layout and passes it on, or hand
 * an existing view to bind. bind looks up every option under the root and builds the instance only
 * when all six are found; otherwise it throws with the name of the first missing id. The fields
 * are final, so an instance always holds the views found at bind time.
 */
package ru.m2.squaremeter.newbuildings.filters.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds9;

public final class FilterNewBuildingWallsDialogBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckedTextView block;

  public final CheckedTextView brick;

  public final CheckedTextView brickMonolith;

  public final CheckedTextView monolith;

  public final CheckedTextView panel;

  public final CheckedTextView wood;

  public FilterNewBuildingWallsDialogBinding(LinearLayout rootView, CheckedTextView block,
      CheckedTextView brick, CheckedTextView brickMonolith, CheckedTextView monolith,
      CheckedTextView panel, CheckedTextView wood) {
    this.rootView = rootView;
    this.block = block;
    this.brick = brick;
    this.brickMonolith = brickMonolith;
    this.monolith = monolith;
    this.panel = panel;
    this.wood = wood;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element gets no layout params from a parent and is left
   * unattached.
   */
  public static FilterNewBuildingWallsDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterNewBuildingWallsDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand, so bind
    // always receives the inflated layout's own root and never the parent; with attachToRoot true,
    // root must be non-null or addView fails.
    View view = inflater.inflate(LayoutIds.filter_new_building_walls_dialog, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static FilterNewBuildingWallsDialogBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found: with
    // block and brick present but brickMonolith absent, id holds ResourceIds9.brickMonolith when
    // control reaches the throw.
    missingId: {
      id = ResourceIds9.block;
      CheckedTextView block = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = ResourceIds9.brick;
      CheckedTextView brick = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (brick == null) {
        break missingId;
      }

      id = ResourceIds9.brickMonolith;
      CheckedTextView brickMonolith = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (brickMonolith == null) {
        break missingId;
      }

      id = ResourceIds9.monolith;
      CheckedTextView monolith = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (monolith == null) {
        break missingId;
      }

      id = ResourceIds9.panel;
      CheckedTextView panel = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = ResourceIds9.wood;
      CheckedTextView wood = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (wood == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new FilterNewBuildingWallsDialogBinding((LinearLayout) rootView, block, brick, brickMonolith, monolith, panel, wood);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
