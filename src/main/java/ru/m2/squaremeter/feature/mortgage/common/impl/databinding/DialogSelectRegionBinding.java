/*
 * Binds the dialog_select_region layout to typed fields under a LinearLayoutCompat root: an error
 * block with a reload button, a progress indicator, a list and a search input. inflate creates the
 * tree from LayoutIds32 and passes its root to bind. bind resolves the children one at a time by
 * ViewResourceIds IDs and throws a NullPointerException naming the first absent one. The search
 * input's surrounding TextInputLayout must also be present for bind to succeed.
 */
package ru.m2.squaremeter.feature.mortgage.common.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.LayoutIds32;
import unnamed.ViewResourceIds;

public final class DialogSelectRegionBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final LinearLayoutCompat dialogErrorBlock;

  public final ProgressIndicatorView dialogProgressBar;

  public final RecyclerView dialogRecyclerView;

  public final AppCompatImageView dialogReloadButton;

  public final TextInputEditText findInput;

  public DialogSelectRegionBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat dialogErrorBlock,
      ProgressIndicatorView dialogProgressBar,
      RecyclerView dialogRecyclerView, AppCompatImageView dialogReloadButton,
      TextInputEditText findInput) {
    this.rootView = rootView;
    this.dialogErrorBlock = dialogErrorBlock;
    this.dialogProgressBar = dialogProgressBar;
    this.dialogRecyclerView = dialogRecyclerView;
    this.dialogReloadButton = dialogReloadButton;
    this.findInput = findInput;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is never attached and gets no layout params from a container.
   */
  public static DialogSelectRegionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectRegionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. A
    // request to attach is handled by addView below and needs a non-null parent.
    View root = inflater.inflate(LayoutIds32.dialog_select_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectRegionBinding bind(View rootView) {
    int id;
    // Each lookup that returns null leaves this block through break, with id still naming that
    // view, so the code after the block reports it. On success the method returns from inside the
    // block and never reaches the throw.
    missingId: {
      id = ViewResourceIds.dialogErrorBlock;
      LinearLayoutCompat dialogErrorBlock = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorBlock == null) {
        break missingId;
      }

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

      id = ViewResourceIds.dialogReloadButton;
      AppCompatImageView dialogReloadButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogReloadButton == null) {
        break missingId;
      }

      id = ViewResourceIds.findInput;
      TextInputEditText findInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (findInput == null) {
        break missingId;
      }

      // The search field's TextInputLayout is a required view too: if it is absent, bind throws
      // even when findInput itself was found.
      id = ViewResourceIds.findInputLayout;
      TextInputLayout findInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (findInputLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayoutCompat, which throws ClassCastException if the layout root
      // is another type.
      return new DialogSelectRegionBinding((LinearLayoutCompat) rootView, dialogErrorBlock,
          dialogProgressBar, dialogRecyclerView, dialogReloadButton, findInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
