/*
 * Binds the dialog_select_mortgage_program layout from LayoutIds32 to typed fields under a
 * FrameLayout root: a progress indicator, a RecyclerView and a text view. inflate builds the tree
 * and hands its root to bind. bind resolves the three children by ViewResourceIds IDs in order and
 * throws on the first one that is missing.
 */
package ru.m2.squaremeter.feature.mortgage.common.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIds32;
import unnamed.ViewResourceIds;

public final class DialogSelectMortgageProgramBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ProgressIndicatorView dialogProgressBar;

  public final RecyclerView dialogRecyclerView;

  public final AppCompatTextView dialogText;

  public DialogSelectMortgageProgramBinding(FrameLayout rootView,
      ProgressIndicatorView dialogProgressBar,
      RecyclerView dialogRecyclerView, AppCompatTextView dialogText) {
    this.rootView = rootView;
    this.dialogProgressBar = dialogProgressBar;
    this.dialogRecyclerView = dialogRecyclerView;
    this.dialogText = dialogText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSelectMortgageProgramBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectMortgageProgramBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, which bind needs.
    // parent still supplies layout params, and adding to it happens below only when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds32.dialog_select_mortgage_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectMortgageProgramBinding bind(View rootView) {
    int id;
    // The order here decides which ID is reported when several views are missing. With both
    // dialogRecyclerView and dialogText absent, the break at the recycler view leaves id at
    // ViewResourceIds.dialogRecyclerView.
    missingId: {
      id = ViewResourceIds.dialogProgressBar;
      ProgressIndicatorView dialogProgressBar = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (dialogProgressBar == null) {
        break missingId;
      }

      id = ViewResourceIds.dialogRecyclerView;
      RecyclerView dialogRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerView == null) {
        break missingId;
      }

      id = ViewResourceIds.dialogText;
      AppCompatTextView dialogText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      return new DialogSelectMortgageProgramBinding((FrameLayout) rootView, dialogProgressBar,
          dialogRecyclerView, dialogText);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
