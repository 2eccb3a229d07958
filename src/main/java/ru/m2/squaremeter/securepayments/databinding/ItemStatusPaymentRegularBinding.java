/*
 * Binds the regular payment status item: a LinearLayout root with title, description, status icon
 * and text, a commission button and two nested payment blocks. bind resolves each nested block by
 * finding its root view and delegating to ItemStatusPaymentBinding.bind, so the outer binding
 * exposes inner bindings rather than plain views. Lookups stop at the first missing id with a
 * NullPointerException naming it. A view missing inside a nested block raises the same exception
 * from the inner bind, naming the inner id.
 */
package ru.m2.squaremeter.securepayments.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.LayoutResources2;
import unnamed.ViewIds17;

public final class ItemStatusPaymentRegularBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Inner binding over the commission block; its fields reach that block's children, and its
   * getRoot is the view found under the commissionView id.
   */
  @NonNull
  public final ItemStatusPaymentBinding commissionView;

  @NonNull
  public final LinearLayout container;

  /**
   * Second inner binding of the same class, built from the view found under the dealView id.
   */
  @NonNull
  public final ItemStatusPaymentBinding dealView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView payCommissionButton;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView titleView;

  public ItemStatusPaymentRegularBinding(@NonNull LinearLayout rootView,
      @NonNull ItemStatusPaymentBinding commissionView, @NonNull LinearLayout container,
      @NonNull ItemStatusPaymentBinding dealView, @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatTextView payCommissionButton, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView statusTextView, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.commissionView = commissionView;
    this.container = container;
    this.dealView = dealView;
    this.descriptionTextView = descriptionTextView;
    this.payCommissionButton = payCommissionButton;
    this.statusIcon = statusIcon;
    this.statusTextView = statusTextView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusPaymentRegularBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds17.commissionView;
      View commissionView = ViewBindings.findChildViewById(rootView, id);
      if (commissionView == null) {
        break missingId;
      }
      // Delegating here means the commission block's own required children are checked before the
      // outer lookups continue, and its root must be a ConstraintLayout.
      ItemStatusPaymentBinding commissionViewBinding = ItemStatusPaymentBinding.bind(commissionView);

      // Must exist for bind to succeed, but the found LinearLayoutCompat is not kept.
      id = ViewIds17.containerPayment;
      LinearLayoutCompat containerPayment = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (containerPayment == null) {
        break missingId;
      }

      // The outer root doubles as container; it is cast here, so a non-LinearLayout root throws
      // ClassCastException before dealView is looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = ViewIds17.dealView;
      View dealView = ViewBindings.findChildViewById(rootView, id);
      if (dealView == null) {
        break missingId;
      }
      // Same delegation as for the commission block, so the deal block's children are also checked
      // before the outer lookups go on.
      ItemStatusPaymentBinding dealViewBinding = ItemStatusPaymentBinding.bind(dealView);

      id = ViewIds17.descriptionTextView;
      AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = ViewIds17.payCommissionButton;
      AppCompatTextView payCommissionButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (payCommissionButton == null) {
        break missingId;
      }

      id = ViewIds17.statusIcon;
      AppCompatImageView statusIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds17.statusTextView;
      AppCompatTextView statusTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = ViewIds17.titleView;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The nested bindings, not their raw views, go into the constructor; the root is cast a
      // second time and yields the same object as container.
      return new ItemStatusPaymentRegularBinding((LinearLayout) rootView, commissionViewBinding, container,
          dealViewBinding, descriptionTextView, payCommissionButton, statusIcon, statusTextView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemStatusPaymentRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusPaymentRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources2.item_status_payment_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemStatusPaymentRegularBinding.bind(root);
  }
}
