/*
 * Binds the mini snippet layout, whose root is a CoordinatorLayout, to typed references for its
 * eleven required child views. Callers can use inflate, which inflates the layout and then calls
 * bind, or they can pass an already inflated root straight to bind. bind looks up each child by id
 * in a fixed order and throws on the first one it cannot find. An instance returned by bind
 * therefore has every field set. The fields are final, and the constructor sets each one exactly
 * once.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.m2.squaremeter.core.ui.databinding.LayoutSnackbarBinding;
import ru.m2.squaremeter.imagegallery.ImagesScrollView;
import ru.m2.squaremeter.views.FavoritesImageView;
import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ClassifiedSerpMiniSnippetBinding implements ViewBinding {
  /**
   * The root that bind received, cast to CoordinatorLayout; getRoot returns this same object.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView buttonCallView;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final FavoritesImageView favoriteImageView;

  @NonNull
  public final ImagesScrollView imageScrollViewPhoto;

  @NonNull
  public final MetroRoutesView metroRoutesView;

  @NonNull
  public final AppCompatImageView priceDifferenceIcon;

  @NonNull
  public final FrameLayout snippet;

  @NonNull
  public final AppCompatTextView textViewRealtyCharacteristic;

  @NonNull
  public final AppCompatTextView textViewRealtyCost;

  @NonNull
  public final AppCompatTextView textViewRealtyCostPerSquareMeter;

  @NonNull
  public final View vasBorderView;

  /**
   * Stores each view as given, without any checks; bind is the path that confirms every view
   * exists before it calls this constructor.
   */
  public ClassifiedSerpMiniSnippetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView buttonCallView, @NonNull ConstraintLayout constraintContainer,
      @NonNull FavoritesImageView favoriteImageView,
      @NonNull ImagesScrollView imageScrollViewPhoto, @NonNull MetroRoutesView metroRoutesView,
      @NonNull AppCompatImageView priceDifferenceIcon, @NonNull FrameLayout snippet,
      @NonNull AppCompatTextView textViewRealtyCharacteristic,
      @NonNull AppCompatTextView textViewRealtyCost,
      @NonNull AppCompatTextView textViewRealtyCostPerSquareMeter, @NonNull View vasBorderView) {
    this.root = rootView;
    this.buttonCallView = buttonCallView;
    this.constraintContainer = constraintContainer;
    this.favoriteImageView = favoriteImageView;
    this.imageScrollViewPhoto = imageScrollViewPhoto;
    this.metroRoutesView = metroRoutesView;
    this.priceDifferenceIcon = priceDifferenceIcon;
    this.snippet = snippet;
    this.textViewRealtyCharacteristic = textViewRealtyCharacteristic;
    this.textViewRealtyCost = textViewRealtyCost;
    this.textViewRealtyCostPerSquareMeter = textViewRealtyCostPerSquareMeter;
    this.vasBorderView = vasBorderView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ClassifiedSerpMiniSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedSerpMiniSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root from parent without adding it. The layout root is returned instead of parent, which
    // is what bind needs.
    View root = inflater.inflate(LayoutIds.classified_serp_mini_snippet, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null at this point.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedSerpMiniSnippetBinding bind(@NonNull View rootView) {
    // id always holds the id that was looked up most recently, so after a break it identifies the
    // view that was missing.
    int id;
    // Every failed lookup breaks out of this block to the error path below; the block itself can
    // only finish by returning a binding.
    missingId: {
      // findChildViewById searches the views under rootView. The cast that follows turns a view
      // with the right id but the wrong class into a ClassCastException, not a missing-view error.
      id = ViewIds47.buttonCallView;
      AppCompatTextView buttonCallView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCallView == null) {
        break missingId;
      }

      id = ViewIds47.constraintContainer;
      ConstraintLayout constraintContainer =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = ViewIds47.favoriteImageView;
      FavoritesImageView favoriteImageView =
          (FavoritesImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = ViewIds47.imageScrollViewPhoto;
      ImagesScrollView imageScrollViewPhoto =
          (ImagesScrollView) ViewBindings.findChildViewById(rootView, id);
      if (imageScrollViewPhoto == null) {
        break missingId;
      }

      id = ViewIds47.metroRoutesView;
      MetroRoutesView metroRoutesView =
          (MetroRoutesView) ViewBindings.findChildViewById(rootView, id);
      if (metroRoutesView == null) {
        break missingId;
      }

      id = ViewIds47.priceDifferenceIcon;
      AppCompatImageView priceDifferenceIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceDifferenceIcon == null) {
        break missingId;
      }

      // The snackbar container is required like the other views, but no field holds it; it is only
      // handed to LayoutSnackbarBinding.bind.
      id = ViewIds47.snackbarContainer;
      View snackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackbarContainer == null) {
        break missingId;
      }
      LayoutSnackbarBinding.bind(snackbarContainer);

      id = ViewIds47.snippet;
      FrameLayout snippet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (snippet == null) {
        break missingId;
      }

      id = ViewIds47.textViewRealtyCharacteristic;
      AppCompatTextView textViewRealtyCharacteristic =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRealtyCharacteristic == null) {
        break missingId;
      }

      id = ViewIds47.textViewRealtyCost;
      AppCompatTextView textViewRealtyCost =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRealtyCost == null) {
        break missingId;
      }

      id = ViewIds47.textViewRealtyCostPerSquareMeter;
      AppCompatTextView textViewRealtyCostPerSquareMeter =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRealtyCostPerSquareMeter == null) {
        break missingId;
      }

      // vasBorderView is taken as a plain View with no cast, so any view class with this id
      // satisfies the lookup.
      id = ViewIds47.vasBorderView;
      View vasBorderView = ViewBindings.findChildViewById(rootView, id);
      if (vasBorderView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new ClassifiedSerpMiniSnippetBinding((CoordinatorLayout) rootView, buttonCallView,
          constraintContainer, favoriteImageView, imageScrollViewPhoto, metroRoutesView,
          priceDifferenceIcon, snippet, textViewRealtyCharacteristic, textViewRealtyCost,
          textViewRealtyCostPerSquareMeter, vasBorderView);
    }
    // getResourceName gives the full package:type/entry name. For example, if buttonCallView is
    // found but constraintContainer is not, id still holds ViewIds47.constraintContainer, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
