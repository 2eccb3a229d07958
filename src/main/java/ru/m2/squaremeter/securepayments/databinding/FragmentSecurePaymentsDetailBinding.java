/*
 * Binds the fragment_secure_payments_detail screen layout, whose LinearLayoutCompat root holds a
 * toolbar, a tab layout, a status pager, a scrolling body, action buttons and two status views.
 * Either inflate overload creates the tree and hands its root to bind, which looks up ten children
 * by ID in a fixed order and keeps all of them. A missing child ends the lookup with a
 * NullPointerException that names its ID, and a root of any other type fails the final cast. Field
 * names match their IDs except toolbar, which is found as paymentDetailToolbar.
 */
package ru.m2.squaremeter.securepayments.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.m2.squaremeter.core.ui.view.StatusView;
import ru.m2.squaremeter.securepayments.ui.view.TwoLineButton;

import unnamed.LayoutResources2;
import unnamed.ViewIds17;

public final class FragmentSecurePaymentsDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final NestedScrollView bodyContainer;

  @NonNull
  public final AppCompatTextView callToManagerButton;

  @NonNull
  public final TwoLineButton dealDocumentsButton;

  @NonNull
  public final TwoLineButton dealParametersButton;

  @NonNull
  public final StatusView dealPausedStatusView;

  @NonNull
  public final ViewPager2 dealStatusViewPager;

  @NonNull
  public final StatusView dealsErrorView;

  @NonNull
  public final AppCompatTextView dealsHelpButton;

  /**
   * Looked up under paymentDetailToolbar, so renaming that ID in the layout must be matched in
   * bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * dealDocumentsButton and dealParametersButton share the TwoLineButton type, and
   * dealPausedStatusView and dealsErrorView share StatusView, so swapping either pair of arguments
   * compiles but binds the wrong view to the field.
   */
  public FragmentSecurePaymentsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull NestedScrollView bodyContainer, @NonNull AppCompatTextView callToManagerButton,
      @NonNull TwoLineButton dealDocumentsButton, @NonNull TwoLineButton dealParametersButton,
      @NonNull StatusView dealPausedStatusView, @NonNull ViewPager2 dealStatusViewPager,
      @NonNull StatusView dealsErrorView, @NonNull AppCompatTextView dealsHelpButton,
      @NonNull Toolbar toolbar, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.callToManagerButton = callToManagerButton;
    this.dealDocumentsButton = dealDocumentsButton;
    this.dealParametersButton = dealParametersButton;
    this.dealPausedStatusView = dealPausedStatusView;
    this.dealStatusViewPager = dealStatusViewPager;
    this.dealsErrorView = dealsErrorView;
    this.dealsHelpButton = dealsHelpButton;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind casts; any
    // attachment is done explicitly below.
    View root = inflater.inflate(LayoutResources2.fragment_secure_payments_detail, parent, false);
    // When attachToParent is true, the parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurePaymentsDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups follow the constructor's parameter order; for example, if dealStatusViewPager is
    // absent, the five earlier views have been found, the exception names the pager's ID, and
    // tabLayout is never checked.
    missingId: {
      id = ViewIds17.bodyContainer;
      NestedScrollView bodyContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = ViewIds17.callToManagerButton;
      AppCompatTextView callToManagerButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (callToManagerButton == null) {
        break missingId;
      }

      id = ViewIds17.dealDocumentsButton;
      TwoLineButton dealDocumentsButton =
          (TwoLineButton) ViewBindings.findChildViewById(rootView, id);
      if (dealDocumentsButton == null) {
        break missingId;
      }

      id = ViewIds17.dealParametersButton;
      TwoLineButton dealParametersButton =
          (TwoLineButton) ViewBindings.findChildViewById(rootView, id);
      if (dealParametersButton == null) {
        break missingId;
      }

      id = ViewIds17.dealPausedStatusView;
      StatusView dealPausedStatusView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (dealPausedStatusView == null) {
        break missingId;
      }

      id = ViewIds17.dealStatusViewPager;
      ViewPager2 dealStatusViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dealStatusViewPager == null) {
        break missingId;
      }

      id = ViewIds17.dealsErrorView;
      StatusView dealsErrorView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (dealsErrorView == null) {
        break missingId;
      }

      id = ViewIds17.dealsHelpButton;
      AppCompatTextView dealsHelpButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealsHelpButton == null) {
        break missingId;
      }

      id = ViewIds17.paymentDetailToolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds17.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat is the last step, so a wrong root type surfaces
      // only after every child has been found.
      return new FragmentSecurePaymentsDetailBinding((LinearLayoutCompat) rootView, bodyContainer,
          callToManagerButton, dealDocumentsButton, dealParametersButton, dealPausedStatusView,
          dealStatusViewPager, dealsErrorView, dealsHelpButton, toolbar, tabLayout);
    }
    // Reached only by a break from the block above, with id identifying the first child that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
