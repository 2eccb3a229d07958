/*
 * Binds the snippet layout to typed view references. inflate loads the layout and passes its root
 * to bind, which looks up every required child by id in a fixed order and wraps the root and the
 * found views in a holder of public final fields. The first lookup that finds nothing ends the
 * scan and throws an exception naming that id, so a holder is returned only when every lookup
 * succeeded. Callers can also call bind directly on a view already inflated from this layout.
 */
package ru.m2.squaremeter.newbuildings.serp.impl.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.imagegallery.ImagesScrollView;
import ru.m2.squaremeter.views.FavoritesImageView;
import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.ResourceIdConstants;
import unnamed.ResourceLayoutConstants;

public final class NbSerpSnippetBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like the other view fields, this is non-null in any holder built by bind; the constructor
   * itself stores its arguments without checking them.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView callButton;

  @NonNull
  public final AppCompatTextView delivery;

  @NonNull
  public final AppCompatTextView developer;

  @NonNull
  public final FavoritesImageView favorite;

  @NonNull
  public final AppCompatImageView flatsArrow;

  @NonNull
  public final LinearLayout flatsContainer;

  @NonNull
  public final LinearLayout flatsHeader;

  @NonNull
  public final AppCompatTextView flatsLabel;

  @NonNull
  public final ImagesScrollView gallery;

  @NonNull
  public final MetroRoutesView metro;

  @NonNull
  public final AppCompatTextView minPrice;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View topDivider;

  public NbSerpSnippetBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView address, @NonNull final AppCompatTextView callButton,
      @NonNull final AppCompatTextView delivery, @NonNull final AppCompatTextView developer,
      @NonNull final FavoritesImageView favorite, @NonNull final AppCompatImageView flatsArrow,
      @NonNull final LinearLayout flatsContainer, @NonNull final LinearLayout flatsHeader,
      @NonNull final AppCompatTextView flatsLabel, @NonNull final ImagesScrollView gallery,
      @NonNull final MetroRoutesView metro, @NonNull final AppCompatTextView minPrice,
      @NonNull final AppCompatTextView title, @NonNull final View topDivider) {
    this.rootView = rootView;
    this.address = address;
    this.callButton = callButton;
    this.delivery = delivery;
    this.developer = developer;
    this.favorite = favorite;
    this.flatsArrow = flatsArrow;
    this.flatsContainer = flatsContainer;
    this.flatsHeader = flatsHeader;
    this.flatsLabel = flatsLabel;
    this.gallery = gallery;
    this.metro = metro;
    this.minPrice = minPrice;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NbSerpSnippetBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so they are dropped and the container the root is later added to supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NbSerpSnippetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than parent,
    // which bind requires. parent is still used to build matching layout params, and the root is
    // attached by hand only when asked.
    View root = inflater.inflate(ResourceLayoutConstants.nb_serp_snippet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NbSerpSnippetBinding bind(@NonNull final View rootView) {
    int id;
    // The labeled block is a single failure exit: a break carries id, still holding the id just
    // tried, past the return to the throw below.
    missingId: {
      // Lookups run top to bottom, so when several views are missing only the earliest is
      // reported; a layout lacking both delivery and title reports delivery.
      id = ResourceIdConstants.address;
      AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = ResourceIdConstants.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = ResourceIdConstants.call_button;
      AppCompatTextView callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = ResourceIdConstants.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIdConstants.delivery;
      AppCompatTextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = ResourceIdConstants.developer;
      AppCompatTextView developer = ViewBindings.findChildViewById(rootView, id);
      if (developer == null) {
        break missingId;
      }

      id = ResourceIdConstants.favorite;
      FavoritesImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = ResourceIdConstants.flats_arrow;
      AppCompatImageView flatsArrow = ViewBindings.findChildViewById(rootView, id);
      if (flatsArrow == null) {
        break missingId;
      }

      id = ResourceIdConstants.flats_container;
      LinearLayout flatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flatsContainer == null) {
        break missingId;
      }

      id = ResourceIdConstants.flats_header;
      LinearLayout flatsHeader = ViewBindings.findChildViewById(rootView, id);
      if (flatsHeader == null) {
        break missingId;
      }

      id = ResourceIdConstants.flats_label;
      AppCompatTextView flatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (flatsLabel == null) {
        break missingId;
      }

      id = ResourceIdConstants.gallery;
      ImagesScrollView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = ResourceIdConstants.metro;
      MetroRoutesView metro = ViewBindings.findChildViewById(rootView, id);
      if (metro == null) {
        break missingId;
      }

      id = ResourceIdConstants.minPrice;
      AppCompatTextView minPrice = ViewBindings.findChildViewById(rootView, id);
      if (minPrice == null) {
        break missingId;
      }

      id = ResourceIdConstants.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIdConstants.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast assumes bind got the layout root, not a child or another layout's root; otherwise
      // it throws ClassCastException.
      return new NbSerpSnippetBinding((ConstraintLayout) rootView, address, callButton, delivery,
          developer, favorite, flatsArrow, flatsContainer, flatsHeader, flatsLabel, gallery, metro,
          minPrice, title, topDivider);
    }
    // Reached only via a break. The resource name looked up here turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
