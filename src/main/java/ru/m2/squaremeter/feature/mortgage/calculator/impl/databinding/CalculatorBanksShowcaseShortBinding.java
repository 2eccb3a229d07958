/*
 * Binds the calculator_banks_showcase_short layout, exposing a loading indicator, a
 * ThreeBanksLogosView and a description text view under a RelativeLayout root. inflate builds the
 * layout, optionally attaches it to a parent, and hands the root to bind. bind resolves each child
 * by its banksShowcase-prefixed id in a fixed order and throws with the name of the first missing
 * one. Otherwise it passes the views and the cast root to the constructor.
 */
package ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.m2.squaremeter.core.ui.view.ProgressIndicatorView;
import ru.m2.squaremeter.mortgage.calculator.view.ThreeBanksLogosView;

import unnamed.MortgageCalculatorIds;
import unnamed.MortgageCalculatorLayouts;

public final class CalculatorBanksShowcaseShortBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressIndicatorView loadingIndicator;

  /**
   * Typed as ThreeBanksLogosView, so the layout must use that view class at this id or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ThreeBanksLogosView logos;

  @NonNull
  public final TextView mortgageDescription;

  public CalculatorBanksShowcaseShortBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressIndicatorView loadingIndicator, @NonNull ThreeBanksLogosView logos,
      @NonNull TextView mortgageDescription) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.logos = logos;
    this.mortgageDescription = mortgageDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorBanksShowcaseShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorBanksShowcaseShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is a separate addView step that needs
    // a non-null parent.
    View root = inflater.inflate(MortgageCalculatorLayouts.calculator_banks_showcase_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorBanksShowcaseShortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids are prefixed with banksShowcase while fields are not, e.g. banksShowcaseLogos fills
      // logos. Lookup order decides which id is reported when several are missing.
      id = MortgageCalculatorIds.banksShowcaseLoadingIndicator;
      ProgressIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = MortgageCalculatorIds.banksShowcaseLogos;
      ThreeBanksLogosView logos = ViewBindings.findChildViewById(rootView, id);
      if (logos == null) {
        break missingId;
      }

      id = MortgageCalculatorIds.banksShowcaseMortgageDescription;
      TextView mortgageDescription = ViewBindings.findChildViewById(rootView, id);
      if (mortgageDescription == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new CalculatorBanksShowcaseShortBinding((RelativeLayout) rootView, loadingIndicator,
          logos, mortgageDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message ends with the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
