/*
 * Binds a LinearLayoutCompat-rooted error row for offers that holds one reload image button.
 * inflate builds the row, attaching it only when asked, and hands it to bind; bind demands the
 * reloadButton child and throws with its resource name if it is not found.
 */
package ru.m2.squaremeter.classified.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ItemSimilarOfferErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * The one exposed child; its lookup decides whether bind succeeds at all.
   */
  @NonNull
  public final AppCompatImageButton reloadButton;

  public ItemSimilarOfferErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton reloadButton) {
    this.rootView = rootView;
    this.reloadButton = reloadButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarOfferErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarOfferErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself, which bind
    // casts.
    View root = inflater.inflate(LayoutIds.item_similar_offer_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarOfferErrorBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup: success goes straight to the return, failure breaks with id set to
    // ViewIds47.reloadButton.
    missingId: {
      id = ViewIds47.reloadButton;
      AppCompatImageButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is anything other than a LinearLayoutCompat.
      return new ItemSimilarOfferErrorBinding((LinearLayoutCompat) rootView, reloadButton);
    }
    // The only name this error path can produce is that of reloadButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
