/*
 * Binds a payment info card: a CardView root holding a checkbox, comment, description, payment,
 * rate and recommended income texts, and an income indicator. bind checks eight children in order,
 * including a description container that is required but not kept, and stops at the first absent
 * id with a NullPointerException naming it. The root cast to CardView sits midway through the
 * lookups, and its result fills both rootView and card.
 */
package ru.m2.squaremeter.mortgage.application.haggler.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.IndicatorView;

import unnamed.LayoutIds;
import unnamed.ResourceIds4;

public final class ItemPaymentInfoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView payment;

  /**
   * Same object as rootView whenever the binding comes from bind.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView recommendedIncome;

  /**
   * IndicatorView from the core UI package; bind checks it last, so its id is reported only when
   * every other child is present.
   */
  @NonNull
  public final IndicatorView recommendedIncomeIndicator;

  /**
   * Accepts rootView and card separately with no check that they match; bind passes the same card
   * for both.
   */
  public ItemPaymentInfoBinding(@NonNull CardView rootView, @NonNull AppCompatCheckBox checkbox,
      @NonNull TextView comment, @NonNull TextView description, @NonNull TextView payment,
      @NonNull CardView card, @NonNull TextView rate, @NonNull TextView recommendedIncome,
      @NonNull IndicatorView recommendedIncomeIndicator) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.comment = comment;
    this.description = description;
    this.payment = payment;
    this.card = card;
    this.rate = rate;
    this.recommendedIncome = recommendedIncome;
    this.recommendedIncomeIndicator = recommendedIncomeIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the card root; parent may be null only with
    // attachToParent false.
    View root = inflater.inflate(LayoutIds.item_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds4.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = ResourceIds4.comment;
      TextView comment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = ResourceIds4.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The container must be present but is neither stored nor passed on; its only effect is that
      // a layout lacking it cannot be bound.
      id = ResourceIds4.infoDescriptionContainer;
      ConstraintLayout infoDescriptionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoDescriptionContainer == null) {
        break missingId;
      }

      id = ResourceIds4.payment;
      TextView payment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      // The root card is exposed both as the root and as its own field.
      CardView card = (CardView) rootView;

      // A root that is not a CardView has already thrown ClassCastException above, so this and the
      // later lookups run only on a card.
      id = ResourceIds4.rate;
      TextView rate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = ResourceIds4.recommendedIncome;
      TextView recommendedIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recommendedIncome == null) {
        break missingId;
      }

      id = ResourceIds4.recommendedIncomeIndicator;
      IndicatorView recommendedIncomeIndicator = (IndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (recommendedIncomeIndicator == null) {
        break missingId;
      }

      // card fills both the first and the sixth constructor arguments, matching rootView and card.
      return new ItemPaymentInfoBinding(card, checkbox, comment, description,
          payment, card, rate, recommendedIncome, recommendedIncomeIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
