/*
 * Wraps the view tree of the LayoutIds.dev_toggles_item layout, a RelativeLayout holding three
 * text views and a SwitchMaterial, and exposes each view as a final field. Both inflate overloads
 * end in bind. bind is the one place that looks up the children and checks that each exists, so a
 * binding is only ever built with all four found.
 */
package ru.m2.squaremeter.devtools.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import unnamed.LayoutIds;
import unnamed.ResourceIds8;

public final class DevTogglesItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView toggleDescriptionText;

  @NonNull
  public final AppCompatTextView toggleStateText;

  @NonNull
  public final SwitchMaterial toggleView;

  public DevTogglesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView toggleDescriptionText,
      @NonNull AppCompatTextView toggleStateText, @NonNull SwitchMaterial toggleView) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.toggleDescriptionText = toggleDescriptionText;
    this.toggleStateText = toggleStateText;
    this.toggleView = toggleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DevTogglesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the root element's layout attributes that
    // depend on a container. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevTogglesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching, when asked, happens separately below, and then parent must not be
    // null.
    View root = inflater.inflate(LayoutIds.dev_toggles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevTogglesItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds that view's id.
    int id;
    // Lookups run in field order, so when several views are missing only the first of nameText,
    // toggleDescriptionText, toggleStateText and toggleView is reported. A view that is found but
    // has another class fails its cast with ClassCastException instead.
    missingId: {
      id = ResourceIds8.nameText;
      AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds8.toggleDescriptionText;
      AppCompatTextView toggleDescriptionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toggleDescriptionText == null) {
        break missingId;
      }

      id = ResourceIds8.toggleStateText;
      AppCompatTextView toggleStateText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (toggleStateText == null) {
        break missingId;
      }

      id = ResourceIds8.toggleView;
      SwitchMaterial toggleView = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException here, even after all children were found.
      return new DevTogglesItemBinding((RelativeLayout) rootView, nameText,
          toggleDescriptionText, toggleStateText, toggleView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
