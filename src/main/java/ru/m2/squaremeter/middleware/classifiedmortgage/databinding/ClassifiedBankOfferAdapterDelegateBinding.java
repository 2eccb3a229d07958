/*
 * Binds one bank offer row layout: it finds the row's child views by id under a ConstraintLayout
 * root and keeps seven of them as public fields for code that fills the row. inflate builds the
 * row from its layout resource and hands it to bind. bind checks eight ids in order and throws on
 * the first one absent. A barrier view is among the required ids but is not kept, so the layout
 * must contain it even though the binding exposes no field for it.
 */
package ru.m2.squaremeter.middleware.classifiedmortgage.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds2;
import unnamed.ViewIds48;

public final class ClassifiedBankOfferAdapterDelegateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bankLogo;

  @NonNull
  public final AppCompatImageView lightningIcon;

  @NonNull
  public final AppCompatTextView bankName;

  @NonNull
  public final AppCompatTextView bankPercent;

  @NonNull
  public final AppCompatTextView bankPercentWithSale;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView minPaymentText;

  /**
   * Stores the views as given, with no checks. bind is the path that confirms each one exists
   * before calling this.
   */
  public ClassifiedBankOfferAdapterDelegateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bankLogo, @NonNull AppCompatImageView lightningIcon,
      @NonNull AppCompatTextView bankName, @NonNull AppCompatTextView bankPercent,
      @NonNull AppCompatTextView bankPercentWithSale, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatTextView minPaymentText) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.lightningIcon = lightningIcon;
    this.bankName = bankName;
    this.bankPercent = bankPercent;
    this.bankPercentWithSale = bankPercentWithSale;
    this.errorText = errorText;
    this.minPaymentText = minPaymentText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassifiedBankOfferAdapterDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: no parent and no attach, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedBankOfferAdapterDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself. With true it would return the
    // parent, and bind would search and cast the wrong view.
    final @NonNull View root =
        inflater.inflate(LayoutIds2.classified_bank_offer_adapter_delegate, parent, false);
    // A true flag with a null parent fails here, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedBankOfferAdapterDelegateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view is reported by name below.
    int id;
    missingId: {
      // The barrier is checked first and only for presence. If it is absent the bind stops, even
      // though no field holds it.
      id = ViewIds48.barrier;
      final @Nullable Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // From here each child is both required and stored. Layout ids differ from field names; for
      // example, imageViewBankLogo lands in bankLogo and lightning in lightningIcon.
      id = ViewIds48.imageViewBankLogo;
      final @Nullable AppCompatImageView bankLogo =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bankLogo == null) {
        break missingId;
      }

      id = ViewIds48.lightning;
      final @Nullable AppCompatImageView lightningIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (lightningIcon == null) {
        break missingId;
      }

      id = ViewIds48.textViewBankName;
      final @Nullable AppCompatTextView bankName =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = ViewIds48.textViewBankPercent;
      final @Nullable AppCompatTextView bankPercent =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankPercent == null) {
        break missingId;
      }

      id = ViewIds48.textViewBankPercentWithSale;
      final @Nullable AppCompatTextView bankPercentWithSale =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankPercentWithSale == null) {
        break missingId;
      }

      id = ViewIds48.textViewError;
      final @Nullable AppCompatTextView errorText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ViewIds48.textViewMinPayment;
      final @Nullable AppCompatTextView minPaymentText =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (minPaymentText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast requires the row's root to be
      // a ConstraintLayout.
      return new ClassifiedBankOfferAdapterDelegateBinding((ConstraintLayout) rootView, bankLogo,
          lightningIcon, bankName, bankPercent, bankPercentWithSale, errorText, minPaymentText);
    }
    // Example: a row layout lacking textViewError leaves id at ViewIds48.textViewError after the
    // earlier six succeed, and the message names that resource.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
