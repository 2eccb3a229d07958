/*
 * Binds the full search-result snippet layout, whose root is a ConstraintLayout, to typed
 * references for thirteen required child views. inflate builds the view tree and delegates to
 * bind; code that already holds the root can call bind directly. bind resolves the ids one after
 * another in field order and stops at the first absent view with an exception that names it. Every
 * field of a binding returned by bind is therefore a live view. Fields are final, so a binding
 * stays tied to the one tree it was built from.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.m2.squaremeter.core.ui.view.CheckableImageButton;
import ru.m2.squaremeter.imagegallery.ImagesScrollView;
import ru.m2.squaremeter.views.MetroRoutesView;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ClassifiedSerpSnippetBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckableImageButton btnFavorites;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final AppCompatTextView buttonCallView;

  @NonNull
  public final ImagesScrollView imageScrollViewPhoto;

  @NonNull
  public final MetroRoutesView metroRoutesView;

  @NonNull
  public final AppCompatTextView newOfferLabel;

  @NonNull
  public final TextView note;

  @NonNull
  public final AppCompatImageView priceDifferenceIcon;

  @NonNull
  public final AppCompatTextView textViewHousingComplex;

  @NonNull
  public final AppCompatTextView textViewRealtyAddress;

  @NonNull
  public final AppCompatTextView textViewRealtyCharacteristic;

  @NonNull
  public final AppCompatTextView textViewRealtyCost;

  @NonNull
  public final View vasBorder;

  /**
   * Assigns the views without verifying them; the existence checks live in bind, which is the
   * intended way to obtain an instance.
   */
  public ClassifiedSerpSnippetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageButton btnFavorites, @NonNull ImageButton btnMore,
      @NonNull AppCompatTextView buttonCallView, @NonNull ImagesScrollView imageScrollViewPhoto,
      @NonNull MetroRoutesView metroRoutesView, @NonNull AppCompatTextView newOfferLabel,
      @NonNull TextView note, @NonNull AppCompatImageView priceDifferenceIcon,
      @NonNull AppCompatTextView textViewHousingComplex,
      @NonNull AppCompatTextView textViewRealtyAddress,
      @NonNull AppCompatTextView textViewRealtyCharacteristic,
      @NonNull AppCompatTextView textViewRealtyCost, @NonNull View vasBorder) {
    this.root = rootView;
    this.btnFavorites = btnFavorites;
    this.btnMore = btnMore;
    this.buttonCallView = buttonCallView;
    this.imageScrollViewPhoto = imageScrollViewPhoto;
    this.metroRoutesView = metroRoutesView;
    this.newOfferLabel = newOfferLabel;
    this.note = note;
    this.priceDifferenceIcon = priceDifferenceIcon;
    this.textViewHousingComplex = textViewHousingComplex;
    this.textViewRealtyAddress = textViewRealtyAddress;
    this.textViewRealtyCharacteristic = textViewRealtyCharacteristic;
    this.textViewRealtyCost = textViewRealtyCost;
    this.vasBorder = vasBorder;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ClassifiedSerpSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflation: the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassifiedSerpSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the snippet root rather than parent, while
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(LayoutIds.classified_serp_snippet, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent combined with true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifiedSerpSnippetBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the error path can report which view was absent.
    int id;
    // Any null lookup jumps past the return at the end of this block to the exception below.
    missingId: {
      // Lookups run in field order, so when several views are missing, the first one in this
      // sequence is the one reported.
      id = ViewIds47.btnFavorites;
      CheckableImageButton btnFavorites =
          (CheckableImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = ViewIds47.btnMore;
      // The cast targets the framework ImageButton, so any ImageButton subclass carrying this id
      // is accepted.
      ImageButton btnMore = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = ViewIds47.buttonCallView;
      AppCompatTextView buttonCallView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonCallView == null) {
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

      id = ViewIds47.newOfferLabel;
      AppCompatTextView newOfferLabel =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (newOfferLabel == null) {
        break missingId;
      }

      id = ViewIds47.note;
      // TextView is the widest text type cast here; an AppCompatTextView with this id would also
      // pass.
      TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = ViewIds47.priceDifferenceIcon;
      AppCompatImageView priceDifferenceIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceDifferenceIcon == null) {
        break missingId;
      }

      id = ViewIds47.textViewHousingComplex;
      AppCompatTextView textViewHousingComplex =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewHousingComplex == null) {
        break missingId;
      }

      id = ViewIds47.textViewRealtyAddress;
      AppCompatTextView textViewRealtyAddress =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRealtyAddress == null) {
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

      // No cast is applied, so the border can be any kind of View.
      id = ViewIds47.vasBorder;
      View vasBorder = ViewBindings.findChildViewById(rootView, id);
      if (vasBorder == null) {
        break missingId;
      }

      // Runs only after all thirteen child lookups succeed; the cast fails if the layout root is
      // not a ConstraintLayout.
      return new ClassifiedSerpSnippetBinding((ConstraintLayout) rootView, btnFavorites, btnMore,
          buttonCallView, imageScrollViewPhoto, metroRoutesView, newOfferLabel, note,
          priceDifferenceIcon, textViewHousingComplex, textViewRealtyAddress,
          textViewRealtyCharacteristic, textViewRealtyCost, vasBorder);
    }
    // Turns the numeric id into its resource name. If btnFavorites and btnMore are found but
    // buttonCallView is not, the message names buttonCallView's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
