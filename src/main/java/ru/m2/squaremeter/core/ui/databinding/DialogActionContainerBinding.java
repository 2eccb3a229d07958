/*
 * Binds a dialog shell layout with a LinearLayout root holding a headline, a FrameLayout content
 * area and a buttons container with primary and secondary action views. bind resolves the five
 * children by id and wraps them. A missing child ends binding with a NullPointerException naming
 * its resource. The root is cast to LinearLayout only after all five are found.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds3;
import unnamed.ResourceIds5;

public final class DialogActionContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final FrameLayout dialogContent;

  /**
   * Typed as a plain TextView, while the action buttons are AppCompatTextView. If the layout's
   * widget type stops matching a field type, the generic lookup's assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView headline;

  @NonNull
  public final AppCompatTextView primaryActionButton;

  @NonNull
  public final AppCompatTextView secondaryActionButton;

  public DialogActionContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull FrameLayout dialogContent,
      @NonNull TextView headline, @NonNull AppCompatTextView primaryActionButton,
      @NonNull AppCompatTextView secondaryActionButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.dialogContent = dialogContent;
    this.headline = headline;
    this.primaryActionButton = primaryActionButton;
    this.secondaryActionButton = secondaryActionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. With attachToParent true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds3.dialog_action_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds5.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = ResourceIds5.dialogContent;
      FrameLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      // Ids differ from field names here: headlineTxt feeds headline, and primaryActionBtn and
      // secondaryActionBtn feed the two action button fields. Renaming an id in the layout means
      // editing these lookups.
      id = ResourceIds5.headlineTxt;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = ResourceIds5.primaryActionBtn;
      AppCompatTextView primaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryActionButton == null) {
        break missingId;
      }

      id = ResourceIds5.secondaryActionBtn;
      AppCompatTextView secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      return new DialogActionContainerBinding((LinearLayout) rootView, buttonsContainer,
          dialogContent, headline, primaryActionButton, secondaryActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
