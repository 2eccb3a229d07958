/*
 * Binds the price layout, a ConstraintLayout with RichInput fields, three currency ToggleButtons,
 * a warning indicator and two included sub-layouts. bind resolves the direct views by id. For each
 * included layout, it finds that layout's root by id and delegates to that class's own bind, so
 * the nested bindings are built in the same pass. A missing view inside an included layout
 * surfaces as the nested class's missing-id error. A few views are checked for presence only and
 * have no field.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import ru.m2.squaremeter.core.ui.view.IndicatorView;
import ru.m2.squaremeter.core.ui.view.RichInput;

import unnamed.Layouts;
import unnamed.ViewIds46;

public final class LayoutDraftPriceBinding implements ViewBinding {

  public final RichInput depositInput;

  public final RichInput emailInput;

  public final RichInput nameInput;

  public final AppCompatTextView phone;

  public final LinearLayoutCompat phoneContainer;

  public final RichInput phoneInput;

  public final IndicatorView priceConditionsWarning;

  public final ToggleButton priceCurrencyEur;

  public final ToggleButton priceCurrencyRub;

  public final ToggleButton priceCurrencyUsd;

  public final RichInput priceInput;

  /**
   * Holds a binding object, not a raw view. It is built by LayoutDraftRentConditionsBinding.bind
   * on the view found under the propertyConditions id.
   */
  public final LayoutDraftRentConditionsBinding propertyConditions;

  /**
   * Built by LayoutDraftPrepaidBinding.bind, which casts its argument to ConstraintLayout. The
   * view under the propertyPrepaid id must therefore be the prepaid layout's root.
   */
  public final LayoutDraftPrepaidBinding propertyPrepaid;

  public final RichInput utilitiesInput;

  public final ConstraintLayout root;

  /**
   * Parameters follow the alphabetical id order used by bind, with the two nested bindings passed
   * in place of their views.
   */
  public LayoutDraftPriceBinding(ConstraintLayout rootView, RichInput depositInput,
      RichInput emailInput, RichInput nameInput, AppCompatTextView phone,
      LinearLayoutCompat phoneContainer, RichInput phoneInput,
      IndicatorView priceConditionsWarning, ToggleButton priceCurrencyEur,
      ToggleButton priceCurrencyRub, ToggleButton priceCurrencyUsd, RichInput priceInput,
      LayoutDraftRentConditionsBinding propertyConditions,
      LayoutDraftPrepaidBinding propertyPrepaid, RichInput utilitiesInput) {
    this.root = rootView;
    this.depositInput = depositInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.phoneInput = phoneInput;
    this.priceConditionsWarning = priceConditionsWarning;
    this.priceCurrencyEur = priceCurrencyEur;
    this.priceCurrencyRub = priceCurrencyRub;
    this.priceCurrencyUsd = priceCurrencyUsd;
    this.priceInput = priceInput;
    this.propertyConditions = propertyConditions;
    this.propertyPrepaid = propertyPrepaid;
    this.utilitiesInput = utilitiesInput;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static LayoutDraftPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutDraftPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // As elsewhere, the parent gives layout params only. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(Layouts.layout_draft_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutDraftPriceBinding bind(View rootView) {
    // Lookups run in alphabetical id order and stop at the first failure. With both phone and
    // priceInput absent, the error names the phone id.
    int id = ViewIds46.depositInput;
    RichInput depositInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
    if (depositInput == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.emailInput;
    RichInput emailInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
    if (emailInput == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.nameInput;
    RichInput nameInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
    if (nameInput == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.phone;
    AppCompatTextView phone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (phone == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.phoneContainer;
    LinearLayoutCompat phoneContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
    if (phoneContainer == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.phoneInput;
    RichInput phoneInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
    if (phoneInput == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.priceConditionsWarning;
    IndicatorView priceConditionsWarning = (IndicatorView) ViewBindings.findChildViewById(rootView, id);
    if (priceConditionsWarning == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.priceCurrencyEur;
    ToggleButton priceCurrencyEur = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (priceCurrencyEur == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.priceCurrencyRub;
    ToggleButton priceCurrencyRub = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (priceCurrencyRub == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.priceCurrencyUsd;
    ToggleButton priceCurrencyUsd = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
    if (priceCurrencyUsd == null) {
      return missingId(rootView, id);
    }

    // The flexbox is required to exist but is neither cast-checked further nor kept.
    id = ViewIds46.priceFlexBox;
    if ((FlexboxLayout) ViewBindings.findChildViewById(rootView, id) == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.priceInput;
    RichInput priceInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
    if (priceInput == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.propertyConditions;
    // Fetched as a plain View, since its concrete type is checked by the nested binding's own
    // bind.
    View propertyConditions = ViewBindings.findChildViewById(rootView, id);
    if (propertyConditions == null) {
      return missingId(rootView, id);
    }
    // If a view inside the included layout is missing, the exception comes from the nested bind.
    // Views already found here are discarded.
    LayoutDraftRentConditionsBinding binding_propertyConditions = LayoutDraftRentConditionsBinding.bind(propertyConditions);

    id = ViewIds46.propertyPrepaid;
    View propertyPrepaid = ViewBindings.findChildViewById(rootView, id);
    if (propertyPrepaid == null) {
      return missingId(rootView, id);
    }
    // The nested bind searches only under propertyPrepaid. Its title and needToFillError ids
    // therefore resolve inside that included layout.
    LayoutDraftPrepaidBinding binding_propertyPrepaid = LayoutDraftPrepaidBinding.bind(propertyPrepaid);

    // Presence check only; the title text view is not stored.
    id = ViewIds46.titlePriceConditions;
    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id) == null) {
      return missingId(rootView, id);
    }

    id = ViewIds46.utilitiesInput;
    RichInput utilitiesInput = (RichInput) ViewBindings.findChildViewById(rootView, id);
    if (utilitiesInput == null) {
      return missingId(rootView, id);
    }

    // The root cast requires a ConstraintLayout. The two nested bindings are passed as finished
    // objects, so their views are reached through them rather than through fields here.
    return new LayoutDraftPriceBinding((ConstraintLayout) rootView, depositInput, emailInput,
       nameInput, phone, phoneContainer, phoneInput, priceConditionsWarning, priceCurrencyEur,
       priceCurrencyRub, priceCurrencyUsd, priceInput, binding_propertyConditions,
       binding_propertyPrepaid, utilitiesInput);
  }

  // Always throws, naming the resource of the missing view.
  private static LayoutDraftPriceBinding missingId(View rootView, int id) {
    final String resourceId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
  }
}
