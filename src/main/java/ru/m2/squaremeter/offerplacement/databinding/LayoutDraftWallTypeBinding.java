/*
 * Gives typed access to the six wall-type toggle buttons of one layout whose root is a
 * LinearLayoutCompat. Either inflate overload produces a root view and hands it to bind. bind
 * resolves the buttons in a fixed order and builds the holder only if all of them are found.
 * Callers then read the buttons through the public final fields.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutDraftWallTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ToggleButton wallTypeBlock;

  @NonNull
  public final ToggleButton wallTypeBrick;

  @NonNull
  public final ToggleButton wallTypeBrickMonolith;

  @NonNull
  public final ToggleButton wallTypeMonolith;

  @NonNull
  public final ToggleButton wallTypePanel;

  @NonNull
  public final ToggleButton wallTypeWood;

  /**
   * No presence check happens here, so a caller using the constructor directly must supply
   * non-null buttons itself, as the annotations require.
   */
  public LayoutDraftWallTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ToggleButton wallTypeBlock, @NonNull ToggleButton wallTypeBrick,
      @NonNull ToggleButton wallTypeBrickMonolith, @NonNull ToggleButton wallTypeMonolith,
      @NonNull ToggleButton wallTypePanel, @NonNull ToggleButton wallTypeWood) {
    this.rootView = rootView;
    this.wallTypeBlock = wallTypeBlock;
    this.wallTypeBrick = wallTypeBrick;
    this.wallTypeBrickMonolith = wallTypeBrickMonolith;
    this.wallTypeMonolith = wallTypeMonolith;
    this.wallTypePanel = wallTypePanel;
    this.wallTypeWood = wallTypeWood;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraftWallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false, so the
    // caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraftWallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_draft_wall_type, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraftWallTypeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The lookup order fixes which id is reported. If both wallTypeBrick and wallTypeWood were
    // absent, the search stops at wallTypeBrick, the second lookup, and its name goes into the
    // message.
    missingId: {
      id = ViewIds46.wallTypeBlock;
      ToggleButton wallTypeBlock = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (wallTypeBlock == null) {
        break missingId;
      }

      id = ViewIds46.wallTypeBrick;
      ToggleButton wallTypeBrick = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (wallTypeBrick == null) {
        break missingId;
      }

      id = ViewIds46.wallTypeBrickMonolith;
      ToggleButton wallTypeBrickMonolith = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (wallTypeBrickMonolith == null) {
        break missingId;
      }

      id = ViewIds46.wallTypeMonolith;
      ToggleButton wallTypeMonolith = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (wallTypeMonolith == null) {
        break missingId;
      }

      id = ViewIds46.wallTypePanel;
      ToggleButton wallTypePanel = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (wallTypePanel == null) {
        break missingId;
      }

      id = ViewIds46.wallTypeWood;
      ToggleButton wallTypeWood = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (wallTypeWood == null) {
        break missingId;
      }

      // Reaching this return means all six buttons were found; the root itself is cast to
      // LinearLayoutCompat without a check.
      return new LayoutDraftWallTypeBinding((LinearLayoutCompat) rootView, wallTypeBlock,
          wallTypeBrick, wallTypeBrickMonolith, wallTypeMonolith, wallTypePanel, wallTypeWood);
    }
    // id still holds the failed lookup's value here, because every break leaves the block straight
    // after the assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
