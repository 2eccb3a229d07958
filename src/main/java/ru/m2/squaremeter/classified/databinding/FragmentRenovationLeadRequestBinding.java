/*
 * Binds a CoordinatorLayout-rooted form layout to typed references for its cost text, the
 * createRenovationLeadButton text view, a personal-data switch, the phone and name input layouts
 * with their edit texts, and a toolbar. Callers either call inflate, which inflates the layout,
 * optionally attaches it and then delegates to bind, or call bind on a tree they inflated
 * themselves. bind looks up each required child in a fixed order and stops at the first one
 * missing, throwing with that view's resource name. Otherwise it hands the found views to the
 * constructor, and the final fields keep them for the binding's life.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class FragmentRenovationLeadRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, so it is the very
   * object the caller passed in.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView cost;

  @NonNull
  public final AppCompatTextView createRenovationLeadButton;

  @NonNull
  public final SwitchCompat personalDataSwitch;

  @NonNull
  public final TextInputLayout phoneNumber;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout userName;

  @NonNull
  public final TextInputEditText userNameEditText;

  /**
   * Stores already-resolved views without checking them; bind is the path that ensures every
   * argument was found in the same tree and is not null.
   */
  public FragmentRenovationLeadRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView cost, @NonNull AppCompatTextView createRenovationLeadButton,
      @NonNull SwitchCompat personalDataSwitch, @NonNull TextInputLayout phoneNumber,
      @NonNull TextInputEditText phoneNumberEditText, @NonNull Toolbar toolbar,
      @NonNull TextInputLayout userName, @NonNull TextInputEditText userNameEditText) {
    this.rootView = rootView;
    this.cost = cost;
    this.createRenovationLeadButton = createRenovationLeadButton;
    this.personalDataSwitch = personalDataSwitch;
    this.phoneNumber = phoneNumber;
    this.phoneNumberEditText = phoneNumberEditText;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userNameEditText = userNameEditText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenovationLeadRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenovationLeadRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters and the call
    // returns the inflated root rather than the parent; attaching, when asked for, is left to the
    // addView below.
    View root = inflater.inflate(LayoutIds.fragment_renovation_lead_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a child still throws even though its
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRenovationLeadRequestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; only a run in
    // which all ten lookups succeed reaches the return.
    missingId: {
      id = ViewIds47.cost;
      AppCompatTextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      // costDescription must be present just like the stored views or bind throws, but the binding
      // keeps no reference to it.
      id = ViewIds47.costDescription;
      AppCompatTextView costDescription = ViewBindings.findChildViewById(rootView, id);
      if (costDescription == null) {
        break missingId;
      }

      id = ViewIds47.createRenovationLeadButton;
      AppCompatTextView createRenovationLeadButton = ViewBindings.findChildViewById(rootView, id);
      if (createRenovationLeadButton == null) {
        break missingId;
      }

      // description is required in the same way as costDescription and is likewise not passed to
      // the constructor.
      id = ViewIds47.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds47.personalDataSwitch;
      SwitchCompat personalDataSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalDataSwitch == null) {
        break missingId;
      }

      id = ViewIds47.phoneNumber;
      TextInputLayout phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = ViewIds47.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = ViewIds47.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds47.userName;
      TextInputLayout userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = ViewIds47.userNameEditText;
      TextInputEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with ClassCastException after every child was found.
      return new FragmentRenovationLeadRequestBinding((CoordinatorLayout) rootView, cost,
          createRenovationLeadButton, personalDataSwitch, phoneNumber, phoneNumberEditText, toolbar,
          userName, userNameEditText);
    }
    // Example: if cost and costDescription are found but createRenovationLeadButton is not, id
    // still holds ViewIds47.createRenovationLeadButton, and getResourceName turns it into that
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
