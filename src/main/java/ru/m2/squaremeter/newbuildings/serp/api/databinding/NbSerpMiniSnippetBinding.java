package ru.m2.squaremeter.newbuildings.serp.api.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.m2.squaremeter.imagegallery.ImagesScrollView;
import ru.m2.squaremeter.views.FavoritesImageView;
import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.MiniSnippetLayoutIds;
import unnamed.MiniSnippetIds;

/**
 * Binding class for the nb_serp_mini_snippet layout.
 *
 * Provides type-safe access to UI components in the mini snippet.
 */
public final class NbSerpMiniSnippetBinding implements ViewBinding {
  /**
   * Root view of the layout.
   */
  public final CoordinatorLayout rootLayout;

  /**
   * Call button text view.
   */
  public final AppCompatTextView callButton;

  /**
   * Delivery text view.
   */
  public final AppCompatTextView deliveryText;

  /**
   * Favorites image view.
   */
  public final FavoritesImageView favoriteView;

  /**
   * Gallery scroll view.
   */
  public final ImagesScrollView galleryView;

  /**
   * Metro routes view.
   */
  public final MetroRoutesView metroView;

  /**
   * Price text view.
   */
  public final AppCompatTextView priceText;

  /**
   * Snippet container frame layout.
   */
  public final FrameLayout snippetContainer;

  /**
   * Title text view.
   */
  public final AppCompatTextView titleText;

  /**
   * Constructor for the binding class.
   */
  public NbSerpMiniSnippetBinding(
      CoordinatorLayout rootLayout,
      AppCompatTextView callButton,
      AppCompatTextView deliveryText,
      FavoritesImageView favoriteView,
      ImagesScrollView galleryView,
      MetroRoutesView metroView,
      AppCompatTextView priceText,
      FrameLayout snippetContainer,
      AppCompatTextView titleText) {
    // Fields are stored as given, with no null checks.
    this.rootLayout = rootLayout;
    this.callButton = callButton;
    this.deliveryText = deliveryText;
    this.favoriteView = favoriteView;
    this.galleryView = galleryView;
    this.metroView = metroView;
    this.priceText = priceText;
    this.snippetContainer = snippetContainer;
    this.titleText = titleText;
  }

  /**
   * Bind the layout to an existing view.
   *
   * @param rootView The root view of the layout
   * @return The binding instance
   */
  public static NbSerpMiniSnippetBinding bind(View rootView) {

    // Lookups run in a fixed order. The first null stops the chain, and its id is the one
    // reported.
    int id = MiniSnippetIds.call_button;
    AppCompatTextView callButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (callButton != null) {
      id = MiniSnippetIds.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView != null) {
        id = MiniSnippetIds.delivery;
        AppCompatTextView deliveryText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (deliveryText != null) {
          id = MiniSnippetIds.favorite;
          FavoritesImageView favoriteView = (FavoritesImageView) ViewBindings.findChildViewById(rootView, id);
          if (favoriteView != null) {
            id = MiniSnippetIds.gallery;
            ImagesScrollView galleryView = (ImagesScrollView) ViewBindings.findChildViewById(rootView, id);
            if (galleryView != null) {
              id = MiniSnippetIds.metro;
              MetroRoutesView metroView = (MetroRoutesView) ViewBindings.findChildViewById(rootView, id);
              if (metroView != null) {
                id = MiniSnippetIds.price;
                AppCompatTextView priceText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (priceText != null) {
                  id = MiniSnippetIds.snippet;
                  FrameLayout snippetContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                  if (snippetContainer != null) {
                    id = MiniSnippetIds.title;
                    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                      // The root is cast last. The map and SERP bindings both bind their included
                      // snippet view through here, so that view must be a CoordinatorLayout or
                      // they fail with ClassCastException.
                      return new NbSerpMiniSnippetBinding(
                          (CoordinatorLayout) rootView,
                          callButton,
                          deliveryText,
                          favoriteView,
                          galleryView,
                          metroView,
                          priceText,
                          snippetContainer,
                          titleText);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // id holds the first missing child's id. getResourceName turns it into the package:type/entry
    // form for the message.
    throw new NullPointerException(
        "Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * Inflate the layout and create a binding.
   *
   * @param layoutInflater The layout inflater
   * @return The binding instance
   */
  public static NbSerpMiniSnippetBinding inflate(LayoutInflater layoutInflater) {
    // With a null container, no parent layout params are applied and the root is not attached.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate the layout and create a binding.
   *
   * @param layoutInflater The layout inflater
   * @param container The parent view that this view will eventually be attached to
   * @param attachToParent Whether to attach the inflated hierarchy to parent
   * @return The binding instance
   */
  public static NbSerpMiniSnippetBinding inflate(
      LayoutInflater layoutInflater,
      ViewGroup container,
      boolean attachToParent) {
    // The container only supplies layout params. Attachment is handled below so that bind receives
    // the layout root.
    View rootView = layoutInflater.inflate(MiniSnippetLayoutIds.nb_serp_mini_snippet, container, false);
    if (attachToParent) {
      container.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Get the root view of the layout.
   *
   * @return The root view
   */
  @Override
  public final View getRoot() {
    // This is the view that was passed to bind, cast to CoordinatorLayout.
    return rootLayout;
  }
}
