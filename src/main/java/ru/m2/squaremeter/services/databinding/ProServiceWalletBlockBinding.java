/*
 * Binds the pro_service_wallet_block layout and keeps only its ConstraintLayout root. bind still
 * requires the image view and the text view to exist under that root, so a layout lacking either
 * fails at bind time even though neither is stored.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ResourceIds7;
import unnamed.ResourceLayouts;

public final class ProServiceWalletBlockBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ProServiceWalletBlockBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProServiceWalletBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProServiceWalletBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(ResourceLayouts.pro_service_wallet_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProServiceWalletBlockBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds7.imageView;
      // Checks that the view exists; the reference is dropped once the check passes.
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casts to ConstraintLayout between the two lookups, so a root of another type throws
      // ClassCastException before textView is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ResourceIds7.textView;
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ProServiceWalletBlockBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
