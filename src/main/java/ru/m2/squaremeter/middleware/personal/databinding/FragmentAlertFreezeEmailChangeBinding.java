/*
 * Binds a layout with a ConstraintLayout root and a Toolbar. Both inflate overloads inflate the
 * layout, add it to parent on request and hand the root to bind. bind requires four child IDs in
 * order, namely two AppCompatTextViews, a TextView and the Toolbar, and throws
 * NullPointerException with the resource name of the first one missing. Only the root and the
 * toolbar reach the constructor.
 */
package ru.m2.squaremeter.middleware.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds2;
import unnamed.ViewIds4;

public final class FragmentAlertFreezeEmailChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAlertFreezeEmailChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertFreezeEmailChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root tag's layout attributes have no container to turn them into layout
    // params, and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertFreezeEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to derive layout params; attachToRoot stays false so the inflated
    // view, not parent, is returned to bind.
    View root = inflater.inflate(LayoutIds2.fragment_alert_freeze_email_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertFreezeEmailChangeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID for the error message.
    int id;
    missingId: {
      // Each of these lookups must succeed for bind to return, so removing any of the four IDs
      // from the layout makes bind throw.
      id = ViewIds4.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds4.freezeTextView;
      AppCompatTextView freezeTextView = ViewBindings.findChildViewById(rootView, id);
      if (freezeTextView == null) {
        break missingId;
      }

      id = ViewIds4.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds4.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentAlertFreezeEmailChangeBinding((ConstraintLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
