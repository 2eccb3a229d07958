/*
 * Binds a layout made of a LinearLayoutCompat root holding two required MaterialButton children.
 * inflate builds the tree and delegates to bind. bind resolves both buttons in order and throws,
 * naming the first missing one, so a returned binding always holds both.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class DetailInfoCallButtonsDelegateBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final MaterialButton call;

  @NonNull
  public final MaterialButton callMe;

  public DetailInfoCallButtonsDelegateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton call, @NonNull MaterialButton callMe) {
    this.root = rootView;
    this.call = call;
    this.callMe = callMe;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DetailInfoCallButtonsDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoCallButtonsDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the LinearLayoutCompat root; parent, when
    // present, only shapes its layout params.
    View root = inflater.inflate(LayoutIds.detail_info_call_buttons_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoCallButtonsDelegateBinding bind(@NonNull View rootView) {
    // Remembers the id being searched for, so the error path can report it.
    int id;
    missingId: {
      // call is resolved before callMe, so if both are missing, the message names call.
      id = ViewIds47.call;
      MaterialButton call = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = ViewIds47.callMe;
      MaterialButton callMe = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (callMe == null) {
        break missingId;
      }

      // Reached only when both buttons are found; the root must be a LinearLayoutCompat.
      return new DetailInfoCallButtonsDelegateBinding((LinearLayoutCompat) rootView, call, callMe);
    }
    // Converts whichever of the two ids failed into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
