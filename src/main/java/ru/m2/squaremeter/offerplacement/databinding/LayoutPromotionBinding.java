/*
 * Binds the promotion layout. For two kinds of promotion, named top and color, it exposes an add
 * text view, an end-date text view and a reload image button. Both inflate overloads produce the
 * view tree and call bind. bind resolves the six children in a fixed order and constructs the
 * holder only when all are present, with a LinearLayout as root. The class itself sets no text or
 * listeners on these views.
 */
package ru.m2.squaremeter.offerplacement.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.LayoutIds;
import unnamed.ViewIds46;

public final class LayoutPromotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addColorPromotion;

  @NonNull
  public final AppCompatTextView addTopPromotion;

  @NonNull
  public final AppCompatTextView colorPromotionEndDate;

  @NonNull
  public final AppCompatImageButton reloadColorPromotionButton;

  @NonNull
  public final AppCompatImageButton reloadTopPromotionButton;

  @NonNull
  public final AppCompatTextView topPromotionEndDate;

  /**
   * Parameters pair up with fields one to one. The two reload buttons share a type, as do the four
   * text views, so swapping same-typed arguments would compile yet wire the wrong view.
   */
  public LayoutPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addColorPromotion, @NonNull AppCompatTextView addTopPromotion,
      @NonNull AppCompatTextView colorPromotionEndDate,
      @NonNull AppCompatImageButton reloadColorPromotionButton,
      @NonNull AppCompatImageButton reloadTopPromotionButton,
      @NonNull AppCompatTextView topPromotionEndDate) {
    this.rootView = rootView;
    this.addColorPromotion = addColorPromotion;
    this.addTopPromotion = addTopPromotion;
    this.colorPromotionEndDate = colorPromotionEndDate;
    this.reloadColorPromotionButton = reloadColorPromotionButton;
    this.reloadTopPromotionButton = reloadTopPromotionButton;
    this.topPromotionEndDate = topPromotionEndDate;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the alphabetical order of the id names. If addTopPromotion and
    // reloadColorPromotionButton were both absent, the message names addTopPromotion, which is
    // reached second, while the other is fourth.
    missingId: {
      id = ViewIds46.addColorPromotion;
      AppCompatTextView addColorPromotion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addColorPromotion == null) {
        break missingId;
      }

      id = ViewIds46.addTopPromotion;
      AppCompatTextView addTopPromotion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (addTopPromotion == null) {
        break missingId;
      }

      id = ViewIds46.colorPromotionEndDate;
      AppCompatTextView colorPromotionEndDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (colorPromotionEndDate == null) {
        break missingId;
      }

      // The reload controls are cast to AppCompatImageButton, unlike the AppCompatTextView
      // children, so the layout must declare a matching class under these ids.
      id = ViewIds46.reloadColorPromotionButton;
      AppCompatImageButton reloadColorPromotionButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (reloadColorPromotionButton == null) {
        break missingId;
      }

      id = ViewIds46.reloadTopPromotionButton;
      AppCompatImageButton reloadTopPromotionButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (reloadTopPromotionButton == null) {
        break missingId;
      }

      id = ViewIds46.topPromotionEndDate;
      AppCompatTextView topPromotionEndDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topPromotionEndDate == null) {
        break missingId;
      }

      // All six children were found by now; the unchecked LinearLayout cast is the remaining way
      // this call can fail.
      return new LayoutPromotionBinding((LinearLayout) rootView, addColorPromotion, addTopPromotion,
          colorPromotionEndDate, reloadColorPromotionButton, reloadTopPromotionButton,
          topPromotionEndDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
