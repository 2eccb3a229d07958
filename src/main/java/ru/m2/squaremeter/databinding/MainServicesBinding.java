/*
 * Holds references into the main_services layout: a LinearLayoutCompat root with seven text-view
 * buttons, a grid and a shimmer frame. inflate builds the tree and hands it to bind, which looks
 * up each child by id in a fixed order and returns a holder of them, or throws naming the first id
 * it could not find. The root is exposed twice, through getRoot and as mainServicesView.
 */
package ru.m2.squaremeter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.m2.squaremeter.R;

public final class MainServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView buyButton;

  @NonNull
  public final AppCompatTextView dealProtectionButton;

  @NonNull
  public final GridLayout mainServicesGrid;

  /**
   * Same object as rootView; bind does not look it up by id.
   */
  @NonNull
  public final LinearLayoutCompat mainServicesView;

  @NonNull
  public final AppCompatTextView mortgageButton;

  @NonNull
  public final AppCompatTextView newBuildingsButton;

  @NonNull
  public final AppCompatTextView realtyCheckButton;

  @NonNull
  public final AppCompatTextView renovationButton;

  @NonNull
  public final AppCompatTextView searchButton;

  @NonNull
  public final ShimmerFrameLayout shimmerFrame;

  private MainServicesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView buyButton, @NonNull AppCompatTextView dealProtectionButton,
      @NonNull GridLayout mainServicesGrid, @NonNull LinearLayoutCompat mainServicesView,
      @NonNull AppCompatTextView mortgageButton, @NonNull AppCompatTextView newBuildingsButton,
      @NonNull AppCompatTextView realtyCheckButton, @NonNull AppCompatTextView renovationButton,
      @NonNull AppCompatTextView searchButton, @NonNull ShimmerFrameLayout shimmerFrame) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.dealProtectionButton = dealProtectionButton;
    this.mainServicesGrid = mainServicesGrid;
    this.mainServicesView = mainServicesView;
    this.mortgageButton = mortgageButton;
    this.newBuildingsButton = newBuildingsButton;
    this.realtyCheckButton = realtyCheckButton;
    this.renovationButton = renovationButton;
    this.searchButton = searchButton;
    this.shimmerFrame = shimmerFrame;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MainServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout params against,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only lets the root's layout params be
    // resolved, and the view is added by hand when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.main_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainServicesBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it holds exactly the id that came
    // back null; the checks run in field order, so with several views missing only the first one
    // is reported.
    int id;
    missingId: {
      id = R.id.buyButton;
      // The cast assumes the layout declares this view as an AppCompatTextView; a view of another
      // type fails with ClassCastException rather than with the missing-view error.
      AppCompatTextView buyButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.dealProtectionButton;
      AppCompatTextView dealProtectionButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dealProtectionButton == null) {
        break missingId;
      }

      id = R.id.main_services_grid;
      GridLayout mainServicesGrid = (GridLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainServicesGrid == null) {
        break missingId;
      }

      // The root itself serves as mainServicesView, so no lookup or null check is needed here; the
      // cast fails if the layout root is not a LinearLayoutCompat.
      LinearLayoutCompat mainServicesView = (LinearLayoutCompat) rootView;

      id = R.id.mortgageButton;
      AppCompatTextView mortgageButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageButton == null) {
        break missingId;
      }

      id = R.id.newBuildingsButton;
      AppCompatTextView newBuildingsButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (newBuildingsButton == null) {
        break missingId;
      }

      id = R.id.realtyCheckButton;
      AppCompatTextView realtyCheckButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (realtyCheckButton == null) {
        break missingId;
      }

      id = R.id.renovationButton;
      AppCompatTextView renovationButton =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renovationButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      AppCompatTextView searchButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.shimmer_frame;
      ShimmerFrameLayout shimmerFrame = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrame == null) {
        break missingId;
      }

      return new MainServicesBinding((LinearLayoutCompat) rootView, buyButton, dealProtectionButton,
          mainServicesGrid, mainServicesView, mortgageButton, newBuildingsButton, realtyCheckButton,
          renovationButton, searchButton, shimmerFrame);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing buy
    // button would be reported as ru.m2.squaremeter:id/buyButton in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
