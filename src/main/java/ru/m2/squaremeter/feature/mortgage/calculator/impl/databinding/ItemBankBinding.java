/*
 * Binds the bank item layout, whose root is itself an AppCompatTextView, so there are no children
 * to look up and the root is the only field. inflate inflates detached and adds the root to the
 * parent on request, then bind null-checks the root and casts it.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public ItemBankBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Like the other bindings, attaching happens through addView, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here; unlike the other bindings, no
    // child lookup comes before the cast.
    return new ItemBankBinding((AppCompatTextView) rootView);
  }
}
