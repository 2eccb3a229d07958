/*
 * Wraps the mortgage applications item layout, which has a ConstraintLayout root. It can be
 * inflated directly, or bound as an included view by FragmentProfileAuthorizedBinding. bind checks
 * that two children exist and then keeps only the root. As in the other bindings, the first
 * missing id ends bind with a NullPointerException that names it.
 */
package ru.m2.squaremeter.profile.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutResources;
import unnamed.ViewIds7;

public final class MortgageApplicationsItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public MortgageApplicationsItemViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageApplicationsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true. In
   * that case parent must not be null.
   */
  @NonNull
  public static MortgageApplicationsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.mortgage_applications_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageApplicationsItemViewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Both the text view and the icon are required. If either is missing, bind fails, including
      // when the outer profile binding binds this layout.
      id = ViewIds7.appCompatTextView;
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = ViewIds7.iconMortgageApplications;
      ImageView iconMortgageApplications = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconMortgageApplications == null) {
        break missingId;
      }

      // Only the root reaches the binding, so callers reach the children through the root, not
      // through fields.
      return new MortgageApplicationsItemViewBinding((ConstraintLayout) rootView);
    }
    // id still holds the lookup that failed, which makes the message name the text view or the
    // icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
