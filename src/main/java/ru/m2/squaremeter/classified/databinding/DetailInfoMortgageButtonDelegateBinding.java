/*
 * Binds the mortgage-button delegate layout, a LinearLayout holding two text views, to typed
 * fields. inflate inflates the layout and hands the root to bind. bind requires mortgageInfo and
 * then sellType as children, and if either lookup fails it throws, naming the first one missing.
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

import unnamed.LayoutIds;
import unnamed.ViewIds47;

public final class DetailInfoMortgageButtonDelegateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView mortgageInfo;

  @NonNull
  public final AppCompatTextView sellType;

  public DetailInfoMortgageButtonDelegateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView mortgageInfo, @NonNull AppCompatTextView sellType) {
    this.rootView = rootView;
    this.mortgageInfo = mortgageInfo;
    this.sellType = sellType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailInfoMortgageButtonDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailInfoMortgageButtonDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the root is added by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.detail_info_mortgage_button_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailInfoMortgageButtonDelegateBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup. With mortgageInfo missing, id stays
    // ViewIds47.mortgageInfo and sellType is never looked up.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      id = ViewIds47.mortgageInfo;
      AppCompatTextView mortgageInfo = ViewBindings.findChildViewById(rootView, id);
      if (mortgageInfo == null) {
        break missingId;
      }

      id = ViewIds47.sellType;
      AppCompatTextView sellType = ViewBindings.findChildViewById(rootView, id);
      if (sellType == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new DetailInfoMortgageButtonDelegateBinding((LinearLayout) rootView, mortgageInfo, sellType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
