/*
 * Binds a LinearLayout-rooted item to typed references for two MaterialButtons, a RecyclerView,
 * two text views and a nested LinearLayout. inflate inflates the layout detached, adds it to
 * parent only on request, then passes it to bind. bind resolves the six children in field order
 * and either builds the binding or throws naming the first view it could not find; the constructor
 * only stores what bind found.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ItemDetailAllFlatsInBlockOfFlatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton allOffers;

  @NonNull
  public final RecyclerView flatsRecyclerView;

  @NonNull
  public final AppCompatTextView noFlatsTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialButton trackToOffersBottomButton;

  /**
   * Typed as a LinearLayout, unlike trackToOffersBottomButton, so callers get container methods
   * here, not MaterialButton ones.
   */
  @NonNull
  public final LinearLayout trackToOffersTopButton;

  public ItemDetailAllFlatsInBlockOfFlatsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton allOffers, @NonNull RecyclerView flatsRecyclerView,
      @NonNull AppCompatTextView noFlatsTitle, @NonNull AppCompatTextView title,
      @NonNull MaterialButton trackToOffersBottomButton,
      @NonNull LinearLayout trackToOffersTopButton) {
    this.rootView = rootView;
    this.allOffers = allOffers;
    this.flatsRecyclerView = flatsRecyclerView;
    this.noFlatsTitle = noFlatsTitle;
    this.title = title;
    this.trackToOffersBottomButton = trackToOffersBottomButton;
    this.trackToOffersTopButton = trackToOffersTopButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailAllFlatsInBlockOfFlatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailAllFlatsInBlockOfFlatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout parameters
    // from it while the addView call below does any attaching.
    View root = inflater.inflate(LayoutIds.item_detail_all_flats_in_block_of_flats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailAllFlatsInBlockOfFlatsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order allOffers, flatsRecyclerView, noFlatsTitle, title,
    // trackToOffersBottomButton, trackToOffersTopButton; if several views are missing, the error
    // names the earliest one in this order.
    missingId: {
      id = ViewIds47.allOffers;
      MaterialButton allOffers = ViewBindings.findChildViewById(rootView, id);
      if (allOffers == null) {
        break missingId;
      }

      id = ViewIds47.flatsRecyclerView;
      RecyclerView flatsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (flatsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds47.noFlatsTitle;
      AppCompatTextView noFlatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noFlatsTitle == null) {
        break missingId;
      }

      id = ViewIds47.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds47.trackToOffersBottomButton;
      MaterialButton trackToOffersBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (trackToOffersBottomButton == null) {
        break missingId;
      }

      id = ViewIds47.trackToOffersTopButton;
      LinearLayout trackToOffersTopButton = ViewBindings.findChildViewById(rootView, id);
      if (trackToOffersTopButton == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must also be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemDetailAllFlatsInBlockOfFlatsBinding((LinearLayout) rootView, allOffers,
          flatsRecyclerView, noFlatsTitle, title, trackToOffersBottomButton, trackToOffersTopButton);
    }
    // Example: with allOffers and flatsRecyclerView present but noFlatsTitle absent, id equals
    // ViewIds47.noFlatsTitle when control lands here, so that resource's name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
