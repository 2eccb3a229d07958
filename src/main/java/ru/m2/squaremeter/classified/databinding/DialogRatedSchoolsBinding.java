/*
 * Binds the rated schools dialog layout, holding a LinearLayout root, a close text view and a
 * RecyclerView of schools. inflate creates the tree and passes it to bind. bind checks close first
 * and schools second, and throws a NullPointerException with the missing ID's resource name when
 * either is absent.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewIds47;
import unnamed.ViewLayouts47;

/** A view binding wrapping a layout file. */
public final class DialogRatedSchoolsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView close;

  /**
   * Exposed without an adapter. Filling it is up to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView schools;

  public DialogRatedSchoolsBinding(@NonNull LinearLayout root, @NonNull AppCompatTextView close,
      @NonNull RecyclerView schools) {
    this.root = root;
    this.close = close;
    this.schools = schools;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static DialogRatedSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatedSchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. A non-null parent only lends layout
    // params unless attachToParent is true.
    View root = inflater.inflate(ViewLayouts47.dialog_rated_schools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatedSchoolsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id on the lookup that failed. For example, if close is
    // present and schools is absent, the error reports schools.
    missingId: {
      id = ViewIds47.close;
      AppCompatTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds47.schools;
      RecyclerView schools = ViewBindings.findChildViewById(rootView, id);
      if (schools == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new DialogRatedSchoolsBinding((LinearLayout) rootView, close, schools);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
