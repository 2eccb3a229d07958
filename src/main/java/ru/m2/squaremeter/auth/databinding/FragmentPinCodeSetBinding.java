/*
 * Holds typed references to the views of the pin-code setup screen. The inflate overloads build
 * the view tree from the layout and pass its root to bind. bind finds each required child by id
 * under that root and either returns a binding holding eight views or throws on the first child it
 * cannot find. Callers can also call bind directly on a view tree they already have, and every
 * field is set once in the constructor.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.auth.ui.pincode.component.PassCodeWithHiddenValue;
import ru.m2.squaremeter.auth.ui.pincode.component.PinCodeKeyboard;

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * A view binding for the {@code layout/fragment_pin_code_set.xml} file.
 */
public final class FragmentPinCodeSetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view passed to bind; getRoot returns this same
   * object.
   */
  public final ConstraintLayout rootView;

  public final TextView errorMessageView;

  public final PassCodeWithHiddenValue passCodeView;

  public final PinCodeKeyboard pinCodeKeyboard;

  public final TextView successMessageView;

  public final TextView titlePinCode;

  public final Toolbar toolbar;

  public final ViewFlipper viewFlipper;

  /**
   * Stores the views as given, with no null checks; bind is the path that ensures each argument is
   * non-null.
   */
  public FragmentPinCodeSetBinding(ConstraintLayout rootView,
      TextView errorMessageView,
      PassCodeWithHiddenValue passCodeView,
      PinCodeKeyboard pinCodeKeyboard,
      TextView successMessageView,
      TextView titlePinCode,
      Toolbar toolbar,
      ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.errorMessageView = errorMessageView;
    this.passCodeView = passCodeView;
    this.pinCodeKeyboard = pinCodeKeyboard;
    this.successMessageView = successMessageView;
    this.titlePinCode = titlePinCode;
    this.toolbar = toolbar;
    this.viewFlipper = viewFlipper;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the root is not attached.
   */
  public static FragmentPinCodeSetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPinCodeSetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater use the parent to build the root's
    // layout parameters without attaching it; attachment, if asked for, happens separately below.
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.fragment_pin_code_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPinCodeSetBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.errorMessageView;
      TextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      // imageM2, page1 and page2 are only checked for presence and are not kept in the binding,
      // yet a layout missing any of them still makes bind throw.
      id = ViewIds.imageM2;
      AppCompatImageView imageM2 = ViewBindings.findChildViewById(rootView, id);
      if (imageM2 == null) {
        break missingId;
      }

      id = ViewIds.page1;
      LinearLayoutCompat page1 = ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
        break missingId;
      }

      id = ViewIds.page2;
      ConstraintLayout page2 = ViewBindings.findChildViewById(rootView, id);
      if (page2 == null) {
        break missingId;
      }

      id = ViewIds.passCodeView;
      PassCodeWithHiddenValue passCodeView = ViewBindings.findChildViewById(rootView, id);
      if (passCodeView == null) {
        break missingId;
      }

      id = ViewIds.pinCodeKeyBoard;
      PinCodeKeyboard pinCodeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeKeyboard == null) {
        break missingId;
      }

      // The cast comes after six lookups, so a layout missing one of those children reports the
      // missing id before a root that is not a ConstraintLayout can raise ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.successMessageView;
      TextView successMessageView = ViewBindings.findChildViewById(rootView, id);
      if (successMessageView == null) {
        break missingId;
      }

      id = ViewIds.titlePinCode;
      TextView titlePinCode = ViewBindings.findChildViewById(rootView, id);
      if (titlePinCode == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new FragmentPinCodeSetBinding(rootLayout, errorMessageView,
          passCodeView, pinCodeKeyboard, successMessageView, titlePinCode, toolbar, viewFlipper);
    }
    // Reached only through a break, so id still holds the last id tried, which is the missing one;
    // getResourceName turns it into package:type/entry form, and the message names the view
    // instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
