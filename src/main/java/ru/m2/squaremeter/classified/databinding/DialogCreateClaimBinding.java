/*
 * Binds the claim creation dialog layout: a ConstraintLayout root with action, back and cancel
 * buttons, a RecyclerView listing claims and a progress indicator. Both inflate overloads produce
 * the tree and hand it to bind. bind resolves the five children by ID in field order and builds
 * the binding only if every one is present. A missing child makes bind throw a
 * NullPointerException naming that child's resource ID, so a layout change that drops or renames a
 * view fails at bind time rather than later, when a field is used.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;

import unnamed.ViewIds47;
import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class DialogCreateClaimBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it receives, so the layout root must be
   * a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * Exposed as found. The binding itself sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView claimsRecycler;

  @NonNull
  public final ProgressIndicatorView progressBar;

  public DialogCreateClaimBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView actionButton, @NonNull AppCompatImageView backButton,
      @NonNull AppCompatTextView cancelButton, @NonNull RecyclerView claimsRecycler,
      @NonNull ProgressIndicatorView progressBar) {
    this.root = root;
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.claimsRecycler = claimsRecycler;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogCreateClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. addView below attaches it
    // only when requested.
    View root = inflater.inflate(ViewLayouts47.dialog_create_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateClaimBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order actionButton, backButton, cancelButton, claimsRecycler,
    // progressBar. The first null breaks out here with id still set to that view's ID.
    missingId: {
      id = ViewIds47.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds47.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds47.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds47.claimsRecycler;
      RecyclerView claimsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (claimsRecycler == null) {
        break missingId;
      }

      id = ViewIds47.progressBar;
      ProgressIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogCreateClaimBinding((ConstraintLayout) rootView, actionButton, backButton,
          cancelButton, claimsRecycler, progressBar);
    }
    // Converts the failing integer ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
