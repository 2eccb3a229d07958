/*
 * Gives typed access to the views of the fragment_citizenship layout from LayoutIds31. The inflate
 * overloads build the view tree, and bind looks up each required child by its ViewIds31 ID and
 * stores it in a final field. Lookups run in a fixed order and stop at the first absent view,
 * which ends in a NullPointerException naming that view's resource instead of returning a partly
 * filled binding.
 */
package ru.m2.squaremeter.feature.mortgage.citizenship.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutIds31;
import unnamed.ViewIds31;

public final class FragmentCitizenshipBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final LinearLayout citizenshipContainer;

  public final StatusView fillOutViaWebsite;

  public final AppCompatTextView no;

  public final Toolbar toolbar;

  public final AppCompatTextView yes;

  public FragmentCitizenshipBinding(FrameLayout rootView,
      LinearLayout citizenshipContainer, StatusView fillOutViaWebsite,
      AppCompatTextView no, Toolbar toolbar, AppCompatTextView yes) {
    this.rootView = rootView;
    this.citizenshipContainer = citizenshipContainer;
    this.fillOutViaWebsite = fillOutViaWebsite;
    this.no = no;
    this.toolbar = toolbar;
    this.yes = yes;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCitizenshipBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the layout root is never attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentCitizenshipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent. Attaching, when asked for, is done by the next step instead, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds31.fragment_citizenship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCitizenshipBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID. For
    // example, if no is absent, id holds ViewIds31.no and the two lines after the block report
    // that resource name.
    missingId: {
      id = ViewIds31.citizenshipContainer;
      LinearLayout citizenshipContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (citizenshipContainer == null) {
        break missingId;
      }

      id = ViewIds31.fillOutViaWebsite;
      StatusView fillOutViaWebsite = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (fillOutViaWebsite == null) {
        break missingId;
      }

      id = ViewIds31.no;
      AppCompatTextView no = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = ViewIds31.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds31.yes;
      AppCompatTextView yes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new FragmentCitizenshipBinding((FrameLayout) rootView, citizenshipContainer,
          fillOutViaWebsite, no, toolbar, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
