/*
 * Binds the info card layout for a new building, exposing its root ConstraintLayout and twelve
 * typed children: the photo card with its image scroller, a favorites toggle image, a metro routes
 * view, the apartments row with its arrow and divider, the allFlats text and the title, address,
 * minimum price and passed texts. inflate builds the tree from the
 * adapter_delegate_new_building_info layout and passes it to bind. bind resolves every child by id
 * in declaration order and assembles the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so callers never see a partly filled
 * binding.
 */
package ru.m2.squaremeter.newbuildings.favorites.impl.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.imagegallery.ImagesScrollView;
import ru.m2.squaremeter.views.FavoritesImageView;
import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.LayoutIds23;
import unnamed.ViewIds23;

public final class AdapterDelegateNewBuildingInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView allFlats;

  public final CardView cardViewImageScrollViewPhoto;

  public final FavoritesImageView favoriteImageView;

  public final ImagesScrollView imageScrollViewPhoto;

  public final LinearLayout linearLayoutApartments;

  public final MetroRoutesView metroRoutesView;

  public final AppCompatImageView textViewAllApartmentsArrow;

  public final AppCompatTextView textViewNewBuildingAddress;

  public final AppCompatTextView textViewNewBuildingMinPrice;

  public final AppCompatTextView textViewNewBuildingPassed;

  public final AppCompatTextView textViewNewBuildingTitle;

  public final View viewDividerTopApartments;

  /**
   * Stores the given references as they are without checking them; the bind method is the path
   * that guarantees they are non-null and of the declared types.
   */
  public AdapterDelegateNewBuildingInfoBinding(ConstraintLayout rootView,
      AppCompatTextView allFlats, CardView cardViewImageScrollViewPhoto,
      FavoritesImageView favoriteImageView,
      ImagesScrollView imageScrollViewPhoto,
      LinearLayout linearLayoutApartments, MetroRoutesView metroRoutesView,
      AppCompatImageView textViewAllApartmentsArrow,
      AppCompatTextView textViewNewBuildingAddress,
      AppCompatTextView textViewNewBuildingMinPrice,
      AppCompatTextView textViewNewBuildingPassed,
      AppCompatTextView textViewNewBuildingTitle, View viewDividerTopApartments) {
    this.rootView = rootView;
    this.allFlats = allFlats;
    this.cardViewImageScrollViewPhoto = cardViewImageScrollViewPhoto;
    this.favoriteImageView = favoriteImageView;
    this.imageScrollViewPhoto = imageScrollViewPhoto;
    this.linearLayoutApartments = linearLayoutApartments;
    this.metroRoutesView = metroRoutesView;
    this.textViewAllApartmentsArrow = textViewAllApartmentsArrow;
    this.textViewNewBuildingAddress = textViewNewBuildingAddress;
    this.textViewNewBuildingMinPrice = textViewNewBuildingMinPrice;
    this.textViewNewBuildingPassed = textViewNewBuildingPassed;
    this.textViewNewBuildingTitle = textViewNewBuildingTitle;
    this.viewDividerTopApartments = viewDividerTopApartments;
  }

  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout root, which is what callers add to a parent or hand to a list
    // adapter as the item view.
    return rootView;
  }

  public static AdapterDelegateNewBuildingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the ConstraintLayout root, but attachment is left to
    // the addView call below, which runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds23.adapter_delegate_new_building_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterDelegateNewBuildingInfoBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's own layout params from the layout file are not resolved against
    // any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * The lookup order decides which id is reported when several children are missing: allFlats is
   * checked first and viewDividerTopApartments last. Custom view types such as FavoritesImageView,
   * ImagesScrollView and MetroRoutesView are cast directly, so a layout that declares a different
   * class at one of these ids throws ClassCastException rather than the missing-view exception.
   */
  public static AdapterDelegateNewBuildingInfoBinding bind(View rootView) {
    int id;
    // Leaving this block early means a required child view is missing
    missingId: {
      // This lookup goes into an untyped local and is cast only after the null check, while the
      // lookups that follow cast first; either way, a null result reaches the break unchanged.
      id = ViewIds23.allFlats;
      View allFlats;
      allFlats = ViewBindings.findChildViewById(rootView, id);
      if (allFlats == null) {
        break missingId;
      }
      AppCompatTextView __allFlats = (AppCompatTextView) allFlats;

      id = ViewIds23.cardViewImageScrollViewPhoto;
      CardView __cardViewImageScrollViewPhoto;
      __cardViewImageScrollViewPhoto = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (__cardViewImageScrollViewPhoto == null) {
        break missingId;
      }

      id = ViewIds23.favoriteImageView;
      FavoritesImageView __favoriteImageView;
      __favoriteImageView = (FavoritesImageView) ViewBindings.findChildViewById(rootView, id);
      if (__favoriteImageView == null) {
        break missingId;
      }

      id = ViewIds23.imageScrollViewPhoto;
      ImagesScrollView __imageScrollViewPhoto;
      __imageScrollViewPhoto = (ImagesScrollView) ViewBindings.findChildViewById(rootView, id);
      if (__imageScrollViewPhoto == null) {
        break missingId;
      }

      id = ViewIds23.linearLayoutApartments;
      LinearLayout __linearLayoutApartments;
      __linearLayoutApartments = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (__linearLayoutApartments == null) {
        break missingId;
      }

      id = ViewIds23.metroRoutesView;
      MetroRoutesView __metroRoutesView;
      __metroRoutesView = (MetroRoutesView) ViewBindings.findChildViewById(rootView, id);
      if (__metroRoutesView == null) {
        break missingId;
      }

      id = ViewIds23.textViewAllApartmentsArrow;
      AppCompatImageView __textViewAllApartmentsArrow;
      __textViewAllApartmentsArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (__textViewAllApartmentsArrow == null) {
        break missingId;
      }

      id = ViewIds23.textViewNewBuildingAddress;
      AppCompatTextView __textViewNewBuildingAddress;
      __textViewNewBuildingAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (__textViewNewBuildingAddress == null) {
        break missingId;
      }

      id = ViewIds23.textViewNewBuildingMinPrice;
      AppCompatTextView __textViewNewBuildingMinPrice;
      __textViewNewBuildingMinPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (__textViewNewBuildingMinPrice == null) {
        break missingId;
      }

      id = ViewIds23.textViewNewBuildingPassed;
      AppCompatTextView __textViewNewBuildingPassed;
      __textViewNewBuildingPassed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (__textViewNewBuildingPassed == null) {
        break missingId;
      }

      id = ViewIds23.textViewNewBuildingTitle;
      AppCompatTextView __textViewNewBuildingTitle;
      __textViewNewBuildingTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (__textViewNewBuildingTitle == null) {
        break missingId;
      }

      // The divider is kept as a plain View because no specific type is required for it; only its
      // presence is checked.
      id = ViewIds23.viewDividerTopApartments;
      View __viewDividerTopApartments;
      __viewDividerTopApartments = ViewBindings.findChildViewById(rootView, id);
      if (__viewDividerTopApartments == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all children were found, so a
      // missing child is reported before any mismatch in the root type.
      return new AdapterDelegateNewBuildingInfoBinding((ConstraintLayout) rootView, __allFlats,
          __cardViewImageScrollViewPhoto, __favoriteImageView, __imageScrollViewPhoto,
          __linearLayoutApartments, __metroRoutesView, __textViewAllApartmentsArrow,
          __textViewNewBuildingAddress, __textViewNewBuildingMinPrice, __textViewNewBuildingPassed,
          __textViewNewBuildingTitle, __viewDividerTopApartments);
    }
    // Because id is reassigned before each lookup, it names the failed child. For example, if the
    // first twelve lookups succeed and textViewNewBuildingTitle is missing, id equals
    // ViewIds23.textViewNewBuildingTitle when the break leaves the block, and the message ends
    // with that resource's name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
