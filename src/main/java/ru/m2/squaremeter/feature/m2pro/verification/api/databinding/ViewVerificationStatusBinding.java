/*
 * Binds the view_verification_status layout, whose views are inflated directly into a
 * caller-supplied container that then serves as the root. inflate requires a non-null parent,
 * inflates with attachment into it, and calls bind on that parent. bind looks up the action,
 * badge, description and title text views by id among the parent's children, throwing with the
 * first missing name, and wraps them without casting the root.
 */
package ru.m2.squaremeter.feature.m2pro.verification.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.VerificationIds;
import unnamed.VerificationLayouts;

public final class ViewVerificationStatusBinding implements ViewBinding {
  /**
   * This is the parent passed to inflate, not a view created from the layout, so getRoot returns
   * the caller's own container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView actionButton;

  @NonNull
  public final AppCompatTextView badge;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView title;

  public ViewVerificationStatusBinding(@NonNull View rootView,
      @NonNull AppCompatTextView actionButton, @NonNull AppCompatTextView badge,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.badge = badge;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an immediate NullPointerException naming the
    // argument, since without a container there is nowhere to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // and bind can then find them there.
    inflater.inflate(VerificationLayouts.view_verification_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVerificationStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run over the parent's children, so if parent already holds views with the same
      // ids, findChildViewById may return one of those instead.
      id = VerificationIds.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = VerificationIds.badge;
      AppCompatTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = VerificationIds.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = VerificationIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root here.
      return new ViewVerificationStatusBinding(rootView, actionButton, badge, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
