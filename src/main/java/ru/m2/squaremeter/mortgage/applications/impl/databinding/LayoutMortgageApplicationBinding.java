/*
 * Binds a layout that is merged into an existing parent instead of producing its own root. inflate
 * adds the layout's views directly into the given parent and then binds against that parent, so
 * the binding's root is the caller's view. Six child views are found by resource ID, and all of
 * them are required. The first one missing raises a NullPointerException with its resource name.
 */
package ru.m2.squaremeter.mortgage.applications.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.mortgage.calculator.view.ThreeBanksLogosView;

import unnamed.LayoutIds;
import unnamed.ViewIds12;

public final class LayoutMortgageApplicationBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whichever parent the layout was merged into, not a view
   * this layout defines.
   */
  public final View rootView;

  public final AppCompatTextView actionButton;

  public final ThreeBanksLogosView banksLogos;

  public final AppCompatImageView cardIcon;

  public final TextView status;

  public final ConstraintLayout cardRoot;

  public final AppCompatTextView title;

  public LayoutMortgageApplicationBinding(View rootView,
      AppCompatTextView actionButton, ThreeBanksLogosView banksLogos,
      AppCompatImageView cardIcon, TextView status,
      ConstraintLayout cardRoot, AppCompatTextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.banksLogos = banksLogos;
    this.cardIcon = cardIcon;
    this.status = status;
    this.cardRoot = cardRoot;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * There is no form without a parent and no attach flag: the views can exist only inside the
   * parent passed here, so a null parent is rejected before inflating.
   */
  public static LayoutMortgageApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because a parent is given, this two-argument inflate adds the views into it. Its return
    // value is not needed, since bind searches the parent directly.
    inflater.inflate(LayoutIds.layout_mortgage_application, parent);
    return bind(parent);
  }

  public static LayoutMortgageApplicationBinding bind(View rootView) {
    int id;
    // Field names differ from the resource IDs, for example actionButton comes from
    // mortgageActionButton and cardRoot from mortgageCardRoot, so an error message shows the ID
    // name rather than the field name. The lookups stop at the first null, in the order written.
    missingId: {
      id = ViewIds12.mortgageActionButton;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationCardBanksLogos;
      ThreeBanksLogosView banksLogos = ViewBindings.findChildViewById(rootView, id);
      if (banksLogos == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationCardIcon;
      AppCompatImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = ViewIds12.mortgageApplicationStatus;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds12.mortgageCardRoot;
      ConstraintLayout cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = ViewIds12.mortgageTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutMortgageApplicationBinding(rootView, actionButton, banksLogos, cardIcon,
          status, cardRoot, title);
    }
    // Names the ID of the first lookup that failed; the later lookups were not attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
