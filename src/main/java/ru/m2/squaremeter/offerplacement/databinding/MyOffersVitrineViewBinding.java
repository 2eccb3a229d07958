/*
 * Binds the my-offers showcase layout. Its FrameLayout root contains a ConstraintLayout section
 * with a recycler view of offers and buttons for viewing all offers and adding a new one. Both
 * inflate overloads delegate to bind, which requires six child ids to resolve before it builds the
 * holder.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class MyOffersVitrineViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView allMyOffersButton;

  @NonNull
  public final AppCompatTextView buttonAddNewOffer;

  @NonNull
  public final AppCompatImageButton imgButtonNew;

  @NonNull
  public final ConstraintLayout myOffersLayout;

  /**
   * This class sets neither an adapter nor a layout manager on the list; attaching them is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView myOffersRecyclerView;

  public MyOffersVitrineViewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView allMyOffersButton, @NonNull AppCompatTextView buttonAddNewOffer,
      @NonNull AppCompatImageButton imgButtonNew, @NonNull ConstraintLayout myOffersLayout,
      @NonNull RecyclerView myOffersRecyclerView) {
    this.rootView = rootView;
    this.allMyOffersButton = allMyOffersButton;
    this.buttonAddNewOffer = buttonAddNewOffer;
    this.imgButtonNew = imgButtonNew;
    this.myOffersLayout = myOffersLayout;
    this.myOffersRecyclerView = myOffersRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOffersVitrineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOffersVitrineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when a parent is supplied, adding happens after inflation, so bind works on the
    // FrameLayout root rather than on the parent.
    View root = inflater.inflate(LayoutIds.my_offers_vitrine_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOffersVitrineViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds46.allMyOffersButton;
      AppCompatTextView allMyOffersButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (allMyOffersButton == null) {
        break missingId;
      }

      id = ViewIds46.buttonAddNewOffer;
      AppCompatTextView buttonAddNewOffer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonAddNewOffer == null) {
        break missingId;
      }

      id = ViewIds46.imgButtonNew;
      AppCompatImageButton imgButtonNew = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgButtonNew == null) {
        break missingId;
      }

      // The resource id is my_offers_layout while the field is myOffersLayout. A failure here
      // reports the underscore name, so search the layout for that spelling.
      id = ViewIds46.my_offers_layout;
      ConstraintLayout myOffersLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myOffersLayout == null) {
        break missingId;
      }

      id = ViewIds46.myOffersRecyclerView;
      RecyclerView myOffersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (myOffersRecyclerView == null) {
        break missingId;
      }

      // A text view under the title id must also exist, or bind fails and names title.
      id = ViewIds46.title;
      AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout at the top of the layout; a different root class
      // throws ClassCastException here.
      return new MyOffersVitrineViewBinding((FrameLayout) rootView, allMyOffersButton,
          buttonAddNewOffer, imgButtonNew, myOffersLayout, myOffersRecyclerView);
    }
    // Only a missing child lands here; a child of the wrong class fails earlier, at its cast, with
    // ClassCastException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
