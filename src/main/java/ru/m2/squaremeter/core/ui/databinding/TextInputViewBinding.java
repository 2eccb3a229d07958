/*
 * Inflates text_input_view, rooted in a ConstraintLayout, and exposes its divider, hint, suffix,
 * title and value views as final fields. Both inflate overloads create a new root and pass it to
 * bind. bind finds the five children by id in a fixed order and throws a NullPointerException
 * naming the first missing one. It casts the root only after all five are found.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class TextInputViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * hint is typed as plain TextView, so any TextView with that id is accepted, while suffix and
   * title must be AppCompatTextView.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final AppCompatTextView suffix;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatEditText value;

  public TextInputViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView hint, @NonNull AppCompatTextView suffix, @NonNull AppCompatTextView title,
      @NonNull AppCompatEditText value) {
    this.rootView = rootView;
    this.divider = divider;
    this.hint = hint;
    this.suffix = suffix;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater ignores the root's layout_ attributes, since no container
    // supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.text_input_view, parent, false);
    // attachToParent true with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // Lookup order is divider, hint, suffix, title, value; with hint and value both absent, the
      // message names hint.
      id = ResourceIds5.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds5.hint;
      TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = ResourceIds5.suffix;
      AppCompatTextView suffix = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      id = ResourceIds5.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds5.value;
      AppCompatEditText value = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all five children were found.
      return new TextInputViewBinding((ConstraintLayout) rootView, divider, hint, suffix, title,
          value);
    }
    // id still holds the resource id of the failed lookup, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
