/*
 * Binds the layout_full_name_input layout, inflated directly into a given parent that then serves
 * as the root, and exposes its three RichInput fields for first, last and middle name. inflate
 * adds the layout's views to parent and calls bind on parent. bind finds each input by id and
 * fails with the id name of the first one that is missing.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ru.m2.squaremeter.core.ui.view.RichInput;

import unnamed.LayoutIds;
import unnamed.ViewIds6;

public final class LayoutFullNameInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RichInput firstName;

  @NonNull
  public final RichInput lastName;

  @NonNull
  public final RichInput middleName;

  public LayoutFullNameInputBinding(@NonNull View rootView, @NonNull RichInput firstName,
      @NonNull RichInput lastName, @NonNull RichInput middleName) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.lastName = lastName;
    this.middleName = middleName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent is both the container and the binding's root. A null parent throws NullPointerException
   * naming "parent" before anything is inflated.
   */
  @NonNull
  public static LayoutFullNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.layout_full_name_input, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFullNameInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run first name, last name, middle name. If lastName and middleName are both
      // absent, the message names lastName only.
      id = ViewIds6.firstName;
      RichInput firstName = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = ViewIds6.lastName;
      RichInput lastName = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = ViewIds6.middleName;
      RichInput middleName = (RichInput) ViewBindings.findChildViewById(rootView, id);
      if (middleName == null) {
        break missingId;
      }

      // No cast is applied to rootView here, so any View that contains the three inputs is
      // accepted as the root.
      return new LayoutFullNameInputBinding(rootView, firstName, lastName, middleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
