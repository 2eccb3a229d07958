/*
 * Holds the views of the LayoutIds.fragment_key_value layout: a ConstraintLayout root with two
 * AppCompatEditText inputs, a Spinner and four AppCompatTextView children. inflate produces the
 * tree and passes it to bind. bind looks up all seven children one after another and builds the
 * binding only when every one is present. A missing child ends the lookup early with a
 * NullPointerException naming its id, so no partly filled binding is returned.
 */
package ru.m2.squaremeter.devtools.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds8;

public final class FragmentKeyValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under the id ResourceIds8.allPrefsTextView, whose name does not match the field.
   */
  @NonNull
  public final AppCompatTextView allPrefsText;

  @NonNull
  public final AppCompatEditText keyEditText;

  /**
   * Typed as AppCompatTextView, as are readValueButton and writeValueButton. bind casts to that
   * class, so the layout must use it or a subclass.
   */
  @NonNull
  public final AppCompatTextView printAllButton;

  @NonNull
  public final AppCompatTextView readValueButton;

  @NonNull
  public final AppCompatEditText valueEditText;

  @NonNull
  public final Spinner valueTypeSpinner;

  @NonNull
  public final AppCompatTextView writeValueButton;

  public FragmentKeyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView allPrefsText, @NonNull AppCompatEditText keyEditText,
      @NonNull AppCompatTextView printAllButton, @NonNull AppCompatTextView readValueButton,
      @NonNull AppCompatEditText valueEditText, @NonNull Spinner valueTypeSpinner,
      @NonNull AppCompatTextView writeValueButton) {
    this.rootView = rootView;
    this.allPrefsText = allPrefsText;
    this.keyEditText = keyEditText;
    this.printAllButton = printAllButton;
    this.readValueButton = readValueButton;
    this.valueEditText = valueEditText;
    this.valueTypeSpinner = valueTypeSpinner;
    this.writeValueButton = writeValueButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root element's container-dependent layout
    // attributes. Callers who will add the root to a known ViewGroup should pass it through the
    // other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the layout root, which bind needs.
    // Attaching is done by addView below and requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.fragment_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyValueBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's id.
    int id;
    // Seven lookups run in fixed order, allPrefsTextView first and writeValueButton last. For
    // example, if keyEditText and valueTypeSpinner are both missing, the thrown message names
    // keyEditText, because the search stops there.
    missingId: {
      id = ResourceIds8.allPrefsTextView;
      AppCompatTextView allPrefsText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (allPrefsText == null) {
        break missingId;
      }

      id = ResourceIds8.keyEditText;
      AppCompatEditText keyEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (keyEditText == null) {
        break missingId;
      }

      id = ResourceIds8.printAllButton;
      AppCompatTextView printAllButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (printAllButton == null) {
        break missingId;
      }

      id = ResourceIds8.readValueButton;
      AppCompatTextView readValueButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (readValueButton == null) {
        break missingId;
      }

      id = ResourceIds8.valueEditText;
      AppCompatEditText valueEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      id = ResourceIds8.valueTypeSpinner;
      // Cast to android.widget.Spinner, so any subclass of it in the layout passes, while a view
      // of an unrelated class throws ClassCastException.
      Spinner valueTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (valueTypeSpinner == null) {
        break missingId;
      }

      id = ResourceIds8.writeValueButton;
      AppCompatTextView writeValueButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (writeValueButton == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's top element.
      return new FragmentKeyValueBinding((ConstraintLayout) rootView, allPrefsText, keyEditText,
          printAllButton, readValueButton, valueEditText, valueTypeSpinner, writeValueButton);
    }
    // Reached only after a break; id still holds the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
