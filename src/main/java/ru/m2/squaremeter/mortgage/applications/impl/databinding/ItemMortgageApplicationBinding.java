/*
 * Binds an item layout whose root view is itself a MortgageApplicationCardView. The root is
 * exposed twice, as rootView and as card, and both refer to the same object. No children are
 * looked up, so bind checks only for null and, through the cast, for the root's type.
 */
package ru.m2.squaremeter.mortgage.applications.impl.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.m2.squaremeter.mortgage.applications.view.MortgageApplicationCardView;

import unnamed.LayoutIds;

public final class ItemMortgageApplicationBinding implements ViewBinding {
  public final MortgageApplicationCardView rootView;

  /**
   * Refers to the same view as rootView; it is not a separate child.
   */
  public final MortgageApplicationCardView card;

  public ItemMortgageApplicationBinding(MortgageApplicationCardView rootView,
      MortgageApplicationCardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemMortgageApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMortgageApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_mortgage_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMortgageApplicationBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is on the root rather than on a child found by ID, so any state set through card is
    // set on rootView too.
    MortgageApplicationCardView card = (MortgageApplicationCardView) rootView;

    return new ItemMortgageApplicationBinding((MortgageApplicationCardView) rootView, card);
  }
}
