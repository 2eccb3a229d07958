/*
 * Binds an address dialog layout: a LinearLayoutCompat root containing a back-key-tracking edit
 * text and a RecyclerView. Both inflate overloads inflate the layout and finish in bind. bind
 * requires three children in order, the input, a TextInputLayout and the RecyclerView, and throws
 * NullPointerException naming the first absent ID. The TextInputLayout is looked up and checked
 * but is not passed to the constructor.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.BackKeyTrackableEditText;

import unnamed.LayoutIds3;
import unnamed.ViewIds6;

public final class DialogAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final BackKeyTrackableEditText addressInput;

  @NonNull
  public final RecyclerView addressRecyclerView;

  public DialogAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BackKeyTrackableEditText addressInput,
      @NonNull RecyclerView addressRecyclerView) {
    this.rootView = rootView;
    this.addressInput = addressInput;
    this.addressRecyclerView = addressRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params because attachToRoot is false; the
    // addView below does any attaching.
    View root = inflater.inflate(LayoutIds3.dialog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds6.addressInput;
      BackKeyTrackableEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if addressInput exists but this ID does not, id holds
      // ViewIds6.addressInputLayout at the break and the message names that resource.
      id = ViewIds6.addressInputLayout;
      TextInputLayout addressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressInputLayout == null) {
        break missingId;
      }

      id = ViewIds6.addressRecyclerView;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DialogAddressBinding((LinearLayoutCompat) rootView, addressInput,
          addressRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
