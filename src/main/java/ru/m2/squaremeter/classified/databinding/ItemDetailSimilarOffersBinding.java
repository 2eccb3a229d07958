/*
 * Binds a LinearLayout-rooted section that holds a RecyclerView of offers and a title. bind
 * requires both children to exist but keeps only the RecyclerView in a field; inflate inflates the
 * layout, optionally attaches it to the parent, then calls bind.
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

import unnamed.ViewIds47;
import unnamed.LayoutIds;

public final class ItemDetailSimilarOffersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child the binding exposes; callers reach the title view, if needed, through the root.
   */
  @NonNull
  public final RecyclerView offersRecyclerView;

  public ItemDetailSimilarOffersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView offersRecyclerView) {
    this.rootView = rootView;
    this.offersRecyclerView = offersRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailSimilarOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailSimilarOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is always the layout root, which bind
    // then casts.
    View root = inflater.inflate(LayoutIds.item_detail_similar_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailSimilarOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds47.offersRecyclerView;
      RecyclerView offersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      // The title lookup only decides success: a layout without it makes bind throw, yet no field
      // keeps the view.
      id = ViewIds47.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; both children have already been found by this point.
      return new ItemDetailSimilarOffersBinding((LinearLayout) rootView, offersRecyclerView);
    }
    // Reached only through a break, so id names offersRecyclerView or title, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
