/*
 * Binds a dialog layout with a LinearLayoutCompat root holding a RichInput and a RichToggle. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up the two children
 * in order, throws NullPointerException with the resource name of the first missing ID, and
 * otherwise hands the root and both views to the constructor.
 */
package ru.m2.squaremeter.mortgage.application.form.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.m2.squaremeter.core.ui.view.RichInput;
import ru.m2.squaremeter.core.ui.view.RichToggle;

import unnamed.LayoutIds3;
import unnamed.ViewIds6;

public final class DialogAddChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final RichInput childBirthDateInput;

  @NonNull
  public final RichToggle childDisabilityInput;

  public DialogAddChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RichInput childBirthDateInput, @NonNull RichToggle childDisabilityInput) {
    this.rootView = rootView;
    this.childBirthDateInput = childBirthDateInput;
    this.childDisabilityInput = childDisabilityInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and without a container the
    // root tag's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds3.dialog_add_child, parent, false);
    // parent is touched only when attachToParent is true, so a null parent works with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddChildBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID for the error message.
    int id;
    missingId: {
      id = ViewIds6.childBirthDateInput;
      // The assignment casts the found view to RichInput, so a view of another class under this ID
      // throws ClassCastException rather than breaking out.
      RichInput childBirthDateInput = ViewBindings.findChildViewById(rootView, id);
      if (childBirthDateInput == null) {
        break missingId;
      }

      id = ViewIds6.childDisabilityInput;
      RichToggle childDisabilityInput = ViewBindings.findChildViewById(rootView, id);
      if (childDisabilityInput == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new DialogAddChildBinding((LinearLayoutCompat) rootView, childBirthDateInput,
          childDisabilityInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
