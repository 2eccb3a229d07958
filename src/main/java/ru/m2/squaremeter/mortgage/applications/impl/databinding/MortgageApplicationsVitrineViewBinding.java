/*
 * Binds a layout with a LinearLayout root that holds a button and a RecyclerView of offers.
 * inflate produces the root and bind resolves the two children by resource ID, failing with a
 * NullPointerException naming the first one missing. The root is exposed a second time as
 * vitrineRoot, taken by a cast rather than by lookup.
 */
package ru.m2.squaremeter.mortgage.applications.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds12;

public final class MortgageApplicationsVitrineViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView allApplicationsButton;

  public final RecyclerView offersRecyclerView;

  /**
   * The same object as rootView, under a second name.
   */
  public final LinearLayout vitrineRoot;

  public MortgageApplicationsVitrineViewBinding(LinearLayout rootView,
      AppCompatTextView allApplicationsButton,
      RecyclerView offersRecyclerView, LinearLayout vitrineRoot) {
    this.rootView = rootView;
    this.allApplicationsButton = allApplicationsButton;
    this.offersRecyclerView = offersRecyclerView;
    this.vitrineRoot = vitrineRoot;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static MortgageApplicationsVitrineViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MortgageApplicationsVitrineViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.mortgage_applications_vitrine_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MortgageApplicationsVitrineViewBinding bind(View rootView) {
    int id;
    missingId: {
      // The field allApplicationsButton comes from the ID allMortgageApplicationsButton, and
      // offersRecyclerView from mortgageOffersRecyclerView, so an error message shows the ID name.
      id = ViewIds12.allMortgageApplicationsButton;
      AppCompatTextView allApplicationsButton = ViewBindings.findChildViewById(rootView, id);
      if (allApplicationsButton == null) {
        break missingId;
      }

      id = ViewIds12.mortgageOffersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      // The root gets no ID lookup, because findChildViewById searches only beneath the view it is
      // given. It is cast instead, so a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout vitrineRoot = (LinearLayout) rootView;

      return new MortgageApplicationsVitrineViewBinding((LinearLayout) rootView,
          allApplicationsButton, offersRecyclerView, vitrineRoot);
    }
    // Reached only through a break, when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
