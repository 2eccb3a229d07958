/*
 * Binds the one-click deal screen: a coordinator root holding an app bar, toolbar, list, a
 * container of deal buttons and a separate realtor container with its own create and go-to-deals
 * buttons. inflate builds the tree detached, adds it to a parent only on request, and passes the
 * root to bind. bind looks up eleven required views in a fixed order and stops at the first absent
 * one, turning its id into a resource name for the exception. When all eleven are found, they and
 * the root are stored together.
 */
package ru.m2.squaremeter.services.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import unnamed.ServicesIds;
import unnamed.ServicesLayouts;

public final class FragmentOneClickDealBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Unlike FragmentDealProtectionLandingBinding, this binding keeps the app bar it looks up.
   */
  public final AppBarLayout appBarView;

  /**
   * This and goToDealsRealtorButton are looked up from the whole root, like every other view here,
   * not from within realtorContainer.
   */
  public final AppCompatTextView createDealRealtorButton;

  public final AppCompatTextView goToDealsRealtorButton;

  public final LinearLayoutCompat oneClickDealButtonContainer;

  public final AppCompatTextView oneClickDealCreateDealButton;

  public final AppCompatTextView oneClickDealGoToDealsButton;

  public final AppCompatTextView oneClickDealStartBuyButton;

  public final AppCompatTextView oneClickDealStartConsultationButton;

  public final Toolbar toolbar;

  public final LinearLayoutCompat realtorContainer;

  public final RecyclerView recyclerView;

  /**
   * Arguments are stored as given, with no checks; bind only reaches this call once every lookup
   * has returned a non-null view.
   */
  public FragmentOneClickDealBinding(CoordinatorLayout rootView, AppBarLayout appBarView,
      AppCompatTextView createDealRealtorButton, AppCompatTextView goToDealsRealtorButton,
      LinearLayoutCompat oneClickDealButtonContainer,
      AppCompatTextView oneClickDealCreateDealButton,
      AppCompatTextView oneClickDealGoToDealsButton,
      AppCompatTextView oneClickDealStartBuyButton,
      AppCompatTextView oneClickDealStartConsultationButton, Toolbar toolbar,
      LinearLayoutCompat realtorContainer, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBarView = appBarView;
    this.createDealRealtorButton = createDealRealtorButton;
    this.goToDealsRealtorButton = goToDealsRealtorButton;
    this.oneClickDealButtonContainer = oneClickDealButtonContainer;
    this.oneClickDealCreateDealButton = oneClickDealCreateDealButton;
    this.oneClickDealGoToDealsButton = oneClickDealGoToDealsButton;
    this.oneClickDealStartBuyButton = oneClickDealStartBuyButton;
    this.oneClickDealStartConsultationButton = oneClickDealStartConsultationButton;
    this.toolbar = toolbar;
    this.realtorContainer = realtorContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentOneClickDealBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOneClickDealBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params; addView below attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ServicesLayouts.fragment_one_click_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOneClickDealBinding bind(View rootView) {
    int id;
    missingId: {
      id = ServicesIds.appBarView;
      AppBarLayout appBarView = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarView == null) {
        break missingId;
      }

      id = ServicesIds.createDealRealtorButton;
      AppCompatTextView createDealRealtorButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (createDealRealtorButton == null) {
        break missingId;
      }

      id = ServicesIds.goToDealsRealtorButton;
      AppCompatTextView goToDealsRealtorButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (goToDealsRealtorButton == null) {
        break missingId;
      }

      id = ServicesIds.oneClickDealButtonContainer;
      LinearLayoutCompat oneClickDealButtonContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (oneClickDealButtonContainer == null) {
        break missingId;
      }

      id = ServicesIds.oneClickDealCreateDealButton;
      AppCompatTextView oneClickDealCreateDealButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneClickDealCreateDealButton == null) {
        break missingId;
      }

      id = ServicesIds.oneClickDealGoToDealsButton;
      AppCompatTextView oneClickDealGoToDealsButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneClickDealGoToDealsButton == null) {
        break missingId;
      }

      // The root cast sits after six lookups, so any of those six that is missing is reported by
      // name before a wrongly typed root would throw ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ServicesIds.oneClickDealStartBuyButton;
      AppCompatTextView oneClickDealStartBuyButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneClickDealStartBuyButton == null) {
        break missingId;
      }

      id = ServicesIds.oneClickDealStartConsultationButton;
      AppCompatTextView oneClickDealStartConsultationButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (oneClickDealStartConsultationButton == null) {
        break missingId;
      }

      // Uses the oneClickDealToolbar id, shared with the deal protection landing binding.
      id = ServicesIds.oneClickDealToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ServicesIds.realtorContainer;
      LinearLayoutCompat realtorContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (realtorContainer == null) {
        break missingId;
      }

      // The list is found by the id recycleView.
      id = ServicesIds.recycleView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentOneClickDealBinding(coordinatorLayout, appBarView, createDealRealtorButton, goToDealsRealtorButton, oneClickDealButtonContainer, oneClickDealCreateDealButton, oneClickDealGoToDealsButton, oneClickDealStartBuyButton, oneClickDealStartConsultationButton, toolbar, realtorContainer, recyclerView);
    }
    // Example: if the app bar exists but createDealRealtorButton does not, the break leaves id at
    // that button's resource and the message names it, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
