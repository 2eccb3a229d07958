/*
 * Wraps the inflated button item layout, whose root is itself an AppCompatTextView with no child
 * lookups. inflate loads the layout and passes the root to bind, which casts it and stores it as
 * the only field.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;

public final class ItemButtonBinding implements ViewBinding {
  public final AppCompatTextView a;

  public ItemButtonBinding(AppCompatTextView a) {
    this.a = a;
  }

  @Override
  public final View getRoot() {
    return a;
  }

  public static ItemButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemButtonBinding bind(View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView raises ClassCastException from this cast.
    return new ItemButtonBinding((AppCompatTextView) rootView);
  }
}
