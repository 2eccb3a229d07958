/*
 * Attaches the rich_input layout's views directly into a caller's parent and then binds that
 * parent. As a result, the parent itself is the root that getRoot returns. bind looks up eight
 * child views by id in a fixed order and keeps them as final fields. It stops at the first child
 * that is not found and turns that child's id into a resource name for a NullPointerException.
 * Every field is non-null once bind returns, so callers must inflate or bind before touching any
 * field.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputLayout;

import ru.m2.squaremeter.core.ui.view.BackKeyTrackableEditText;

import unnamed.LayoutIds;
import unnamed.ResourceIds5;

/**
 * Fields are set once in the constructor and point into the bound hierarchy; rootView is the view
 * passed to bind, which after inflate is the caller's own parent rather than a view created from
 * the layout.
 */
public final class RichInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView endIconImageView;

  @NonNull
  public final AppCompatTextView suffixTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final BackKeyTrackableEditText valueEditText;

  @NonNull
  public final TextInputLayout valueTextInputLayout;

  /**
   * Stores the views as given without any check; bind is the path that guarantees each one was
   * actually found.
   */
  public RichInputBinding(@NonNull View rootView, @NonNull LinearLayoutCompat container,
      @NonNull AppCompatTextView descriptionTextView, @NonNull View divider,
      @NonNull AppCompatImageView endIconImageView, @NonNull AppCompatTextView suffixTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull BackKeyTrackableEditText valueEditText,
      @NonNull TextInputLayout valueTextInputLayout) {
    this.rootView = rootView;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.endIconImageView = endIconImageView;
    this.suffixTextView = suffixTextView;
    this.titleTextView = titleTextView;
    this.valueEditText = valueEditText;
    this.valueTextInputLayout = valueTextInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Searches under rootView by id, so rootView can be any container that holds all eight children;
   * each cast throws ClassCastException if the view found under that id is of another type.
   */
  @NonNull
  public static RichInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported,
      // e.g. with divider and titleTextView both absent the message names divider.
      id = ResourceIds5.container;
      LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds5.descriptionTextView;
      AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ResourceIds5.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds5.endIconImageView;
      AppCompatImageView endIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = ResourceIds5.suffixTextView;
      AppCompatTextView suffixTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (suffixTextView == null) {
        break missingId;
      }

      id = ResourceIds5.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ResourceIds5.valueEditText;
      BackKeyTrackableEditText valueEditText = (BackKeyTrackableEditText) ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      id = ResourceIds5.valueTextInputLayout;
      TextInputLayout valueTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (valueTextInputLayout == null) {
        break missingId;
      }

      return new RichInputBinding(rootView, container, descriptionTextView, divider,
          endIconImageView, suffixTextView, titleTextView, valueEditText, valueTextInputLayout);
    }
    // Reached only through a break; id still holds the resource id of the failed lookup, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No parentless overload exists, because the layout is always added into parent and parent is
   * what gets bound, so parent must be the intended container before this is called.
   */
  @NonNull
  public static RichInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument's name, since the annotation alone does not stop a null at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so they are already parent's
    // children when bind searches it.
    inflater.inflate(LayoutIds.rich_input, parent);
    return bind(parent);
  }
}
