/*
 * Binds the payment status block: a ConstraintLayout root with title, status, paid amount and
 * total amount text views. bind checks six child ids in order and throws a NullPointerException
 * naming the first absent one. The two title ids for the paid and total amounts must exist but are
 * not stored. The root is stored twice, as rootView and as container.
 * ItemStatusPaymentRegularBinding calls this bind on two nested views, so a missing child here
 * aborts that outer bind too.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutResources2;
import unnamed.ViewIds17;

public final class ItemStatusPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView alreadyPaidValueTextView;

  /**
   * Always the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView totalAmountValueTextView;

  public ItemStatusPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView alreadyPaidValueTextView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView statusTextView, @NonNull AppCompatTextView titleTextView,
      @NonNull AppCompatTextView totalAmountValueTextView) {
    this.rootView = rootView;
    this.alreadyPaidValueTextView = alreadyPaidValueTextView;
    this.container = container;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
    this.totalAmountValueTextView = totalAmountValueTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Six lookups run in order, with id updated before each one, so the exception after the block
   * names exactly the child that was not found.
   */
  @NonNull
  public static ItemStatusPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked for presence only; the found view is not passed to the constructor.
      id = ViewIds17.alreadyPaidTitleTextView;
      AppCompatTextView alreadyPaidTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (alreadyPaidTitleTextView == null) {
        break missingId;
      }

      id = ViewIds17.alreadyPaidValueTextView;
      AppCompatTextView alreadyPaidValueTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (alreadyPaidValueTextView == null) {
        break missingId;
      }

      // The container is the root itself, not a searched child. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds17.statusTextView;
      AppCompatTextView statusTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = ViewIds17.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = ViewIds17.totalAmountTitleTextView;
      AppCompatTextView totalAmountTitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTitleTextView == null) {
        break missingId;
      }

      id = ViewIds17.totalAmountValueTextView;
      AppCompatTextView totalAmountValueTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (totalAmountValueTextView == null) {
        break missingId;
      }

      // Constructor arguments follow field order, not lookup order: container sits between the
      // paid value view and the status view.
      return new ItemStatusPaymentBinding((ConstraintLayout) rootView, alreadyPaidValueTextView, container,
          statusTextView, titleTextView, totalAmountValueTextView);
    }
    // Turns the id of the first absent child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemStatusPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources2.item_status_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemStatusPaymentBinding.bind(root);
  }
}
