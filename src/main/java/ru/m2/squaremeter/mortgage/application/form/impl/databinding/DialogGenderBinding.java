/*
 * Binds a dialog layout with a LinearLayout root and two CheckedTextViews, one for each gender
 * choice. The inflate overloads inflate the layout, add it to parent when asked, and delegate to
 * bind. bind looks up the female view and then the male view, and throws NullPointerException
 * naming the first one missing.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds3;
import unnamed.ViewIds6;

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView femaleGenderView;

  @NonNull
  public final CheckedTextView maleGenderView;

  public DialogGenderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView femaleGenderView, @NonNull CheckedTextView maleGenderView) {
    this.rootView = rootView;
    this.femaleGenderView = femaleGenderView;
    this.maleGenderView = maleGenderView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view itself is returned and parent only supplies
    // layout params.
    View root = inflater.inflate(LayoutIds3.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds6.femaleGender;
      // findChildViewById returns null rather than throwing when no child has the ID, which is
      // what lets the null check send control to the error path below.
      CheckedTextView femaleGenderView = ViewBindings.findChildViewById(rootView, id);
      if (femaleGenderView == null) {
        break missingId;
      }

      id = ViewIds6.maleGender;
      CheckedTextView maleGenderView = ViewBindings.findChildViewById(rootView, id);
      if (maleGenderView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogGenderBinding((LinearLayout) rootView, femaleGenderView, maleGenderView);
    }
    // When both views are missing, the message names the female ID, because the lookups stop at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
