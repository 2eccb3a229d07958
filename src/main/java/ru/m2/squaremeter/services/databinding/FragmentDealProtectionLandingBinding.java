/*
 * Binds the deal protection landing screen: a coordinator root with an app bar, toolbar, list and
 * a container of three start buttons. inflate creates the tree detached, optionally attaches it,
 * then calls bind, which checks the required views one by one in a fixed order and stops at the
 * first that is absent. On success the root and six child views go into the binding. On failure
 * the id of the missing view is turned into its resource name for the exception.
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

public final class FragmentDealProtectionLandingBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public final LinearLayoutCompat dealProtectionButtonsContainer;

  public final AppCompatTextView dealProtectionStartBuyButton;

  public final AppCompatTextView dealProtectionStartConsultationButton;

  public final AppCompatTextView dealProtectionStartDealButton;

  /**
   * Found under the oneClickDealToolbar id, the same id FragmentOneClickDealBinding uses for its
   * toolbar.
   */
  public final Toolbar toolbar;

  /**
   * Found under the resource id recycleView.
   */
  public final RecyclerView recyclerView;

  public FragmentDealProtectionLandingBinding(CoordinatorLayout rootView,
      LinearLayoutCompat dealProtectionButtonsContainer,
      AppCompatTextView dealProtectionStartBuyButton,
      AppCompatTextView dealProtectionStartConsultationButton,
      AppCompatTextView dealProtectionStartDealButton, Toolbar toolbar, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dealProtectionButtonsContainer = dealProtectionButtonsContainer;
    this.dealProtectionStartBuyButton = dealProtectionStartBuyButton;
    this.dealProtectionStartConsultationButton = dealProtectionStartConsultationButton;
    this.dealProtectionStartDealButton = dealProtectionStartDealButton;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentDealProtectionLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDealProtectionLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching lets the root take parent-derived layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(ServicesLayouts.fragment_deal_protection_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDealProtectionLandingBinding bind(View rootView) {
    int id;
    missingId: {
      // The app bar is required but not kept in the binding.
      id = ServicesIds.appBarView;
      AppBarLayout appBarView = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarView == null) {
        break missingId;
      }

      id = ServicesIds.dealProtectionButtonsContainer;
      LinearLayoutCompat dealProtectionButtonsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (dealProtectionButtonsContainer == null) {
        break missingId;
      }

      // The root is cast after the first two lookups succeed, so a missing app bar or button
      // container is reported before a non-coordinator root would throw ClassCastException, while
      // any later missing view is reported only after the cast passes.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ServicesIds.dealProtectionStartBuyButton;
      AppCompatTextView dealProtectionStartBuyButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealProtectionStartBuyButton == null) {
        break missingId;
      }

      id = ServicesIds.dealProtectionStartConsultationButton;
      AppCompatTextView dealProtectionStartConsultationButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealProtectionStartConsultationButton == null) {
        break missingId;
      }

      id = ServicesIds.dealProtectionStartDealButton;
      AppCompatTextView dealProtectionStartDealButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealProtectionStartDealButton == null) {
        break missingId;
      }

      id = ServicesIds.oneClickDealToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ServicesIds.recycleView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentDealProtectionLandingBinding(coordinatorLayout, dealProtectionButtonsContainer, dealProtectionStartBuyButton, dealProtectionStartConsultationButton, dealProtectionStartDealButton, toolbar, recyclerView);
    }
    // id is the resource last assigned before the break, that is, the first required view found
    // missing in the order app bar, button container, the three start buttons, toolbar, list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
