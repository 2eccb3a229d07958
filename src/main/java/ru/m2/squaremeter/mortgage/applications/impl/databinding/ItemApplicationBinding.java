/*
 * Binds the layout of one application list item to its thirteen child views: a name, a purpose, a
 * description and a date, a progress view, and three bank icon/indicator pairs with an overflow
 * text. inflate and bind follow the same flow as the screen binding. inflate creates the root, and
 * bind resolves every child by resource ID in declaration order. All children are required: the
 * first one missing raises a NullPointerException carrying its resource name, so a binding is
 * either complete or not created at all.
 */
package ru.m2.squaremeter.mortgage.applications.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import ru.m2.squaremeter.core.ui.view.DashProgressView;

import unnamed.LayoutIds;
import unnamed.ViewIds12;

public final class ItemApplicationBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayoutCompat, so a different root type fails with
   * ClassCastException.
   */
  public final LinearLayoutCompat rootView;

  /**
   * The container for the bank icons. The icons inside it are also bound directly, because
   * findChildViewById searches the whole subtree, not just direct children of the root.
   */
  public final LinearLayoutCompat banksIcons;

  public final AppCompatTextView dateTime;

  public final AppCompatTextView description;

  /**
   * The three icon/indicator pairs are separate fields, not an array, so code that fills them must
   * address the first, second and third slots by name.
   */
  public final AppCompatImageView firstBankIcon;

  public final AppCompatImageView firstBankIndicator;

  /**
   * A separate text view next to the three fixed icon slots. This binding holds no logic about
   * what it shows.
   */
  public final AppCompatTextView moreBanksText;

  public final AppCompatTextView name;

  public final DashProgressView progress;

  public final AppCompatTextView purpose;

  public final AppCompatImageView secondBankIcon;

  public final AppCompatImageView secondBankIndicator;

  public final AppCompatImageView thirdBankIcon;

  public final AppCompatImageView thirdBankIndicator;

  public ItemApplicationBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat banksIcons, AppCompatTextView dateTime,
      AppCompatTextView description, AppCompatImageView firstBankIcon,
      AppCompatImageView firstBankIndicator, AppCompatTextView moreBanksText,
      AppCompatTextView name, DashProgressView progress,
      AppCompatTextView purpose, AppCompatImageView secondBankIcon,
      AppCompatImageView secondBankIndicator, AppCompatImageView thirdBankIcon,
      AppCompatImageView thirdBankIndicator) {
    this.rootView = rootView;
    this.banksIcons = banksIcons;
    this.dateTime = dateTime;
    this.description = description;
    this.firstBankIcon = firstBankIcon;
    this.firstBankIndicator = firstBankIndicator;
    this.moreBanksText = moreBanksText;
    this.name = name;
    this.progress = progress;
    this.purpose = purpose;
    this.secondBankIcon = secondBankIcon;
    this.secondBankIndicator = secondBankIndicator;
    this.thirdBankIcon = thirdBankIcon;
    this.thirdBankIndicator = thirdBankIndicator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that inflate returns the item root itself while still taking
    // layout params from the parent; the add, if requested, happens on the next line.
    View root = inflater.inflate(LayoutIds.item_application, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemApplicationBinding bind(View rootView) {
    int id;
    // The thirteen lookups run in a fixed order, and the first null decides the message. For
    // example, if both dateTime and name are missing, the error names dateTime, because it is
    // checked earlier and the block is left before name is tried.
    missingId: {
      id = ViewIds12.banksIcons;
      LinearLayoutCompat banksIcons = ViewBindings.findChildViewById(rootView, id);
      if (banksIcons == null) {
        break missingId;
      }

      id = ViewIds12.dateTime;
      AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = ViewIds12.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds12.firstBankIcon;
      AppCompatImageView firstBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstBankIcon == null) {
        break missingId;
      }

      id = ViewIds12.firstBankIndicator;
      AppCompatImageView firstBankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (firstBankIndicator == null) {
        break missingId;
      }

      id = ViewIds12.moreBanksText;
      AppCompatTextView moreBanksText = ViewBindings.findChildViewById(rootView, id);
      if (moreBanksText == null) {
        break missingId;
      }

      id = ViewIds12.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds12.progress;
      DashProgressView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds12.purpose;
      AppCompatTextView purpose = ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      id = ViewIds12.secondBankIcon;
      AppCompatImageView secondBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondBankIcon == null) {
        break missingId;
      }

      id = ViewIds12.secondBankIndicator;
      AppCompatImageView secondBankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (secondBankIndicator == null) {
        break missingId;
      }

      id = ViewIds12.thirdBankIcon;
      AppCompatImageView thirdBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdBankIcon == null) {
        break missingId;
      }

      id = ViewIds12.thirdBankIndicator;
      AppCompatImageView thirdBankIndicator = ViewBindings.findChildViewById(rootView, id);
      if (thirdBankIndicator == null) {
        break missingId;
      }

      return new ItemApplicationBinding((LinearLayoutCompat) rootView, banksIcons, dateTime,
          description, firstBankIcon, firstBankIndicator, moreBanksText, name, progress, purpose,
          secondBankIcon, secondBankIndicator, thirdBankIcon, thirdBankIndicator);
    }
    // Reached only through a break, so id always holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
