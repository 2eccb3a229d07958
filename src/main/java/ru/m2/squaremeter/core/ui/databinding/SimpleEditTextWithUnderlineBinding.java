/*
 * Inflates simple_edit_text_with_underline, a LinearLayoutCompat holding an edit field and a
 * divider view, and exposes the root, divider and field as final fields. inflate builds the root
 * and passes it to bind. bind looks up divider and then value by id, throws a NullPointerException
 * naming whichever is missing first, and only then casts the root.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class SimpleEditTextWithUnderlineBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText value;

  public SimpleEditTextWithUnderlineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull AppCompatEditText value) {
    this.rootView = rootView;
    this.divider = divider;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleEditTextWithUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleEditTextWithUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(LayoutIds.simple_edit_text_with_underline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleEditTextWithUnderlineBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // divider is checked before value, so with both absent the message names divider.
      id = ResourceIds5.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds5.value;
      // A view with this id that is not an AppCompatEditText fails with ClassCastException instead
      // of the missing-view error.
      AppCompatEditText value = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayoutCompat is reported only when
      // both children were found.
      return new SimpleEditTextWithUnderlineBinding((LinearLayoutCompat) rootView, divider, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
