/*
 * Binds a dialog layout with a FrameLayout root and one required AppCompatTextView, the action
 * button. inflate builds the tree and calls bind. bind finds the button by id under the root,
 * casts the root and returns the binding. A missing button becomes a NullPointerException naming
 * its id.
 */
package ru.m2.squaremeter.newbuildings.consultation.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ConsultationLayouts;
import unnamed.ConsultationViewIds;

public final class DialogConsultationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as AppCompatTextView; if the view with this id has another type, bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView actionButton;

  public DialogConsultationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added below only when it is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(ConsultationLayouts.dialog_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultationBinding bind(@NonNull View rootView) {
    // Looks up the required child; its id is reported if it is missing.
    int id;
    missingId: {
      id = ConsultationViewIds.actionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast only once the button is found, so a missing button is reported before a
      // wrong root type.
      return new DialogConsultationBinding((FrameLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
