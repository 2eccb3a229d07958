/*
 * Binds the pin-code keypad layout. bind checks that all ten digit keys (zero through nine) and
 * the fingerprint and remove-digit images exist under the root, in the order the lookups are
 * written, which is alphabetical by id name. It throws on the first one that is absent. The
 * binding still exposes only the root and the two images, and inflate builds the tree from the
 * layout and passes it to bind.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * A view binding for the {@code layout/pin_code_keyboard_view.xml} file.
 */
public final class PinCodeKeyboardViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The fingerprint key image; together with removeDigit it is the only child kept after bind.
   */
  public final AppCompatImageView fingerPrint;

  public final AppCompatImageView removeDigit;

  /**
   * No null checks here, because bind passes only views it has already found.
   */
  public PinCodeKeyboardViewBinding(ConstraintLayout rootView,
      AppCompatImageView fingerPrint, AppCompatImageView removeDigit) {
    this.rootView = rootView;
    this.fingerPrint = fingerPrint;
    this.removeDigit = removeDigit;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PinCodeKeyboardViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView; because false is passed, the
   * inflater uses parent only for layout parameters.
   */
  public static PinCodeKeyboardViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.pin_code_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PinCodeKeyboardViewBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The digit keys must all exist for bind to succeed, but none is stored, so they can be
      // reached only through the root's view tree.
      id = ViewIds.eight;
      AppCompatTextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = ViewIds.fingerPrint;
      AppCompatImageView fingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrint == null) {
        break missingId;
      }

      id = ViewIds.five;
      AppCompatTextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = ViewIds.four;
      AppCompatTextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = ViewIds.nine;
      AppCompatTextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = ViewIds.one;
      AppCompatTextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = ViewIds.removeDigit;
      AppCompatImageView removeDigit = ViewBindings.findChildViewById(rootView, id);
      if (removeDigit == null) {
        break missingId;
      }

      id = ViewIds.seven;
      AppCompatTextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = ViewIds.six;
      AppCompatTextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = ViewIds.three;
      AppCompatTextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = ViewIds.two;
      AppCompatTextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = ViewIds.zero;
      AppCompatTextView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups pass, so a missing child is always
      // reported before a wrong root type could raise ClassCastException.
      return new PinCodeKeyboardViewBinding((ConstraintLayout) rootView, fingerPrint, removeDigit);
    }
    // For example, if only three is absent, id holds ViewIds.three here and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
