/*
 * Holds the views of the bank offers screen: a ConstraintLayout root with a LinearLayoutCompat,
 * two AppCompatTextViews, a RecyclerView, a StatusView and a ProgressIndicatorView. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks each view up by ID in a fixed
 * order and stops at the first one missing. A binding is returned only when all six views are
 * found, so every field of a returned object is non-null and the caller can use each one without
 * null checks.
 */
package ru.m2.squaremeter.mortgage.application.haggler.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.core.ui.view.StatusView;

import unnamed.LayoutIds;
import unnamed.ResourceIds4;

public final class FragmentBanksOffersBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final LinearLayoutCompat banksButtonsContainer;

  public final AppCompatTextView banksConsultationButton;

  public final AppCompatTextView banksMainButton;

  public final RecyclerView banksRecyclerView;

  public final StatusView noResultsStatusView;

  public final ProgressIndicatorView progressView;

  public FragmentBanksOffersBinding(ConstraintLayout rootView,
      LinearLayoutCompat banksButtonsContainer,
      AppCompatTextView banksConsultationButton,
      AppCompatTextView banksMainButton, RecyclerView banksRecyclerView,
      StatusView noResultsStatusView, ProgressIndicatorView progressView) {
    this.rootView = rootView;
    this.banksButtonsContainer = banksButtonsContainer;
    this.banksConsultationButton = banksConsultationButton;
    this.banksMainButton = banksMainButton;
    this.banksRecyclerView = banksRecyclerView;
    this.noResultsStatusView = noResultsStatusView;
    this.progressView = progressView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentBanksOffersBinding inflate(LayoutInflater inflater) {
    // Calls the full overload with no parent and attachToParent false, so no addView call happens.
    return inflate(inflater, null, false);
  }

  public static FragmentBanksOffersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the inflated root. The parent,
    // if given, only shapes the root's layout params.
    View root = inflater.inflate(LayoutIds.fragment_banks_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBanksOffersBinding bind(View rootView) {
    int id;
    // The break target sits after the constructor call, so any null lookup skips building the
    // binding and falls through to the exception with id still set.
    missingId: {
      id = ResourceIds4.banksButtonsContainer;
      LinearLayoutCompat banksButtonsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (banksButtonsContainer == null) {
        break missingId;
      }

      id = ResourceIds4.banksConsultationButton;
      AppCompatTextView banksConsultationButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (banksConsultationButton == null) {
        break missingId;
      }

      id = ResourceIds4.banksMainButton;
      AppCompatTextView banksMainButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (banksMainButton == null) {
        break missingId;
      }

      id = ResourceIds4.banksRecyclerView;
      RecyclerView banksRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (banksRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds4.noResultsStatusView;
      StatusView noResultsStatusView = (StatusView) ViewBindings.findChildViewById(rootView, id);
      if (noResultsStatusView == null) {
        break missingId;
      }

      id = ResourceIds4.progressView;
      ProgressIndicatorView progressView = (ProgressIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root of the inflated layout
      // is another view type.
      return new FragmentBanksOffersBinding((ConstraintLayout) rootView, banksButtonsContainer,
          banksConsultationButton, banksMainButton, banksRecyclerView, noResultsStatusView, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced. Its message
    // carries the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
