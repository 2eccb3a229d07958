/*
 * Binds the role-selection screen layout. inflate builds the tree from the layout and passes its
 * root to bind, which finds three checkable role options, a terms text view, a title and a toolbar
 * by id and throws on the first one that is absent. The resulting object exposes all of these
 * except the title, plus the root cast to ConstraintLayout.
 */
package ru.m2.squaremeter.auth.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.auth.ui.role.TwoLineCheckableButton;

import unnamed.LayoutIds;
import unnamed.ViewIds;

/**
 * A view binding for the {@code layout/fragment_role.xml} file.
 */
public final class FragmentRoleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The three role options share the TwoLineCheckableButton type and are told apart only by the id
   * each was looked up with.
   */
  public final TwoLineCheckableButton partnerRoleOption;

  public final TwoLineCheckableButton personRoleOption;

  public final TwoLineCheckableButton realtorRoleOption;

  public final AppCompatTextView termsAndConditionsText;

  public final Toolbar toolbar;

  public FragmentRoleBinding(ConstraintLayout rootView,
      TwoLineCheckableButton partnerRoleOption,
      TwoLineCheckableButton personRoleOption,
      TwoLineCheckableButton realtorRoleOption,
      AppCompatTextView termsAndConditionsText, Toolbar toolbar) {
    this.rootView = rootView;
    this.partnerRoleOption = partnerRoleOption;
    this.personRoleOption = personRoleOption;
    this.realtorRoleOption = realtorRoleOption;
    this.termsAndConditionsText = termsAndConditionsText;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentRoleBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  public static FragmentRoleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachment happens in the
    // addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRoleBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.partnerRoleOption;
      TwoLineCheckableButton partnerRoleOption = ViewBindings.findChildViewById(rootView, id);
      if (partnerRoleOption == null) {
        break missingId;
      }

      id = ViewIds.personRoleOption;
      TwoLineCheckableButton personRoleOption = ViewBindings.findChildViewById(rootView, id);
      if (personRoleOption == null) {
        break missingId;
      }

      id = ViewIds.realtorRoleOption;
      TwoLineCheckableButton realtorRoleOption = ViewBindings.findChildViewById(rootView, id);
      if (realtorRoleOption == null) {
        break missingId;
      }

      // The cast comes after the three option lookups. A missing option throws
      // NullPointerException naming its id, while a root that is not a ConstraintLayout, with all
      // options present, throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.termsAndConditionsText;
      AppCompatTextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      // title must exist for bind to succeed, but the binding has no field for it.
      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRoleBinding(rootLayout, partnerRoleOption,
          personRoleOption, realtorRoleOption, termsAndConditionsText, toolbar);
    }
    // id holds the id of the lookup that broke out of the block, so the message names exactly that
    // view, for example the toolbar if it was the only one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
