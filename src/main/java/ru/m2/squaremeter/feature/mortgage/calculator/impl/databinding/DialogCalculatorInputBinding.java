/*
 * Binds the calculator input dialog layout, rooted in a NestedScrollView, exposing the prefixed
 * edit text and the subtitle. inflate inflates detached, optionally attaches, then calls bind.
 * bind checks three ids in order: the edit text, its TextInputLayout wrapper, then the subtitle.
 * The first one absent produces a NullPointerException carrying its resource name, and the root is
 * cast only once all three are found.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.PrefixTextInputEditText;

import unnamed.LayoutIds;
import unnamed.ViewIds30;

public final class DialogCalculatorInputBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Typed as the custom PrefixTextInputEditText, so the layout must declare that class under this
   * id for the lookup to yield a usable field.
   */
  @NonNull
  public final PrefixTextInputEditText dialogInputValue;

  @NonNull
  public final TextView dialogSubtitle;

  public DialogCalculatorInputBinding(@NonNull NestedScrollView rootView,
      @NonNull PrefixTextInputEditText dialogInputValue, @NonNull TextView dialogSubtitle) {
    this.rootView = rootView;
    this.dialogInputValue = dialogInputValue;
    this.dialogSubtitle = dialogSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalculatorInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalculatorInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params at this step; adding to it happens
    // separately and needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.dialog_calculator_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalculatorInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = ViewIds30.dialogInputValue;
      PrefixTextInputEditText dialogInputValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputValue == null) {
        break missingId;
      }

      // Required but not exposed: a layout lacking the wrapper fails here even though callers
      // never receive it.
      id = ViewIds30.dialogInputValueLayout;
      TextInputLayout dialogInputValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputValueLayout == null) {
        break missingId;
      }

      id = ViewIds30.dialogSubtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException at this cast, only after
      // all three lookups succeeded.
      return new DialogCalculatorInputBinding((NestedScrollView) rootView, dialogInputValue,
          dialogSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
