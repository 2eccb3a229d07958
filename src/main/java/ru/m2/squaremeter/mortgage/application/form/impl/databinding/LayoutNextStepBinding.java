/*
 * Wraps the layout_next_step layout, whose root is a LinearLayoutCompat holding a next button and
 * a text view for the next step's name. The inflate overloads inflate it unattached, optionally
 * add it to parent, and hand the root to bind. bind looks up both children and builds the binding.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutIds;
import unnamed.ViewIds6;

public final class LayoutNextStepBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatTextView nextButton;

  @NonNull
  public final TextView nextStepName;

  public LayoutNextStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView nextButton, @NonNull TextView nextStepName) {
    this.root = rootView;
    this.nextButton = nextButton;
    this.nextStepName = nextStepName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutNextStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_next_step, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNextStepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds6.nextButton;
      AppCompatTextView nextButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If nextButton is missing, the missing-view
      // exception comes first. Once nextButton is found, a root of any other type throws
      // ClassCastException, even when nextStepName is also absent.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = ViewIds6.nextStepName;
      TextView nextStepName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextStepName == null) {
        break missingId;
      }

      return new LayoutNextStepBinding(root, nextButton, nextStepName);
    }
    // id here still names the child whose lookup returned null, either nextButton or nextStepName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
