/*
 * Binds the bank offer layout into an existing container. inflate adds the layout's views straight
 * into parent, and parent itself becomes the binding's root. bind then checks for a checkbox, a
 * main text, a note text and a secondary text, in that order, and keeps none of them as fields.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

public final class LayoutBankOfferBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutBankOfferBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This inflate needs a real container because the views are added to it, so null is rejected
    // up front with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so no addView follows.
    inflater.inflate(LayoutIds.layout_bank_offer, parent);
    // Binds parent, not the inflated result, so the lookups search the container that received the
    // views.
    return bind(parent);
  }

  @NonNull
  public static LayoutBankOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds5.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ResourceIds5.mainText;
      AppCompatTextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = ResourceIds5.noteText;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds5.secondaryText;
      AppCompatTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // No cast: the root stays a plain View, so any container type works.
      return new LayoutBankOfferBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
