/*
 * Binds a realtor-lead filter layout with a LinearLayout root and a single description text view
 * found by id. bind either returns a binding holding both, or throws a NullPointerException naming
 * the missing resource when the description is absent.
 */
package ru.m2.squaremeter.core.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds3;
import unnamed.ResourceIds5;

public final class FilterRealtorLeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView realtorLeadDescription;

  public FilterRealtorLeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView realtorLeadDescription) {
    this.rootView = rootView;
    this.realtorLeadDescription = realtorLeadDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterRealtorLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterRealtorLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is the layout root. Attaching by hand afterwards
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds3.filter_realtor_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterRealtorLeadBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always means realtorLeadDescription was not found, and id
    // still holds that resource for the message.
    missingId: {
      id = ResourceIds5.realtorLeadDescription;
      AppCompatTextView realtorLeadDescription = ViewBindings.findChildViewById(rootView, id);
      if (realtorLeadDescription == null) {
        break missingId;
      }

      return new FilterRealtorLeadBinding((LinearLayout) rootView, realtorLeadDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
